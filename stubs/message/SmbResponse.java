package message;

import header.SmbHeader;
import jcifs.internal.smb1.AndXServerMessageBlock;

/**
 * Stands in for jcifs-ng's SMB1 AndXServerMessageBlock under a renamed name; like SmbCommand, the
 * real wire-format methods hand on to the renamed ones.
 */
public abstract class SmbResponse extends AndXServerMessageBlock {

    protected SmbResponse(SmbHeader header, SmbCommand andx) {
        super(header.config, andx);
    }

    public abstract int readParameters(int offset, byte[] buffer);

    public abstract int writeParameters(int offset, byte[] buffer);

    public abstract int readData(int offset, byte[] buffer);

    public abstract int writeData(int offset, byte[] buffer);

    @Override
    protected final int writeParameterWordsWireFormat(byte[] dst, int dstIndex) {
        return writeParameters(dstIndex, dst);
    }

    @Override
    protected final int writeBytesWireFormat(byte[] dst, int dstIndex) {
        return writeData(dstIndex, dst);
    }

    @Override
    protected final int readParameterWordsWireFormat(byte[] buffer, int bufferIndex) {
        return readParameters(bufferIndex, buffer);
    }

    @Override
    protected final int readBytesWireFormat(byte[] buffer, int bufferIndex) {
        return readData(bufferIndex, buffer);
    }
}
