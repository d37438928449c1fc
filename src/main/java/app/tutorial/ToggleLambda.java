/*
 * Stores two flags and four callbacks and, on each i call, passes them in order to
 * NavigationDrawerContent with d0(1), ignoring changedArg.
 */
package app.tutorial;

public final class ToggleLambda implements sc.g_2 {
    private final boolean isEditing;
    private final boolean isFocused;
    private final sc.a_2 onOpen;
    private final sc.a_2 onClose;
    private final sc.a_2 onNext;
    private final sc.a_2 onClick;

    /**
     * flags is dropped; the private constructor does the assignments.
     */
    public ToggleLambda(boolean z, boolean z3, sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, sc.a_2 function04, int flags) {
        this(z, z3, function0, function02, function03, function04);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int d0 = k0.d_2.d0(1);
        // The two booleans and four callbacks go positionally, so swapping callbacks in the
        // constructor call changes which drawer action each one serves.
        ComposableHelpers.NavigationDrawerContent(this.isEditing, this.isFocused, this.onOpen, this.onClose, this.onNext, this.onClick, composer, d0);
        return dc.n_2.a;
    }

    private ToggleLambda(boolean z, boolean z3, sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, sc.a_2 function04) {
        this.isEditing = z;
        this.isFocused = z3;
        this.onOpen = function0;
        this.onClose = function02;
        this.onNext = function03;
        this.onClick = function04;
    }
}
