/*
 * Back/dismiss handler that closes at most one layer per call, checked in a fixed order: the
 * expanded state, then a visible autoplay session, then the dismissible shortcut to onBack, and
 * last the pending and closing flags. expandedState, pendingState and closingState must hold
 * Booleans, and hiddenState must hold a NextEpisodeAutoplaySession. Each call writes to at most
 * one state holder.
 */
package app.playback2;

public final class DismissHandler implements sc.a_2 {
    public final b1.r onDone;
    public final NextEpisodeAutoplayState session;
    public final boolean dismissible;
    public final sc.a_2 onBack;
    public final k0.a1_2 expandedState;
    public final k0.a1_2 hiddenState;
    public final k0.a1_2 pendingState;
    public final k0.a1_2 closingState;
    public final sc.a_2 onDismiss;

    public DismissHandler (sc.a_2 onDismiss, NextEpisodeAutoplayState session, boolean dismissible, sc.a_2 onBack, k0.a1_2 expandedState, b1.r onDone, k0.a1_2 hiddenState, k0.a1_2 pendingState, k0.a1_2 closingState) {
        this.onDismiss = onDismiss;
        this.session = session;
        this.dismissible = dismissible;
        this.onBack = onBack;
        this.expandedState = expandedState;
        this.onDone = onDone;
        this.hiddenState = hiddenState;
        this.pendingState = pendingState;
        this.closingState = closingState;
    }

    /**
     * Boxes the primitive so the holder always receives a Boolean object.
     */
    private static void setFlag(k0.a1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Closes the innermost open layer first; falls back to onBack when nothing is open.
    @Override
    public final Object b() {
        k0.a1_2 u = this.expandedState;
        boolean expanded = (Boolean) u.getValue();
        b1.r o = this.onDone;
        // Collapsing comes first, then onDismiss, then onDone. Only onDone's failures are ignored,
        // so an exception from onDismiss skips onDone.
        if (expanded) {setFlag(u, false);
            this.onDismiss.b();
            try {o.b();} catch (Throwable ignore) {}
        } else if (this.session.visible) {
            u = this.hiddenState;
            NextEpisodeAutoplaySession current = (NextEpisodeAutoplaySession) u.getValue();
            u.setValue(new NextEpisodeAutoplaySession(true, current.transitionStarted));
            try {o.b();} catch (Throwable e) {}
        } else if (this.dismissible) {
                sc.a_2 v ;
                v = this.onBack;
                    v.b();
            } else {
                // A set pending flag is cleared first, closing is checked only when pending is
                // false, and onBack runs only if both are false. Example: with pending=true and
                // closing=true, the first two calls clear the flags and the third reaches onBack.
                k0.a1_2 pending = this.pendingState;
                if (!(Boolean) pending.getValue()) {
                    k0.a1_2 closing;
                    closing = this.closingState;
                    if (!(Boolean) closing.getValue()) {
                        this.onBack.b();
                    } else {
                        setFlag(closing, false);
                    }
                } else {
                    setFlag(pending, false);
                }
        }
        return dc.n_2.a;
    }

}
