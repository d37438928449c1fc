/*
 * Builds a Trans2 request that asks for a DFS referral for a file name. The setup section is
 * written by the object in referral, created from the file name. The parameter section is empty,
 * and the data section holds the subcommand byte plus a zero byte.
 */
package smb.trans2;

import app.coroutines.HashCombiner;

import playcore.PlayCoreLogger;

import transactions.Trans2Request;

import configuration.SmbContext;

public final class Trans2GetDfsReferralRequest extends Trans2Request {
    public final PlayCoreLogger referral;

    @Override
    public final int writeParameters(int bufferIndex, byte[] dst) {
        return 0;
    }

    @Override
    public final int writeSetup(byte[] dst) {
        // All setup bytes come from referral.write starting at offset 0. Its return value is the
        // setup length reported to the caller.
        return this.referral.write(0, dst);
    }

    @Override
    public final int writeData(int bufferIndex, byte[] dst) {
        // Two bytes are written: the subcommand and then 0.
        dst[bufferIndex] = this.subCommand;
        dst[bufferIndex + 1] = 0;
        return 2;
    }

    public Trans2GetDfsReferralRequest(String filename, SmbContext config) {
        // The two byte constants are passed unchanged to Trans2Request.
        super(config, (byte) 50, (byte) 16);
        this.referral = new PlayCoreLogger(1, filename, false);
        this.flags = 0;
        this.length = 0;
        // The size limits set here override those from the superclass constructor: flags and
        // length are 0 and maxSize is 4096.
        this.maxSize = 4096;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Trans2GetDfsReferral[");
        sb.append(super.toString());
        sb.append(",maxReferralLevel=0x3,filename=");
        // The file name shown is the inherited fileName field, not the name passed to the
        // constructor.
        return new String(HashCombiner.appendChars(sb, this.fileName, "]"));
    }
}
