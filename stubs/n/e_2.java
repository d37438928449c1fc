package n;

/**
 * Stands in for androidx.compose.animation.core AnimateAsStateKt. Nothing animates under the
 * stand-in: the state holds the target value at once.
 */
public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(target, spec, label): a state of p2.e_2 */
    public static k0.l2_2 a(float targetDp, n0_2 spec, String label, k0.q_2 composer, int changed, int mask) {
        return at(new p2.e_2(targetDp), composer);
    }

    /** animateFloatAsState(target, spec, label): a state of Float */
    public static k0.l2_2 b(float target, Object spec, String label, k0.q_2 composer, int changed, int mask) {
        return at(Float.valueOf(target), composer);
    }

    private static k0.l2_2 at(Object value, k0.q_2 composer) {
        Object kept = composer.N();
        // Compose animates one kept state; here a new target makes a new state.
        k0.l2_2 state = kept instanceof Target && ((Target) kept).value.equals(value) ? (k0.l2_2) kept : new Target(value);
        if (state != kept) {
            composer.h0(state);
        }
        return state;
    }

    private static final class Target implements k0.l2_2<Object> {
        final Object value;

        Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
