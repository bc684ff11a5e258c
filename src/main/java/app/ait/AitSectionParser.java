/*
 * Decodes one AIT section from an ExoPlayer metadata buffer into Metadata that holds one
 * AitApplication for each application whose descriptors give both a URL base and a URL path.
 * decode checks the first byte and hands the whole buffer to parseAitSection. That method walks
 * the application loop and each application's descriptor loop, using the byte lengths read from
 * the data.
 */
package app.ait;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.util.ParsableBitArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.google.common.base.Charsets;

public final class AitSectionParser extends SimpleMetadataDecoder {

    private static Metadata parseAitSection(ParsableBitArray data) {
        // The bit reader starts at index 0 of the backing array, so the byte checked in decode is
        // read again inside these first 12 bits.
        data.skipBits(12);
        int sectionLength = data.readBits(12);
        // After 24 bits the byte position is 3, so a section length of 40 gives sectionEnd 43 and
        // applicationsEnd 39.
        int sectionEnd = data.getBytePosition() + sectionLength;
        // The last four bytes of the section are not part of the application loop.
        int applicationsEnd = sectionEnd - 4;
        data.skipBits(44);
        data.skipBytes(data.readBits(12));
        data.skipBits(16);
        ArrayList applications = new ArrayList();
        while (data.getBytePosition() < applicationsEnd) {
            data.skipBits(48);
            int controlCode = data.readBits(8);
            data.skipBits(4);
            int descriptorsLength = data.readBits(12);
            int descriptorsEnd = data.getBytePosition() + descriptorsLength;
            String urlPath = null;
            String urlBase = null;
            while (data.getBytePosition() < descriptorsEnd) {
                int descriptorTag = data.readBits(8);
                int descriptorLength = data.readBits(8);
                int descriptorEnd = data.getBytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                    int protocolId = data.readBits(16);
                    data.skipBits(8);
                    if (protocolId == 3) {
                        while (data.getBytePosition() < descriptorEnd) {
                            // Each pass overwrites urlBase, so when there are several entries the
                            // last one wins.
                            urlBase = data.readBytesAsString(data.readBits(8), Charsets.US_ASCII);
                            int extensionCount = data.readBits(8);
                            for (int i = 0; i < extensionCount; i++) {
                                data.skipBytes(data.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    urlPath = data.readBytesAsString(descriptorLength, Charsets.US_ASCII);
                }
                // Jumping to descriptorEnd skips unknown tags and any bytes a known tag left
                // unread.
                data.setPosition(descriptorEnd * 8);
            }
            data.setPosition(descriptorsEnd * 8);
            // An application that lacks either part is dropped; a base of "x/" and a path of "y"
            // give the url "x/y".
            if (urlBase != null && urlPath != null) {
                applications.add(new AitApplication(controlCode, urlBase + urlPath));
            }
        }
        if (!applications.isEmpty()) {
            return new Metadata(applications);
        }
        return null;
    }

    @Override
    protected Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        if (byteBuffer.get() != 116) {
            return null;
        }
        return parseAitSection(new ParsableBitArray(byteBuffer.array(), byteBuffer.limit()));
    }
}
