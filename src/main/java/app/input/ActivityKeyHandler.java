package app.input;

/**
 * R8 lambda written from app.channels.ChannelScreenContent, which builds kind 1 as the channel
 * overlay's key handler (its body is not in the tree): every key notes the input time; while the
 * overlay is hidden, a key press shows it and is consumed.
 */
public final class ActivityKeyHandler implements sc.e_2 {
    public final k0.a1_2 lastInput;
    public final int kind;
    public final k0.a1_2 panelVisible;

    public ActivityKeyHandler(k0.a1_2 lastInput, int kind, k0.a1_2 panelVisible) {
        this.lastInput = lastInput;
        this.kind = kind;
        this.panelVisible = panelVisible;
    }

    @Override
    public Object a(Object event) {
        // Noted for every event, consumed or not, so key releases also count as input.
        lastInput.setValue(System.currentTimeMillis());
        // Only type 2 while hidden is consumed; once the overlay is visible, every key passes on
        // to its content.
        if (m1.c_2.H(((m1.b_2) event).a) == 2 && !Boolean.TRUE.equals(panelVisible.getValue())) {
            panelVisible.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
