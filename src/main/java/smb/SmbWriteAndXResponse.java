/*
 * Response whose only decoded content is a single count from its parameter block. It writes
 * nothing and reads no data section.
 */
package smb;

import header.SmbHeader;

import message.SmbCommand;
import message.SmbResponse;

import app.coroutines.HashCombiner;

import util.SmbBytes;

public final class SmbWriteAndXResponse extends SmbResponse {
    public long count;

    public SmbWriteAndXResponse(SmbHeader header, SmbCommand command) {
        super(header, command);
    }

    @Override
    public final int readParameters(int offset, byte[] buffer) {
        // The mask keeps the low 16 bits as an unsigned value, so a read of -1 becomes 65535.
        long count = SmbBytes.readInt(offset, buffer) & 0xffffL;
        this.count = count;
        // Reports 8 parameter bytes consumed, although only the count at the start of the block is
        // decoded.
        return 8;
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
        StringBuilder builder = new StringBuilder("SmbComWriteAndXResponse[").append(super.toString()).append(",count=");
        // Appends count and then the closing bracket.
        return new String((HashCombiner.appendLong(count, "]", builder)));
    }
}
