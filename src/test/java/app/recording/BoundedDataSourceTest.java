/*
 * Checks that BoundedDataSource clamps each read to its 100-byte length and calls the file only
 * for what remains.
 */
package app.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BoundedDataSourceTest {

    @Test
    public void readsAreClampedToTheRecordingLengthAndStopAtItsEnd() {
        byte[] file = new byte[100];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) i;
        }
        List<long[]> calls = new ArrayList<>();
        // A fake file of bytes 0..99 that records each call as (file offset, count, buffer offset)
        // and flags the end when a read reaches byte 100.
        x8.FileOperation nfsFile = (fileOffset, buffer, count, bufferOffset) -> {
            calls.add(new long[] {fileOffset, count, bufferOffset});
            System.arraycopy(file, (int) fileOffset, buffer, bufferOffset, count);
            return new x8.FileOperation.Result(count, fileOffset + count == file.length);
        };
        BoundedDataSource source = new BoundedDataSource(100, nfsFile);

        byte[] buffer = new byte[40];
        // 32 bytes asked at 90, but only 10 remain, so the underlying read is cut to 10, into
        // buffer position 4.
        assertEquals(10, source.readAt(90, buffer, 4, 32));
        assertArrayEquals(new long[] {90, 10, 4}, calls.get(0));
        assertEquals(90, buffer[4]);
        assertEquals(99, buffer[13]);

        // At the end, -1 is returned and the file is not called.
        assertEquals(-1, source.readAt(100, buffer, 0, 8));
        assertEquals(1, calls.size());
    }
}
