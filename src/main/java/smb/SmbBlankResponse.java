/*
 * SMB command with no parameter or data section: every read and write returns zero bytes and
 * leaves the buffer untouched, so only the header inherited from SmbCommand carries content.
 */
package smb;

import header.SmbHeader;

import message.SmbCommand;

import app.coroutines.HashCombiner;

public final class SmbBlankResponse extends SmbCommand {

    public SmbBlankResponse(SmbHeader header) {
        super(header);
    }

    @Override
    public final int readParameters(int offset, byte[] buffer) {
        return 0;
    }

    @Override
    public final int writeParameters(int offset, byte[] buffer) {
        return 0;
    }

    @Override
    public final int readData(int offset, byte[] buffer) {
        return 0;
    }

    @Override
    public final int writeData(int offset, byte[] buffer) {
        return 0;
    }

    @Override
    public final String toString() {
        // Wraps the superclass description in SmbComBlankResponse[...].
        return new String((HashCombiner.appendAll(new StringBuilder("SmbComBlankResponse["), super.toString(), "]")));
    }
}
