/*
 * Round-trips SmbFileRange through its two encodings and checks that SmbWriteAndXResponse reads
 * its count as unsigned. The wide and narrow forms differ in byte count, 20 against 10, and each
 * reader must give back every field the writer put in.
 */
package smb;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import header.SmbHeader;
import jcifs.config.PropertyConfiguration;
import org.junit.Test;

public class SmbMessagesTest {

    @Test
    public void lockRangeRoundTripsInBothForms() {
        SmbFileRange wide = new SmbFileRange(true);
        wide.fileId = 0x1234;
        // This is 0x1_0000_0005, above 32 bits, so it only survives the wide form. Writing at
        // index 2 also checks that the start offset is honoured.
        wide.offset = 4294967301L;
        wide.length = 0x1_0000_0002L;
        byte[] bytes = new byte[24];
        assertEquals(20, wide.writeTo(2, bytes));
        SmbFileRange read = new SmbFileRange(true);
        assertEquals(20, read.readFrom(bytes, 2, 20));
        assertEquals(0x1234, read.fileId);
        assertEquals(4294967301L, read.offset);
        assertEquals(0x1_0000_0002L, read.length);

        SmbFileRange narrow = new SmbFileRange(false);
        // This is the largest 32-bit-aligned value the test uses; it fits unsigned in the narrow
        // form.
        narrow.offset = 0xFFFFFFF0L;
        narrow.length = 16;
        assertEquals(10, narrow.encode(bytes, 0));
        SmbFileRange back = new SmbFileRange(false);
        assertEquals(10, back.decode(bytes, 0, 10));
        assertEquals(0xFFFFFFF0L, back.offset);
        assertEquals(16, back.length);
    }

    @Test
    public void writeAndXResponseReadsAnUnsignedCount() throws Exception {
        SmbHeader header = new SmbHeader(new PropertyConfiguration(new Properties()));
        SmbWriteAndXResponse response = new SmbWriteAndXResponse(header, null);
        // The little-endian bytes FE FF give 0xFFFE. Read as signed, that would be -2; the
        // assertion expects 65534.
        byte[] words = {(byte) 0xFE, (byte) 0xFF, 0, 0, 0, 0, 0, 0};
        assertEquals(8, response.readParameters(0, words));
        assertEquals(65534, response.count);
    }
}
