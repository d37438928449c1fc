package m;

/** Stands in for androidx.compose.animation EnterExitTransitionKt: fadeIn (a) and fadeOut (b). */
public final class q_2 {
    /** the default spring spec of the transitions */
    public static final n.n0_2 a = n.d_2.m(1500f, null, 0);

    private q_2() {
    }

    /** fadeIn(animationSpec) with the spec (bit 1) or the initial alpha (bit 2) at defaults */
    public static v_2 a(n.n0_2 spec, int mask) {
        // Keeps no initial alpha, unlike Compose's fadeIn.
        return new v_2(new e0_2(spec == null ? a : spec, null, null, null, 0));
    }

    /** fadeOut(animationSpec) with the spec (bit 1) or the target alpha (bit 2) at defaults */
    public static w_2 b(n.n0_2 spec, int mask) {
        return new w_2(new e0_2(spec == null ? a : spec, null, null, null, 0));
    }
}
