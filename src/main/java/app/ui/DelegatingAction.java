/*
 * Wraps one sc.a_2 in a Function0 and calls it once on each invoke, returning Unit; the stored
 * index leaves that single call unchanged.
 */
package app.ui;

import dc.Unit;
import sc.Function0;

/**
 * Every index value, including ones outside 0 to 4, takes a branch that makes the same single call
 * to source.invoke().
 */
public final class DelegatingAction implements Function0 {
    public final int index;
    public final sc.a_2 source;

    public DelegatingAction(sc.a_2 action, int index) {
        this.index = index;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.source.invoke();
                break;
            case 1:
                this.source.invoke();
                break;
            case 2:
                this.source.invoke();
                break;
            case 3:
                this.source.invoke();
                break;
            case 4:
                this.source.invoke();
                break;
            default:
                this.source.invoke();
                break;
        }
        // The result of source.invoke() is dropped, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
