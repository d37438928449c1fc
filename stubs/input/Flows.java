package input;

/** Stands in for Compose's KeyEvent.type under the named alias input.Flows: the type number m1.c_2.H gives (2 down, 1 up). */
public final class Flows {
    private Flows() {
    }

    public static int getKeyAction(android.view.KeyEvent event) {
        return m1.c_2.H(event);
    }
}
