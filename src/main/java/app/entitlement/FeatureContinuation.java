/*
 * Carries the product and resume value for EntitlementManager.showUpsell; u saves its argument in
 * result, sets the top bit of label and calls showUpsell with a null product and itself.
 */
package app.entitlement;

import jc.c_2;

public final class FeatureContinuation extends c_2 {
    public ProductType product;
    public Object result;
    public int label;
    public final EntitlementManager manager;

    public FeatureContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.showUpsell(null, this);
    }
}
