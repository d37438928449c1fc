/*
 * Keeps days, counters, an attempt number, a flag, two locks and the resume value for
 * EntitlementManager.recordSession; u saves its argument, sets the top bit of label and calls
 * recordSession with 0, false and itself.
 */
package app.entitlement;

import jc.c_2;

public final class TrialContinuation extends c_2 {
    public Object result;
    public int label;
    public int days;
    public int count;
    public int index;
    public int attempt;
    public boolean flag;
    public kd.b_2 lock;
    public kd.b_2 secondLock;
    public final EntitlementManager manager;

    public TrialContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.recordSession(0, false, this);
    }
}
