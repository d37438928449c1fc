package handlers;

/**
 * R8 lambda named by app.dorbeza.tasks.UpNextContent (kind 10, built with the card's animated
 * progress state), not in the tree: the progress indicator's progress function, which reads the
 * state's current value.
 */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final k0.l2_2 state;

    public StateReader(int kind, k0.l2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Reads the state at each call rather than once, so the indicator follows the animation;
        // kind is not consulted.
        return this.state.getValue();
    }
}
