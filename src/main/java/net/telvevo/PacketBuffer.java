/*
 * Reads and writes big-endian 32- and 64-bit integers and length-prefixed strings in a fixed-size
 * byte array at a moving cursor, padding to 4-byte boundaries. Each read or write advances
 * position by the bytes it touches, so calls must follow the field order of the data.
 * padToBoundary also tracks a separate chunk list, and its byte count, totalLength, is included in
 * alignment.
 */
package net.telvevo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class PacketBuffer {
    /**
     * Zero bytes used for padding; padToBoundary wraps only the first 1–3 of them.
     */
    public static final byte[] padding = new byte[4];
    public final byte[] data;
    /**
     * Index of the next byte to read or write. Only the array's own bounds check applies, so
     * running past the end throws ArrayIndexOutOfBoundsException.
     */
    public int position;
    public int count;
    /**
     * Created by the first padToBoundary call that adds padding; it stays null until then.
     */
    public List chunks;
    /**
     * Bytes held in chunks, counted together with position when working out alignment.
     */
    public int totalLength;

    public PacketBuffer(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public final boolean readBoolean() {
        // Any nonzero 4-byte value reads as true.
        return this.readInt() != 0;
    }

    public final int readInt() {
        int i = this.position;
        this.position = i + 1;
        // Assembles four bytes, most significant first: 00 00 01 02 gives 258, and FF FF FF FF
        // gives -1.
        int b1 = (Byte.toUnsignedInt(this.data[i])) << 24;
        this.position = i + 2;
        int b2 = b1 | (Byte.toUnsignedInt(this.data[i + 1]) << 16);
        this.position = i + 3;
        int b3 = b2 | (Byte.toUnsignedInt(this.data[i + 2]) << 8);
        this.position = i + 4;
        int b4 = b3 | Byte.toUnsignedInt(this.data[i + 3]);
        return b4;
    }

    // Reads a big-endian 32-bit value as unsigned; 0xFF 0xFF 0xFF 0xFF gives 4294967295.
    public final long readUint32() {
        return this.readInt() & 0xFFFFFFFFL;
    }

    // Reads a big-endian 32-bit value and widens it with sign extension.
    public final long readIntAsLong() {
        return this.readInt();
    }

    public final long readLong() {
        int i = this.position;
        this.position = i + 1;
        // Assembles eight bytes, most significant first, into a signed long.
        long b1 = (Byte.toUnsignedLong(this.data[i])) << 56;
        this.position = i + 2;
        long b2 = b1 | (Byte.toUnsignedLong(this.data[i + 1]) << 48);
        this.position = i + 3;
        long b3 = b2 | (Byte.toUnsignedLong(this.data[i + 2]) << 40);
        this.position = i + 4;
        long b4 = b3 | (Byte.toUnsignedLong(this.data[i + 3]) << 32);
        this.position = i + 5;
        long b5 = b4 | (Byte.toUnsignedLong(this.data[i + 4]) << 24);
        this.position = i + 6;
        long b6 = b5 | (Byte.toUnsignedLong(this.data[i + 5]) << 16);
        this.position = i + 7;
        long b7 = b6 | (Byte.toUnsignedLong(this.data[i + 6]) << 8);
        this.position = i + 8;
        long b8 = b7 | Byte.toUnsignedLong(this.data[i + 7]);
        return b8;
    }

    public final void writeInt(int value) {
        int i = this.position;
        this.position = i + 1;
        // The byte casts keep only the low 8 bits of each shift, so 258 is written as 00 00 01 02.
        this.data[i] = (byte) (value >>> 24); // UShr
        this.position = i + 2;
        this.data[i + 1] = (byte) (value >> 16);
        this.position = i + 3;
        this.data[i + 2] = (byte) (value >> 8);
        this.position = i + 4;
        this.data[i + 3] = (byte) value;
    }

    public final void writeUint32(long value) {
        int i = this.position;
        this.position = i + 1;
        // Writes only the low 32 bits, so 4294967295 becomes FF FF FF FF and any higher bits are
        // dropped.
        this.data[i] = (byte) (int) (value >>> 24 & 0xFFL);
        this.position = i + 2;
        this.data[i + 1] = (byte) (int) (value >> 16);
        this.position = i + 3;
        this.data[i + 2] = (byte) (int) (value >> 8);
        this.position = i + 4;
        this.data[i + 3] = (byte) (int) value;
    }

    public final void writeLong(long value) {
        int i = this.position;
        this.position = i + 1;
        this.data[i] = (byte) (int) (value >>> 56); // Long.ushr
        this.position = i + 2;
        this.data[i + 1] = (byte) (int) (value >> 48 & 0xFFL);
        this.position = i + 3;
        this.data[i + 2] = (byte) (int) (value >> 40 & 0xFFL);
        this.position = i + 4;
        this.data[i + 3] = (byte) (int) (value >> 32 & 0xFFL);
        this.position = i + 5;
        this.data[i + 4] = (byte) (int) (value >> 24 & 0xFFL);
        this.position = i + 6;
        this.data[i + 5] = (byte) (int) (value >> 16 & 0xFFL);
        this.position = i + 7;
        this.data[i + 6] = (byte) (int) (value >> 8 & 0xFFL);
        this.position = i + 8;
        this.data[i + 7] = (byte) (int) (value & 0xFFL);
    }

    // Moves past the given number of bytes and then up to the next 4-byte boundary.
    public final void advance(int bytes) {
        int end = this.position + bytes;
        // For example, end 5 gives (4 - 1) % 4 = 3, so position becomes 8; end 8 gives 0 padding.
        int padding = (4 - (end % 4)) % 4;
        this.position = end + padding;
    }

    public final void writeString(String value) {
        // Writes a 4-byte length, the raw bytes, and then padding, so a 5-byte string takes 4 + 5
        // + 3 = 12 bytes.
        byte[] bytes = value.getBytes(Charsets.ENCODING);
        int length = bytes.length;
        this.writeInt(length);
        System.arraycopy(bytes, 0, this.data, this.position, length);
        this.advance(length);
    }

    public final List padToBoundary() {
        // Alignment counts both the bytes written here and the bytes in chunks: position 10 with
        // totalLength 0 gives remainder 2 and 2 padding bytes.
        int remainder = (this.position + this.totalLength) % 4;
        int paddingBytes = (4 - remainder) % 4;
        boolean hasPadding = paddingBytes != 0;
        ByteBuffer paddingBuffer = !hasPadding ? null : ByteBuffer.wrap(padding, 0, paddingBytes);
        if (paddingBuffer != null) {
            ArrayList chunk = new ArrayList(1);
            chunk.add(paddingBuffer);
            int size = paddingBuffer.remaining();
            // Writes the padding size as an int into data, which moves position by 4, before
            // adding the chunk and its size to totalLength.
            this.writeInt(size);
            List existing = this.chunks;
            if (existing == null) {
                this.chunks = chunk;
            } else {
                existing.addAll(chunk);
            }
            this.totalLength += size;
        }
        // Returns null when no padding has ever been added.
        return this.chunks;
    }
}
