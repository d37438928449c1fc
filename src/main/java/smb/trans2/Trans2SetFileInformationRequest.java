/*
 * Builds a Trans2 request that sets attributes on an open file id. The setup section holds the fid
 * and two constants. The parameter section holds the encoded AttributesInfo followed by a zero.
 * The data section holds the subcommand byte and a zero byte.
 */
package smb.trans2;

import app.coroutines.HashCombiner;

import fileinfo.AttributesInfo;

import transactions.Trans2Request;

import encoding.LittleEndian;

import configuration.SmbContext;

public final class Trans2SetFileInformationRequest extends Trans2Request {
    public final AttributesInfo fileInfo;
    public final int fid;

    @Override
    public final int writeParameters(int bufferIndex, byte[] dst) {
        // o is the offset just past the encoded attributes.
        int o = this.fileInfo.write(bufferIndex, dst) + bufferIndex;
        LittleEndian.putLong(o, 0L, dst);
        // The returned length counts the attribute bytes plus 6 more bytes after the zero written
        // at o. For example, if the attributes take 40 bytes, the method returns 46.
        return (o + 6) - bufferIndex;
    }

    @Override
    public final int writeSetup(byte[] dst) {
        // The setup section is 6 bytes: fid at offset 0, then 257 at offset 2, then 0 at offset 4.
        LittleEndian.put(0, this.fid, dst);
        LittleEndian.put(2, 257L, dst);
        LittleEndian.put(4, 0L, dst);
        return 6;
    }

    @Override
    public final int writeData(int bufferIndex, byte[] dst) {
        dst[bufferIndex] = this.subCommand;
        dst[bufferIndex + 1] = 0;
        return 2;
    }

    public Trans2SetFileInformationRequest(SmbContext config, int fid, int fileAttributes) {
        super(config, (byte) 50, (byte) 8);
        // Bit 128 is always added to the requested attributes. For example, 0x01 becomes 0x81.
        this.fileInfo = new AttributesInfo(fileAttributes | 128);
        this.fid = fid;
        this.length = 6;
        // length 6 and maxSize 0 are set after the superclass constructor runs.
        this.maxSize = 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Trans2SetFileInformation[");
        sb.append(super.toString());
        sb.append(",fid=");
        return new String(HashCombiner.appendInt(sb, this.fid, "]"));
    }
}
