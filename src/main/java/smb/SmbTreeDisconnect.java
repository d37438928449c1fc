/*
 * SMB tree-disconnect command that carries nothing beyond its header: reading and writing its
 * parameters and data each return zero and touch no buffer bytes. Its constructor forwards a code
 * byte and a string to SmbCommand.
 */
package smb;

import header.SmbHeader;

import message.SmbCommand;

import app.coroutines.HashCombiner;

public final class SmbTreeDisconnect extends SmbCommand {
    public SmbTreeDisconnect(SmbHeader header, byte code, String command) {
        super(header, code, command);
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
        // Wraps the superclass description in SmbComTreeDisconnect[...].
        return new String((HashCombiner.appendAll(new StringBuilder("SmbComTreeDisconnect["), super.toString(), "]")));
    }

    
}
