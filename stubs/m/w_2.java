package m;

/** Stands in for androidx.compose.animation.ExitTransition (ExitTransitionImpl). */
public final class w_2 {
    public final e0_2 a;

    public w_2(e0_2 data) {
        this.a = data;
    }

    /** plus(other) */
    public w_2 a(w_2 other) {
        return new w_2(a.plus(other.a));
    }
}
