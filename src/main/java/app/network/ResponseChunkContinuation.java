/*
 * Keeps resume state for BorderLayout.readChunks, including headers, a ByteSource, a length, an
 * offset and a chunk index; u() stores the result, sets bit 31 of label and calls readChunks again
 * with this object.
 */
package app.network;

import network.NetworkHeaders;

import source.ByteSource;

import stream.BorderLayout;

public final class ResponseChunkContinuation extends jc.c_2 {
    public Object result;
    public int label;
    public NetworkHeaders headers;
    public ByteSource source;
    public long length;
    public long offset;
    public int chunkIndex;

    public ResponseChunkContinuation(hc.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object u(Object $result) {
        result = $result;
        label |= 0x80000000;
        return BorderLayout.readChunks(null, this);
    }

}
