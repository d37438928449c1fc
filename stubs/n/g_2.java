package n;

/** Stands in for an R8 outline helper: one data-class hash step, (acc + hash(value)) * mul. */
public final class g_2 {
    private g_2() {
    }

    /** SnackbarDuration's ordinal (BackgroundWorkLambda kind 19): Short 0, Long 1, Indefinite 2. */
    public static int e(Object duration) {
        return ((Enum) duration).ordinal();
    }

    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** rememberCoroutineScope's step after the slot was found empty: a scope on the composition's context, stored in the slot */
    public static k0.y_2 d(kotlin.coroutines.CoroutineContext context, k0.q_2 composer) {
        return k0.y_2.remember(context, composer);
    }
}
