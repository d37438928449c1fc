package n;

/** Stands in for androidx.compose.animation.core AnimationSpecKt: tween and spring specs. */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, easing) with the delay (bit 2) and easing (bit 4) at their defaults when masked */
    public static f1_2 n(int durationMillis, int mask, t_2 easing) {
        return new f1_2(durationMillis, 0, easing != null && (mask & 4) == 0 ? easing : y_2.a);
    }

    /** spring(stiffness) */
    public static n0_2 m(float stiffness, Object visibilityThreshold, int mask) {
        // Unlike Compose's SpringSpec, this keeps neither stiffness nor threshold.
        return new n0_2() {
            @Override
            public String toString() {
                return "SpringSpec(stiffness=" + stiffness + ")";
            }
        };
    }

    /** Animatable(initialValue) for a float */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
