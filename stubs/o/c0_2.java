package o;

/**
 * Stands in for a minified Compose foundation type that ConnectionFlow's drag loop only passes on
 * (the drag callback); no pointer input reaches this build's stand-in Compose and nothing builds one.
 */
public final class c0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private c0_2() {
    }

    // ---- for app.coroutines.TaskContinuation kinds 19 and 26 ---------------------
    /** The R8 lambda group's instance of a kind (13: a cancelled bring-into-view request leaves its queue); it keeps what it is given. */
    public c0_2(Object first, int kind, Object second) {
    }

    @Override
    public kotlin.Unit invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
