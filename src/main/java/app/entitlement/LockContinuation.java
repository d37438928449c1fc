/*
 * Holds a flag, a lock, a target manager, counters and the resume value for
 * EntitlementManager.sync; u records its argument in result, sets the top bit of label and calls
 * sync with false and itself.
 */
package app.entitlement;

import jc.c_2;

public final class LockContinuation extends c_2 {
    public int label;
    public boolean flag;
    public kd.b_2 lock;
    public EntitlementManager target;
    public int count;
    public int index;
    public Object result;
    public final EntitlementManager manager;

    public LockContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.sync(false, this);
    }
}
