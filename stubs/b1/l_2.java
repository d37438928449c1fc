package b1;

/** Stands in for Compose's FocusOwnerImpl (minified b1.l_2), the focus manager: a(direction, force, refresh) clears focus. */
public class l_2 extends h_2 {
    public void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
