package app.channels;

/**
 * R8 lambda written from ChannelScreenContent, which builds kind 0 as the overlay scrim's key
 * handler (its body is not in the tree): every key notes the input time, so the overlay stays up
 * while the user moves; the key goes on to the focused item.
 */
public final class LastInputKeyHandler implements sc.e_2 {
    public final k0.a1_2 lastInput;
    public final int kind;

    public LastInputKeyHandler(k0.a1_2 lastInput, int kind) {
        this.lastInput = lastInput;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        // Wall-clock time, so the overlay measures idle time from this key.
        lastInput.setValue(System.currentTimeMillis());
        // The key is never consumed, so it still reaches the focused item.
        return Boolean.FALSE;
    }
}
