/*
 * Checks the SMB2 write request layout that Smb2SessionPacket encodes behind the 64-byte SMB2
 * header. It then checks the read and write responses: read data is copied into a caller's array
 * at a given index, and a response with the wrong structure size is refused.
 */
package smb.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Properties;

import jcifs.internal.util.SMBUtil;
import org.junit.Test;

public class Smb2ReadWriteTest {

    private static ya.a_2 config() throws Exception {
        return new ya.a_2(new Properties());
    }

    @Test
    public void writeRequestEncodesBehindTheSmb2Header() throws Exception {
        byte[] fileId = new byte[16];
        Arrays.fill(fileId, (byte) 7);
        Smb2SessionPacket write = new Smb2SessionPacket(config(), fileId);
        write.idOrData = new byte[] {1, 2, 3, 4, 5};
        write.dataLength = 5;
        // The offset is above 32 bits, so the assertion at 72 shows that all eight bytes are
        // written.
        write.offset = 0x1_0000_0000L;

        byte[] wire = new byte[256];
        int length = write.encode(wire, 0);
        assertEquals(write.size(), length);
        // Byte 12 of the SMB2 header is the command field, where 9 marks a write; 49 at 64 is the
        // write request's structure size.
        assertEquals(9, SMBUtil.readInt2(wire, 12));
        assertEquals(49, SMBUtil.readInt2(wire, 64));
        // 112 = 64 header bytes + 48 fixed body bytes, so the data follows the fixed part
        // directly.
        assertEquals(112, SMBUtil.readInt2(wire, 66));
        assertEquals(5, SMBUtil.readInt4(wire, 68));
        assertEquals(0x1_0000_0000L, SMBUtil.readInt8(wire, 72));
        assertArrayEquals(fileId, Arrays.copyOfRange(wire, 80, 96));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Arrays.copyOfRange(wire, 112, 117));
    }

    @Test
    public void responsesCheckTheirStructureAndCopyReadData() throws Exception {
        byte[] reply = new byte[128];
        SMBUtil.writeInt2(17, reply, 64);
        reply[66] = 80;
        SMBUtil.writeInt4(3, reply, 68);
        reply[80] = 'a';
        reply[81] = 'b';
        reply[82] = 'c';
        byte[] target = new byte[8];
        // The trailing 2 is where copying starts in target: the three bytes land at indexes 2–4,
        // and the rest stays zero.
        Smb2SessionPacket read = new Smb2SessionPacket(config(), new byte[16], target, 2);
        Smb2BufferResponsePacket response = (Smb2BufferResponsePacket) read.x0(new xa.b_2(new za.a_2(config())));
        // 19 = 16 + 3: from 64 to the end of the three data bytes, which begin at 80.
        assertEquals(19, response.s0(64, reply));
        assertArrayEquals(new byte[] {0, 0, 'a', 'b', 'c', 0, 0, 0}, target);

        Smb2ResponsePacket written = new Smb2ResponsePacket(config());
        SMBUtil.writeInt4(4096, reply, 68);
        assertEquals(16, written.s0(64, reply));
        assertEquals(4096, written.count);
        // 9 is not the structure size 17 that the response expects, so parsing must throw.
        SMBUtil.writeInt2(9, reply, 64);
        try {
            written.s0(64, reply);
            fail();
        } catch (ac.c_2 expected) {
        }
    }
}
