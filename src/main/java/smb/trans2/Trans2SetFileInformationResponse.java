/*
 * Represents the Trans2 set-file-information reply. It has no parameters or data length to report,
 * so both reads return 0, and toString wraps the superclass description.
 */
package smb.trans2;

import app.coroutines.HashCombiner;

import transactions.Trans2Response;

import configuration.SmbContext;

public final class Trans2SetFileInformationResponse extends Trans2Response {
    @Override
    public final int readParameters(byte[] bufferIn, int offsetIn, int bufferLengthIn) {
        // It consumes 0 bytes, so any parameter bytes present are left unread.
        return 0;
    }

    @Override
    public final int writeDataLength(byte[] dst) {
        return 0;
    }

    public final String toString() {
        return new String(HashCombiner.appendChars(new StringBuilder("Trans2SetFileInformationResponse["), super.toString(), "]"));
    }

    public Trans2SetFileInformationResponse(SmbContext config) {
        super(config);
    }
}
