package b1;

/** Stands in for androidx.compose.ui.focus.FocusState. */
public final class u_2 {
    public static final u_2 FOCUSED = new u_2(true, true);
    public static final u_2 INACTIVE = new u_2(false, false);
    private final boolean focused;
    private final boolean hasFocus;

    public u_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    /** hasFocus */
    public boolean a() {
        return hasFocus;
    }

    /** isFocused */
    public boolean b() {
        return focused;
    }

    /** isFocused under its named form (the focus-change actions of the access screens) */
    public boolean isFocused() {
        return focused;
    }

    /** hasFocus under its named form */
    public boolean hasFocus() {
        return hasFocus;
    }

    @Override
    public String toString() {
        // This prints Inactive even when hasFocus is true, a state Compose names ActiveParent.
        return focused ? "Active" : "Inactive";
    }
}
