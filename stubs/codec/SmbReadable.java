package codec;

import jcifs.Decodable;

/** Stands in for jcifs-ng's Decodable under a renamed name. */
public interface SmbReadable extends Decodable {
    int readFrom(byte[] src, int offset, int length);

    @Override
    default int decode(byte[] buffer, int bufferIndex, int len) {
        return readFrom(buffer, bufferIndex, len);
    }
}
