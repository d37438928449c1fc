/*
 * Reader state holding an eight-byte scratch buffer, a pending queue and a varint decoder, with a
 * big-endian integer read.
 */
package ebml;

import j2.b0_2;

import java.util.ArrayDeque;

import u4.n_2;

public final class EbmlReader {

    public final byte[] buffer = new byte[8];
    public final ArrayDeque pending = new ArrayDeque<>();
    public final VarIntReader varIntReader = new VarIntReader();

    public int state;

    public long position;

    public b0_2 source;
    public int pendingLength;

    /**
     * length must be 0 to 8 to fit buffer; bytes 0x01 0x02 give 258, and eight bytes can yield a
     * negative long.
     */
    public final long readBigEndianLong(n_2 input, int length)
    {
        input.readFully(buffer, 0, length);
        long value = 0;
        for (int i = 0; i < length; i++)
        {
            value = (value << 8) | (buffer[i] & 0xFF);
        }
        return value;
    }


}
