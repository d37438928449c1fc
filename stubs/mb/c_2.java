package mb;

import jcifs.CIFSContext;
import jcifs.internal.smb2.ServerMessageBlock2Request;

/**
 * Stands in for jcifs-ng's ServerMessageBlock2Request (minified mb.c_2): w0/s0 write and read
 * the message body (offset first), x0 makes the response; the real methods hand on to them.
 */
public abstract class c_2 extends ServerMessageBlock2Request<d_2> {

    protected c_2(ya.a_2 config, int command) {
        super(config.configuration, command);
    }

    public abstract int w0(int offset, byte[] dst);

    public abstract int s0(int offset, byte[] buffer) throws ac.c_2;

    public abstract d_2 x0(xa.b_2 context);

    @Override
    protected final d_2 createResponse(CIFSContext context, ServerMessageBlock2Request<d_2> request) {
        return x0(new xa.b_2(context));
    }

    @Override
    protected final int writeBytesWireFormat(byte[] dst, int dstIndex) {
        return w0(dstIndex, dst);
    }

    @Override
    protected final int readBytesWireFormat(byte[] buffer, int bufferIndex) throws ac.c_2 {
        return s0(bufferIndex, buffer);
    }
}
