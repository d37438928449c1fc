package input;

/** Stands in for Compose's Key constants and Key.equals under the named alias input.KeyCode; keys are packed as m1.a_2 packs them. */
public final class KeyCode {
    public static final long BACK = m1.a_2.j;
    public static final long ENTER = m1.a_2.i;
    public static final long DPAD_CENTER = m1.a_2.g;
    public static final long NUMPAD_ENTER = m1.a_2.m_3;
    public static final long ESCAPE = m1.a_2.of(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long MENU = m1.a_2.of(android.view.KeyEvent.KEYCODE_MENU);

    private KeyCode() {
    }

    public static boolean matches(long x, long y) {
        return m1.a_2.a(x, y);
    }
}
