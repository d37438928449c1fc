package smb.protocol;

import mb.d_2;

/**
 * SMB2 READ response: the data the server returns is copied into buffer at bufferOffset, which the
 * read request (Smb2SessionPacket kind 0) supplies.
 */
public final class Smb2BufferResponsePacket extends d_2 {
    public byte[] buffer;
    public int bufferOffset;
    public int dataLength;
    public int dataRemaining;

    public Smb2BufferResponsePacket(ya.a_2 config) {
        super(config);
    }

    @Override
    public final int s0(int n, byte[] bytes) throws ac.c_2 {
        // StructureSize 17, then the data offset (from the start of the SMB2 header), the data
        // length and the bytes still remaining on the server.
        if (vb.a_2.b(n, bytes) != 17) {
            throw new ac.c_2("Expected structureSize = 17");
        }
        // Only one byte is read for the data offset. It counts from the header start, not from n.
        int dataOffset = bytes[n + 2] & 0xFF;
        this.dataLength = vb.a_2.c(n + 4, bytes);
        this.dataRemaining = vb.a_2.c(n + 8, bytes);
        int dataStart = getHeaderStart() + dataOffset;
        // Checked before the copy, so data longer than the room left in the caller's buffer throws
        // this error instead of an index exception.
        if (this.dataLength < 0 || this.bufferOffset + this.dataLength > this.buffer.length) {
            throw new ac.c_2("Read data does not fit the buffer");
        }
        System.arraycopy(bytes, dataStart, this.buffer, this.bufferOffset, this.dataLength);
        // Bytes consumed are at least the 16-byte fixed part, or up to the data's end if that is
        // further. For example, n 64 with data ending at 200 gives 136.
        return Math.max(n + 16, dataStart + this.dataLength) - n;
    }

    @Override
    public final int w0(int n, byte[] bytes) {
        // Writes nothing, since this packet is only decoded.
        return 0;
    }
}
