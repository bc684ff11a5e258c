package app.ait;

import g4.g_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import l5.k0_2;

import q8.d_2;

/**
 * Parses one section into AitApplication entries. Only applications that carry both a URL base and
 * a URL path are kept.
 */
public final class AitSectionParser extends g_2 {

    private static g4.a_2 parseAitSection(k0_2 data) {
        data.r(12);
        int sectionLength = data.h(12);
        int sectionEnd = data.d() + sectionLength;
        // The last four bytes of the section are not part of the application loop.
        int applicationsEnd = sectionEnd - 4;
        data.r(44);
        data.s(data.h(12));
        data.r(16);
        ArrayList arrayList = new ArrayList();
        while (data.d() < applicationsEnd) {
            data.r(48);
            int controlCode = data.h(8);
            data.r(4);
            int descriptorsLength = data.h(12);
            int descriptorsEnd = data.d() + descriptorsLength;
            String urlPath = null;
            String urlBase = null;
            while (data.d() < descriptorsEnd) {
                int descriptorTag = data.h(8);
                int descriptorLength = data.h(8);
                int descriptorEnd = data.d() + descriptorLength;
                // Only tag 2 with protocol id 3 supplies a base. If it lists several bases, the
                // last one read wins.
                if (descriptorTag == 2) {
                    int protocolId = data.h(16);
                    data.r(8);
                    if (protocolId == 3) {
                        while (data.d() < descriptorEnd) {
                            urlBase = data.l(data.h(8), d_2.a);
                            int extensionCount = data.h(8);
                            for (int i2 = 0; i2 < extensionCount; i2++) {
                                data.s(data.h(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    urlPath = data.l(descriptorLength, d_2.a);
                }
                // The next descriptor starts at descriptorEnd whatever the branch above consumed.
                // Other tags read nothing and rely on this.
                data.p(descriptorEnd * 8);
            }
            data.p(descriptorsEnd * 8);
            if (urlBase != null && urlPath != null) {
                // Base and path are joined with no separator.
                arrayList.add(new AitApplication(controlCode, urlBase + urlPath));
            }
        }
        // If no entry is usable the result is null, never an empty list.
        if (!arrayList.isEmpty()) {
            return new g4.a_2(arrayList);
        }
        return null;
    }

    @Override
    protected g4.a_2 b(g4.d_2 inputBuffer, ByteBuffer byteBuffer) {
        // Only a section whose first byte is 116 is parsed. Any other first byte gives null.
        if (byteBuffer.get() != 116) {
            return null;
        }
        return parseAitSection(new k0_2(byteBuffer.array(), byteBuffer.limit()));
    }
}
