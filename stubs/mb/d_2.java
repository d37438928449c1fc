package mb;

import jcifs.internal.smb2.ServerMessageBlock2Response;

/**
 * Stands in for jcifs-ng's ServerMessageBlock2Response (minified mb.d_2): w0/s0 write and read
 * the message body (offset first); the real methods hand on to them.
 */
public abstract class d_2 extends ServerMessageBlock2Response {

    protected d_2(ya.a_2 config) {
        super(config.configuration);
    }

    public abstract int w0(int offset, byte[] dst);

    public abstract int s0(int offset, byte[] buffer) throws ac.c_2;

    @Override
    protected final int writeBytesWireFormat(byte[] dst, int dstIndex) {
        return w0(dstIndex, dst);
    }

    @Override
    protected final int readBytesWireFormat(byte[] buffer, int bufferIndex) throws ac.c_2 {
        return s0(bufferIndex, buffer);
    }
}
