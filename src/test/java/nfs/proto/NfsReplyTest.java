/*
 * Builds NFS reply bytes in a PacketBuffer by hand and parses them with WriteResponse,
 * NfsResponse.parseFileAttributes and DirEntry. reply() writes seven header ints ending in the
 * status, and writeAttributes() writes one attribute block. The tests check that 32-bit fields
 * come back unsigned and that a non-zero status leaves the write count at 0. They also check that
 * a directory entry whose name length exceeds the buffer throws.
 */
package nfs.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.telvevo.PacketBuffer;
import org.junit.Test;

public class NfsReplyTest {

    private static PacketBuffer reply(int status) {
        PacketBuffer buffer = new PacketBuffer(256);
        buffer.writeInt(9);
        buffer.writeInt(1);
        buffer.writeInt(0);
        buffer.writeInt(0);
        buffer.writeInt(0);
        buffer.writeInt(0);
        buffer.writeInt(status);
        return buffer;
    }

    private static void writeAttributes(PacketBuffer buffer) {
        buffer.writeInt(1);
        buffer.writeInt(1);
        // The high bit is set, so a signed read would turn negative; the test expects the same
        // bits as the positive long 0x800001A4.
        buffer.writeInt(0x800001A4);
        buffer.writeInt(1);
        // -2 as an int has the bits 0xFFFFFFFE, which the parser must return as uid 4294967294
        // rather than a negative number.
        buffer.writeInt(-2);
        buffer.writeInt(100);
        // The size exceeds the int range, so it is written as a long and read back unchanged.
        buffer.writeLong(5_000_000_000L);
        buffer.writeLong(4096);
        buffer.writeInt(0);
        buffer.writeInt(0);
        buffer.writeLong(7);
        buffer.writeLong(42);
        // All three time pairs are equal, so the mtime check holds whichever pair it is read from.
        for (int i = 0; i < 3; i++) {
            buffer.writeInt(1_700_000_000);
            buffer.writeInt(500);
        }
    }

    @Test
    public void writeReplyReadsUnsignedAttributesAndCommitInfo() {
        PacketBuffer buffer = reply(0);
        buffer.writeInt(0);
        writeAttributes(buffer);
        // After the attributes come count 65536, committed 2 and a 64-bit verifier, which the
        // asserts read back in that order.
        buffer.writeInt(65536);
        buffer.writeInt(2);
        buffer.writeLong(0x1122334455667788L);

        WriteResponse response = new WriteResponse() { };
        response.parse(buffer);
        assertEquals(65536, response.count);
        assertEquals(2, response.committed);
        assertEquals(0x1122334455667788L, response.verifier);

        // Rewinds to byte 36: the 28 bytes of the seven header ints plus 8 more. Those cover the 0
        // written after the header and the first int of writeAttributes, so parsing starts at that
        // block's second int.
        buffer.position = 7 * 4 + 8;
        FileAttributes attributes = NfsResponse.parseFileAttributes(buffer, true);
        assertEquals(0x800001A4L, attributes.mode);
        assertEquals(0xFFFFFFFEL, attributes.uid);
        assertEquals(5_000_000_000L, attributes.size);
        assertEquals(42, attributes.fileid);
        assertEquals(1_700_000_000L, attributes.mtime.seconds);
    }

    @Test
    public void errorStatusStopsAfterAttributes() {
        // Status 28 is followed only by two zero ints, and the parse still leaves count at 0.
        PacketBuffer buffer = reply(28);
        buffer.writeInt(0);
        buffer.writeInt(0);
        WriteResponse response = new WriteResponse() { };
        response.parse(buffer);
        assertEquals(28, response.status);
        assertEquals(0, response.count);
        // With false, parseFileAttributes returns null, here given a buffer of just four bytes.
        assertNull(NfsResponse.parseFileAttributes(new PacketBuffer(4), false));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void directoryEntryNameLongerThanReplyIsRejected() {
        // The buffer holds only 16 bytes: a long, then a name length of 64, which runs past its
        // end.
        PacketBuffer buffer = new PacketBuffer(16);
        buffer.writeLong(1);
        buffer.writeInt(64);
        // Rewinds to the start so DirEntry reads from the long just written, and reaching for 64
        // name bytes must throw.
        buffer.position = 0;
        new DirEntry(buffer);
    }
}
