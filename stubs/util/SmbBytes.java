package util;

import jcifs.internal.util.SMBUtil;

/** Stands in for jcifs-ng's SMBUtil little-endian helpers under renamed names; hands on to them. */
public final class SmbBytes {
    private SmbBytes() {
    }

    /** 16-bit little-endian value. */
    public static int readInt(int offset, byte[] src) {
        return SMBUtil.readInt2(src, offset);
    }

    /** 32-bit little-endian value, unsigned. */
    public static long readValueToLong(int offset, byte[] src) {
        return SMBUtil.readInt4(src, offset) & 0xFFFFFFFFL;
    }

    public static void writeInt(int offset, long value, byte[] dest) {
        SMBUtil.writeInt2(value, dest, offset);
    }

    public static void writeValue(int offset, long value, byte[] dest) {
        SMBUtil.writeInt4(value, dest, offset);
    }
}
