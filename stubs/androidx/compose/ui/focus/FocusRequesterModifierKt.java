package androidx.compose.ui.focus;

/** Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt under its real name; hands on to a_2. */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static w0.o_2 focusRequester(w0.o_2 m, b1.r requester) {
        return a_2.b(m, requester);
    }
}
