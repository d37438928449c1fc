/*
 * Keeps resume state, including a FlowSource and a BackgroundWorkLambda, for
 * KtorNetworkClient.fetchSource: u() stores the result, sets bit 31 of label and calls fetchSource
 * again with this object.
 */
package app.network;

import app.coroutines.BackgroundWorkLambda;
import app.flow2.FlowSource;

public final class HttpRequestContinuation extends jc.c_2 {
    public Object result;
    public int label;
    public FlowSource flow;
    public BackgroundWorkLambda work;

    public HttpRequestContinuation(hc.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object u(Object $result) {
        result = $result;
        label |= 0x80000000;
        return KtorNetworkClient.fetchSource(null, null, null, this);
    }

}
