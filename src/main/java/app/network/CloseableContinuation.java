/*
 * Keeps resume state, including a Closeable, for CloseableUtils.use: u() stores the result, sets
 * bit 31 of label and calls use again with null arguments and this object.
 */
package app.network;

import java.io.Closeable;

import stream.CloseableUtils;

public final class CloseableContinuation extends jc.c_2 {
    public Object result;
    public int label;
    public Closeable resource;

    public CloseableContinuation(hc.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object u(Object $result) {
        result = $result;
        label |= 0x80000000;
        return CloseableUtils.use(null, null, null, this);
    }

}
