/*
 * Decodes a Trans2 file-system information response. The public infoLevel chooses which decoder to
 * build. The decoder reads from the parameter bytes, and the decoded object is kept in
 * infoHandler.
 */
package smb.trans2;

import app.coroutines.HashCombiner;

import compress.CompressionCodec;

import fileinfo.FileInfo;
import fileinfo.FsInfo;

import transactions.Trans2Response;

import configuration.SmbContext;

import exceptions.SmbException;

public final class Trans2QueryFSInformationResponse extends Trans2Response {
    public CompressionCodec infoHandler;
    /**
     * infoLevel starts at 0, which matches no case, so it must be set before readParameters for
     * anything to be decoded.
     */
    public int infoLevel;

    @Override
    public final int readParameters(byte[] bufferIn, int offsetIn, int bufferLengthIn) throws SmbException {
        CompressionCodec info = null;
        int offset = offsetIn;

        // Level -1 builds FsInfo(1), level 3 builds FsInfo(0), and level 7 builds FileInfo.
        switch (this.infoLevel) {
            case -1:
                info = new FsInfo(1);
                break;
            case 3:
                info = new FsInfo(0);
                break;
            case 7:
                info = new FileInfo();
                break;
        }
        if (info != null) {
            // The decoder is limited by this.length, not by bufferLengthIn.
            offset += info.decode(bufferIn, offset, this.length);
            this.infoHandler = info;
        }
        // When the level is unknown, the method returns 0 and infoHandler keeps its previous
        // value.
        return offset - offsetIn;
    }

    public Trans2QueryFSInformationResponse(SmbContext config) {
        super(config);
    }

    @Override
    public final int writeDataLength(byte[] dst) {
        return 0;
    }

    public final String toString() {
        return new String(HashCombiner.appendChars(new StringBuilder("Trans2QueryFSInformationResponse["), super.toString(), "]"));
    }
}
