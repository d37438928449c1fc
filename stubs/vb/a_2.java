package vb;

import jcifs.internal.util.SMBUtil;

/** Stands in for jcifs-ng's SMBUtil little-endian helpers (minified vb.a_2); hands on to them. */
public final class a_2 {
    private a_2() {
    }

    /** readInt2 */
    public static int b(int offset, byte[] src) {
        return SMBUtil.readInt2(src, offset);
    }

    /** readInt4 */
    public static int c(int offset, byte[] src) {
        return SMBUtil.readInt4(src, offset);
    }

    /** writeInt2 */
    public static void f(int offset, long value, byte[] dst) {
        SMBUtil.writeInt2(value, dst, offset);
    }

    /** writeInt4 */
    public static void g(int offset, long value, byte[] dst) {
        SMBUtil.writeInt4(value, dst, offset);
    }

    /** writeInt8 */
    public static void h(int offset, long value, byte[] dst) {
        SMBUtil.writeInt8(value, dst, offset);
    }
}
