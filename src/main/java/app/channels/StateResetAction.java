/*
 * A coroutine-style action over a shared k0.a1_2 state that takes a CoroutineScope and a
 * continuation. In mode 0 it adds one to the held integer; in mode 1 it sets the held value to
 * false. invoke builds a copy through q with the given continuation and runs that copy's u with
 * Unit. q keeps both the state and the mode, so the copy does the same work.
 */
package app.channels;

public final class StateResetAction extends jc.i_2 implements sc.Function2 {
    /**
     * Mode 0 casts the held value to Number, so in that mode the state must hold a number or the
     * cast throws ClassCastException.
     */
    public final int mode;
    public final k0.a1_2 stateHolder;

    public StateResetAction(k0.a1_2 mutableState, hc.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        cd.CoroutineScope coroutineScope = (cd.CoroutineScope) obj;
        hc.c_2 continuation = (hc.c_2) obj2;
        switch(mode) {
            // Both branches are the same. The mode-specific work happens in u on the copy that q
            // returns.
            case 0:  return ((StateResetAction) q(continuation, coroutineScope)).u(dc.Unit.INSTANCE);
            default:  return ((StateResetAction) q(continuation, coroutineScope)).u(dc.Unit.INSTANCE);
        }
    }

    @Override
    public final hc.c_2 q(hc.c_2 continuation, Object obj) {
        switch(mode) {
            case 0:
                // The mode is written as a literal in each branch, so any mode other than 0
                // becomes 1 in the copy.
                return new StateResetAction(stateHolder, continuation, 0);
            default:
                return new StateResetAction(stateHolder, continuation, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        int mode = this.mode;
        dc.Unit unit = dc.Unit.INSTANCE;
        k0.a1_2 stateHolder = this.stateHolder;
        switch(mode) {
            case 0:  {
                // Both branches call j9.b_2.Q on obj before touching the state.
                j9.b_2.Q(obj);
                bd.i_2 tag = app.channels.BrowseScreenKt.YEAR_PATTERN;
                // The read and the write are separate calls, so 3 becomes 4, and any value set
                // between them would be overwritten.
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return unit;
            }
            default:  {
                j9.b_2.Q(obj);
                bd.i_2 tag = app.channels.BrowseScreenKt.YEAR_PATTERN;
                // This sets false unconditionally without reading the current value, so repeated
                // runs leave the same result.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
