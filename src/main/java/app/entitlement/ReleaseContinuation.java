/*
 * Holds only the resume value and label for EntitlementManager.sendEvent; u saves its argument,
 * sets the top bit of label and calls sendEvent with two nulls and itself.
 */
package app.entitlement;

import jc.c_2;

public final class ReleaseContinuation extends c_2 {
    public Object result;
    public int label;
    public final EntitlementManager manager;

    public ReleaseContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendEvent(null, null, this);
    }
}
