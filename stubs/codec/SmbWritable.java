package codec;

import jcifs.Encodable;

/** Stands in for jcifs-ng's Encodable under a renamed name. */
public interface SmbWritable extends Encodable {
    int writeTo(int offset, byte[] dest);

    @Override
    default int encode(byte[] dst, int dstIndex) {
        return writeTo(dstIndex, dst);
    }
}
