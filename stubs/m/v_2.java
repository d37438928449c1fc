package m;

/** Stands in for androidx.compose.animation.EnterTransition (EnterTransitionImpl). */
public final class v_2 {
    public final e0_2 a;

    public v_2(e0_2 data) {
        this.a = data;
    }

    /** plus(other) */
    public v_2 a(v_2 other) {
        return new v_2(a.plus(other.a));
    }
}
