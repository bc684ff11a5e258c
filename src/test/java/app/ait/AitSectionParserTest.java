/*
 * Builds application information table sections byte by byte and checks which applications
 * AitSectionParser keeps. The helpers nest: base and path make descriptors, app wraps descriptors
 * with a control code and a 12-bit length, and decode wraps applications in a section with its
 * table id and section length, then feeds the bytes to the parser through a MetadataInputBuffer.
 * An application needs both a base URL with protocol 3 and a path, in either order and past
 * unknown descriptors; entries missing either one, or using protocol 1, are dropped. A kept
 * entry's URL is the base followed by the path, and the result survives a Parcel round trip
 * unchanged.
 */
package app.ait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AitSectionParserTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    /** Transport protocol descriptor (tag 2) with one URL base and one (skipped) extension. */
    private static byte[] base(int protocolId, String url) {
        // The last four bytes form the one extension the comment names; the parser has to step
        // over it to reach whatever follows.
        byte[] body = join(bytes(protocolId >> 8, protocolId, 0, url.length()), ascii(url), bytes(1, 2, 'x', 'y'));
        return join(bytes(2, body.length), body);
    }

    /** Simple application location descriptor (tag 21). */
    private static byte[] path(String path) {
        return join(bytes(21, path.length()), ascii(path));
    }

    private static byte[] app(int controlCode, byte[]... descriptors) {
        byte[] d = join(descriptors);
        // Lengths use 12 bits under a 0xF0 prefix: for a 300-byte list the two bytes are 0xF1 and
        // 44.
        return join(bytes(0, 0, 0, 1, 0, 1, controlCode, 0xF0 | d.length >> 8, d.length), d);
    }

    private static Metadata decode(int tableId, byte[]... apps) {
        byte[] loop = join(apps);
        // The length counts every byte after the two length bytes: the five header bytes, two for
        // the empty descriptor list, two for the loop length, the loop itself and the four closing
        // bytes; a 20-byte loop gives 33.
        int sectionLength = 5 + 2 + 2 + loop.length + 4;
        byte[] section = join(bytes(tableId, 0xB0 | sectionLength >> 8, sectionLength, 0, 0x10, 0xC1, 0, 0),
                bytes(0xF0, 0), bytes(0xF0 | loop.length >> 8, loop.length), loop, bytes(1, 2, 3, 4));
        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.data = ByteBuffer.wrap(section);
        return new AitSectionParser().decode(buffer);
    }

    @Test
    public void keepsApplicationsWithBaseAndPathJoined() {
        Metadata metadata = decode(116,
                app(1, path("index.html"), base(3, "http://a.example/")),
                app(2, path("only-path.html")),
                app(3, base(3, "http://only-base/")),
                app(4, base(1, "http://wrong-protocol/"), path("p.html")),
                app(5, bytes(9, 1, 0), base(3, "http://b.example/app/"), path("start")));

        // Of the five entries, only the first and the last have both a protocol-3 base and a path.
        assertEquals(2, metadata.length());
        AitApplication first = (AitApplication) metadata.get(0);
        assertEquals(1, first.controlCode);
        assertEquals("http://a.example/index.html", first.url);
        AitApplication second = (AitApplication) metadata.get(1);
        assertEquals(5, second.controlCode);
        // Descriptor order does not matter, and the unknown tag-9 descriptor in front is skipped.
        assertEquals("http://b.example/app/start", second.url);

        Parcel parcel = Parcel.obtain();
        second.writeToParcel(parcel, 0);
        // Rewinding is needed so that CREATOR reads from the start of what was written.
        parcel.setDataPosition(0);
        AitApplication copy = AitApplication.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5, copy.controlCode);
        assertEquals("http://b.example/app/start", copy.url);
    }

    @Test
    public void noUsableEntryOrOtherTableGivesNull() {
        // A section whose applications each lack either the base or the path gives null, not empty
        // metadata.
        assertNull(decode(116, app(1, path("index.html")), app(2, base(3, "http://a/"))));
        // The same usable entry under table id 115 is not decoded.
        assertNull(decode(115, app(1, base(3, "http://a/"), path("index.html"))));
    }
}
