package collections;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin-stdlib's ByteArray copyInto/fill under renamed names; hands on to them. */
public final class ByteOps {
    private ByteOps() {
    }

    /** src.copyInto(dest, destinationOffset, startIndex, endIndex) */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, byte[] src, byte[] dest) {
        ArraysKt.copyInto(src, dest, destinationOffset, startIndex, endIndex);
    }

    /**
     * src.copyInto(dest, ...) with Kotlin's default-argument mask: bit 2 leaves the destination
     * offset at 0, bit 4 the start index at 0, bit 8 the end index at src.size.
     */
    public static void transfer(int destinationOffset, int endIndex, int mask, byte[] src, byte[] dest) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        ArraysKt.copyInto(src, dest, offset, 0, end);
    }

    /** fill(0) */
    public static void wipe(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
