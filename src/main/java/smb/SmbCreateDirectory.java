/*
 * SMB create-directory request whose only payload is the directory name in the data section. Its
 * parameters are empty, and each read returns zero bytes.
 */
package smb;

import header.SmbHeader;

import message.SmbCommand;

import app.coroutines.HashCombiner;

public final class SmbCreateDirectory extends SmbCommand {

    public SmbCreateDirectory(SmbHeader header, byte code, String str) {
        super(header, code, str);
        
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
        int dataOffset = offset + 1;
        // buffer format byte for an ASCII string
        buffer[offset] = (byte) 0x04;
        // Returns the bytes written from offset: 1 for the format byte plus the count from
        // writeString. For example, with offset 40 and a writeString result of 5, the value is 5 +
        // 41 − 40 = 6.
        return writeString(directoryName, buffer, dataOffset, flags) + dataOffset - offset;
    }

    @Override
    public final String toString() {
        // Adds directoryName after the superclass description.
        return new String((HashCombiner.appendAll(new StringBuilder("SmbComCreateDirectory[").append(super.toString())
                .append(",directoryName="), directoryName, "]")));
    }
}
