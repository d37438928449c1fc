/*
 * Decodes a Trans2 path information response at an info level fixed by the constructor. Levels 4,
 * 5 and 6 build AttributesInfo, StreamInfo and ModeInfo(1). Any other level decodes nothing, and
 * the decoded object is kept in infoHandler.
 */
package smb.trans2;

import app.coroutines.HashCombiner;

import fileinfo.ModeInfo;
import fileinfo.AttributesInfo;
import fileinfo.PathInfo;
import fileinfo.StreamInfo;

import transactions.Trans2Response;

import configuration.SmbContext;

import exceptions.SmbException;

public final class Trans2QueryPathInformationResponse extends Trans2Response {
    public PathInfo infoHandler;
    public final int infoLevel;

    @Override
    public final int readParameters(byte[] bufferIn, int offsetIn, int bufferLengthIn) throws SmbException {
        PathInfo info = null;
        int offset = offsetIn;

        int i = this.infoLevel;
        if (i == 4) {
            info = new AttributesInfo();
        } else if (i != 5) {
            if (i == 6) {
                info = new ModeInfo(1);
            }
        } else {
            info = new StreamInfo();
        }
        if (info != null) {
            // Decoding is bounded by this.length. The method returns the number of bytes the
            // decoder consumed, or 0 when no decoder was built.
            offset += info.decode(bufferIn, offset, this.length);
            this.infoHandler = info;
        }
        return offset - offsetIn;
    }

    public Trans2QueryPathInformationResponse(SmbContext config, int infoLevel) {
        super(config);
        this.infoLevel = infoLevel;
        // maxSize is set to 5 after the superclass constructor runs.
        this.maxSize = 5;
    }

    @Override
    public final int writeDataLength(byte[] dst) {
        // Unlike the other responses here, this one reports 2 rather than 0.
        return 2;
    }

    public final String toString() {
        return new String(HashCombiner.appendChars(new StringBuilder("Trans2QueryPathInformationResponse["), super.toString(), "]"));
    }
}
