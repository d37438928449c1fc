/*
 * Holds only the resume value and label for EntitlementManager.awaitCompletion; u saves its
 * argument, sets the top bit of label and calls awaitCompletion with a null and itself.
 */
package app.entitlement;

import jc.c_2;

public final class SwitchContinuation extends c_2 {
    public Object result;
    public int label;
    public final EntitlementManager manager;

    public SwitchContinuation(EntitlementManager manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitCompletion(null, this);
    }
}
