/*
 * Dismiss callback whose branch is chosen by kind. Kind 0 rewrites the autoplay session held in
 * visible, and any other kind stores TRUE in visible. Both branches then run onDismiss and return
 * dc.n_2.a.
 */
package app.playback2;

public final class DismissAction implements sc.a_2 {
    public final int kind;
    public final k0.a1_2 visible;
    public final b1.r onDismiss;

    public DismissAction(k0.a1_2 visible, b1.r onDismiss, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // visible must hold a NextEpisodeAutoplaySession here or the cast fails. The
                // replacement passes true as the first argument and copies transitionStarted
                // unchanged.
                NextEpisodeAutoplaySession state = (NextEpisodeAutoplaySession) this.visible.getValue();
                this.visible.setValue(new NextEpisodeAutoplaySession(true, state.transitionStarted));
                // Anything thrown by onDismiss is swallowed, so the state write above always
                // stands.
                try {this.onDismiss.b();} catch (Throwable ignore) {}
                return dc.n_2.a;
            }
            default: {
                this.visible.setValue(Boolean.TRUE);
                try {this.onDismiss.b();} catch (Throwable ignored) {}
                return dc.n_2.a;
            }
        }

    }
}
