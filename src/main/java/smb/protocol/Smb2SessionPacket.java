/*
 * Builds one of two request bodies from a shared set of fields, fixed by the constructor that
 * runs. Kind 0 (super code 8) writes a 49-byte body with a 16-byte id from idOrData. Its reply is
 * a Smb2BufferResponsePacket pointed at bufferOrId from bufferOffset. Kind 1 (super code 9) writes
 * a 48-byte body with the id from bufferOrId, then dataLength bytes of idOrData from bufferOffset,
 * and its reply is a Smb2ResponsePacket. No constructor sets dataLength, offset or flags, so
 * writing uses whatever was assigned to those public fields. For kind 1 the same holds for
 * idOrData and bufferOffset.
 */
package smb.protocol;

import mb.d_2;

public final class Smb2SessionPacket extends mb.c_2 implements mb.a_2 {
    public int dataLength;
    public long offset;
    public int flags;
    /** 0: fixed 49-byte body; 1: 48-byte body followed by {@link #dataLength} bytes of {@link #idOrData}. */
    public final int kind;
    public byte[] bufferOrId;
    public byte[] idOrData;
    public int bufferOffset;

    public Smb2SessionPacket(ya.a_2 config, byte[] idOrData, byte[] bufferOrId, int bufferOffset) {
        super(config, 8);
        this.kind = 0;
        this.idOrData = idOrData;
        this.bufferOrId = bufferOrId;
        this.bufferOffset = bufferOffset;
    }

    @Override
    public final void T(byte[] bytes) {
        switch (this.kind) {
            case 0:
                this.idOrData = bytes;
                return;
            default:
                this.bufferOrId = bytes;
                return;
        }
    }

    @Override
    public final int s0(int n, byte[] bytes) {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return mb.b_2.v0(113, 0);
            default:
                return mb.b_2.v0(this.dataLength + 112, 0);
        }
    }

    @Override
    public final int w0(int n, byte[] bytes) {
        switch (this.kind) {
            case 0: {
                // Kind 0 layout from n: 49 at 0, zero bytes at 2 and 3, dataLength at 4 and offset
                // at 8. The id is at 16, zeros at 32 and 36, flags at 40, zeros at 44 and 46, and
                // a zero byte at 48, giving 49 bytes in all.
                vb.a_2.f(n, 49L, bytes);
                bytes[n + 2] = (byte)0;
                bytes[n + 3] = (byte)0;
                vb.a_2.g(n + 4, (long)this.dataLength, bytes);
                vb.a_2.h(n + 8, this.offset, bytes);
                System.arraycopy(this.idOrData, 0, bytes, n + 16, 16);
                long zero = 0;
                vb.a_2.g(n + 32, zero, bytes);
                vb.a_2.g(n + 36, zero, bytes);
                vb.a_2.g(n + 40, (long)this.flags, bytes);
                vb.a_2.f(n + 44, 0L, bytes);
                vb.a_2.f(n + 46, 0L, bytes);
                bytes[n + 48] = (byte)0;
                return n + 49 - n;
            }
            default: {
                // Kind 1 also writes 49 at n but fills 48 bytes before the data. It puts flags at
                // 36 instead of 40, and fills n + 2 only once the data start is known.
                vb.a_2.f(n, 49L, bytes);
                vb.a_2.g(n + 4, (long)this.dataLength, bytes);
                vb.a_2.h(n + 8, this.offset, bytes);
                System.arraycopy(this.bufferOrId, 0, bytes, n + 16, 16);
                long zero = 0;
                vb.a_2.g(n + 32, zero, bytes);
                vb.a_2.g(n + 36, (long)this.flags, bytes);
                vb.a_2.f(n + 40, 0L, bytes);
                vb.a_2.f(n + 42, 0L, bytes);
                vb.a_2.g(n + 44, zero, bytes);
                int dataStart = n + 48;
                // Offset of the data, counted from the header start.
                vb.a_2.f(n + 2, dataStart - getHeaderStart(), bytes);
                int length = this.dataLength;
                // For example, a 200-byte buffer with dataStart 112 and dataLength 100 needs 212
                // bytes, so it throws and reports 88 remaining.
                if (dataStart + length > bytes.length) {
                    throw new IllegalArgumentException(String.format("Data exceeds buffer size ( remain buffer: %d data length: %d)",
                            Integer.valueOf(bytes.length - dataStart), Integer.valueOf(this.dataLength)));
                }
                System.arraycopy(this.idOrData, this.bufferOffset, bytes, dataStart, length);
                // Returns 48 plus dataLength, the number of bytes written from n.
                return dataStart + this.dataLength - n;
            }
        }
    }

    @Override
    public final d_2 x0(xa.b_2 context) {
        switch (this.kind) {
            case 0: {
                ya.a_2 config = context.g();
                byte[] buffer = this.bufferOrId;
                int start = this.bufferOffset;
                Smb2BufferResponsePacket response = new Smb2BufferResponsePacket(config);
                response.buffer = buffer;
                response.bufferOffset = start;
                return response;
            }
            default: {
                ya.a_2 config = context.g();
                return new Smb2ResponsePacket(config);
            }
        }
    }

    public Smb2SessionPacket(ya.a_2 config, byte[] bufferOrId) {
        super(config, 9);
        this.kind = 1;
        this.bufferOrId = bufferOrId;
    }
}
