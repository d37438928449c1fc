/*
 * Holds text, product, count and the resume value for EntitlementManager.request; u stores its
 * argument in result, sets the top bit of label and calls request with two nulls, 0 and itself.
 */
package app.entitlement;

import jc.c_2;

public final class ChannelContinuation extends c_2 {
    public String text;
    public ProductType product;
    public int count;
    public Object result;
    public int label;
    public final EntitlementManager manager;

    public ChannelContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.request(null, null, 0, this);
    }
}
