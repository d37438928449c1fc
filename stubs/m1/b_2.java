package m1;

/** Stands in for androidx.compose.ui.input.key.KeyEvent (boxed): wraps the platform KeyEvent. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
