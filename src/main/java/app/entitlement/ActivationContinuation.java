/*
 * Keeps the locals that EntitlementManager.consume needs between steps, such as product, lock,
 * counters, flag and time; u stores its argument in result, sets the top bit of label and calls
 * consume again with null, 0, false and itself.
 */
package app.entitlement;

import jc.c_2;

public final class ActivationContinuation extends c_2 {
    public Object result;
    public int label;
    public ProductType product;
    public kd.b_2 lock;
    public int amount;
    public int count;
    public int index;
    public boolean flag;
    public long time;
    public final EntitlementManager manager;

    public ActivationContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.consume(null, 0, false, this);
    }
}
