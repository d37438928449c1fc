/*
 * Formats one byte of data as base-16 text: a() takes an Integer index, adds offset, reads the
 * byte there as an unsigned value and hands its lowercase hex string, with 2, to bd.k_2.C0.
 */
package app.playback2;

public final class HexByteFormatter implements sc.e_2 {
    public final byte[] data;
    public final int offset;

    public HexByteFormatter(int offset, byte[] data) {
        this.data = data;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Integer) obj).intValue() + this.offset;
        // Masking with 0xff makes a negative byte such as -16 read as 240, giving f0 rather than a
        // minus sign; an index plus offset outside data throws ArrayIndexOutOfBoundsException.
        int unsignedByte = this.data[index] & 0xff;
        ae.d_2.j(16);
        String string = Integer.toString(unsignedByte, 16);
        return bd.k_2.C0(string, 2);
    }
}
