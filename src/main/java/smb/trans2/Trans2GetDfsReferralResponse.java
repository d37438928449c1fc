/*
 * Reads a Trans2 DFS referral response. Its parameter bytes are decoded into the ReferralBuffer
 * created with the object, and toString shows that buffer.
 */
package smb.trans2;

import dfs.ReferralBuffer;

import transactions.Trans2Response;

import configuration.SmbContext;

public final class Trans2GetDfsReferralResponse extends Trans2Response {
    public final ReferralBuffer buffer = new ReferralBuffer();

    @Override
    public final int readParameters(byte[] bufferIn, int offsetIn, int bufferLengthIn) {
        int start = offsetIn;
        // The result equals what buffer.decode returns, because start equals offsetIn.
        return (this.buffer.decode(bufferIn, offsetIn, bufferLengthIn) + offsetIn) - start;
    }

    @Override
    public final int writeDataLength(byte[] dst) {
        return 0;
    }

    @Override
    public final boolean hasData() {
        // hasData always reports true, whatever was received.
        return true;
    }

    public final String toString() {
        return new String("Trans2GetDfsReferralResponse[" + super.toString() + ",buffer=" + this.buffer + "]");
    }

    public Trans2GetDfsReferralResponse(SmbContext config) {
        super(config);
        // maxSize is set to 16 after the superclass constructor runs.
        this.maxSize = 16;
    }
}
