package vc;

/** Stands in for the same merged functions as {@link a_2} under the name vc.KeyCodeMapper. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    /** Key(nativeKeyCode). */
    public static long e(int nativeKeyCode) {
        return a_2.e(nativeKeyCode);
    }

    /** CoroutineContext.plus(context). */
    public static hc.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return a_2.A(first, second);
    }
}
