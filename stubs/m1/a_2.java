package m1;

/**
 * Stands in for androidx.compose.ui.input.key.Key (boxed): the Android key code in the high word,
 * as Key(nativeKeyCode) packs it. c/d/e/f are the D-pad's up/down/left/right, as the handlers
 * read them (the photo viewer rotates on c/d under its "▲ / ▼ Rotate photo" hint, the player's
 * vertical channel list moves on c/d, a film seeks back/forward on e/f).
 */
public final class a_2 {
    public static final long b = of(android.view.KeyEvent.KEYCODE_UNKNOWN);
    public static final long c = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = of(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = of(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = of(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = of(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long j = of(android.view.KeyEvent.KEYCODE_BACK);
    public static final long m_3 = of(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    /** Key(nativeKeyCode) */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.equals on two packed keys */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >>> 32);
    }
}
