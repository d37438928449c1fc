/*
 * Keeps the product, lock, entitlement, counters and resume value that
 * EntitlementManager.startTeaser carries between steps; u puts its argument in result, sets the
 * top bit of label and calls startTeaser with a null product and itself.
 */
package app.entitlement;

import jc.c_2;

public final class GrantContinuation extends c_2 {
    public int label;
    public ProductType product;
    public kd.b_2 lock;
    public FeatureEntitlement entitlement;
    public int count;
    public int index;
    public Object result;
    public final EntitlementManager manager;

    public GrantContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.startTeaser(null, this);
    }
}
