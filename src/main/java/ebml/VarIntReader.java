/*
 * Decodes EBML-style variable-length integers: the first byte's highest set bit gives the total
 * byte count, and the remaining bytes follow big-endian. state lets a call resume after the first
 * byte was already read.
 */
package ebml;

import d4.g_2;

import u4.n_2;

/**
 * Decode ebml style variable int
 */
public final class VarIntReader {
    public static final long[] LENGTH_MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    public final byte[] buffer = new byte[8];

    public int state;  // 0 : length  1 :   value
    public int expectedLength;

    /**
     * For first byte 0x40 then 0x05 at length 2, masking clears 0x40 giving 5; without masking the
     * result is 0x4005.
     */
    public static long decodeValue(int expectedLength, boolean removeLengthMask, byte[] buffer){
        long value = buffer[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[expectedLength - 1];
        }

        for (int i = 1; i < expectedLength; i++) {
            value = (value << 8) | (buffer[i] & 0xFFL);
        }
        return value;
    }
    public final long readVarInt(n_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {

        if (state == 0) {
            if (!input.d(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int firstByte = buffer[0] & 0xFF;
            expectedLength = -1;

            // The highest set bit fixes the length: 0x81 gives 1, 0x40 gives 2 and 0x01 gives 8.
            for (int length = 0; length < LENGTH_MASKS.length; length++) {
                if ((firstByte & LENGTH_MASKS[length]) != 0) {
                    expectedLength = length + 1;
                    break;
                }
            }

            if (expectedLength == -1) {
                g_2.j( "No valid varint length mask found");
                return 0;
            }
            state = 1;
        }

        // -2 marks a length over maxLength; -1 above marks input ending before the first byte when
        // that is allowed.
        if (expectedLength > maxLength) {
            state = 0;
            return -2L;
        }

        if (expectedLength != 1) {
            input.readFully(buffer, 1, expectedLength - 1);
        }

        state = 0;
        return decodeValue(expectedLength,removeLengthMask,buffer);

    }
}
