package message;

import header.SmbHeader;
import jcifs.internal.smb1.ServerMessageBlock;

/**
 * Stands in for jcifs-ng's SMB1 ServerMessageBlock under a renamed name: a subclass writes and
 * reads its parameter words and data bytes through the renamed methods (offset first), which the
 * real wire-format methods hand on to.
 */
public abstract class SmbCommand extends ServerMessageBlock {
    /** The message's path (for a directory command, the directory name). */
    public final String directoryName;
    /** The SMB1 flags2 word the message was built with; bit 0x8000 means Unicode strings. */
    public final int flags;

    protected SmbCommand(SmbHeader header) {
        this(header, (byte) 0, null);
    }

    protected SmbCommand(SmbHeader header, byte command, String path) {
        super(header.config, command, path);
        this.directoryName = path;
        this.flags = this.flags2;
    }

    public abstract int readParameters(int offset, byte[] buffer);

    public abstract int writeParameters(int offset, byte[] buffer);

    public abstract int readData(int offset, byte[] buffer);

    public abstract int writeData(int offset, byte[] buffer);

    /** Writes a null-terminated string, Unicode when flags has bit 0x8000; returns the bytes written. */
    protected final int writeString(String value, byte[] buffer, int offset, int flags) {
        return writeString(value, buffer, offset, (flags & 0x8000) != 0);
    }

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
