package app.channels;

/**
 * R8 lambda written from ChannelScreenContent, which builds it as the group list's confirm action
 * (its body is not in the tree): the group list closes and gives up the focus, and on a TV the
 * list is asked to scroll back to the group it was entered from.
 */
public final class ImportProgress implements sc.a_2 {
    public final boolean tvMode;
    public final k0.a1_2 groupsPanelOpen;
    public final k0.a1_2 groupsFocused;
    public final k0.a1_2 groupsScrollOffset;
    public final k0.a1_2 groupScrollRequest;

    public ImportProgress(boolean tvMode, k0.a1_2 groupsPanelOpen, k0.a1_2 groupsFocused, k0.a1_2 groupsScrollOffset,
            k0.a1_2 groupScrollRequest) {
        this.tvMode = tvMode;
        this.groupsPanelOpen = groupsPanelOpen;
        this.groupsFocused = groupsFocused;
        this.groupsScrollOffset = groupsScrollOffset;
        this.groupScrollRequest = groupScrollRequest;
    }

    @Override
    public Object b() {
        groupsPanelOpen.setValue(Boolean.FALSE);
        groupsFocused.setValue(Boolean.FALSE);
        // Only a TV restores the scroll position; elsewhere the list stays where it is.
        if (tvMode) {
            // The offset is copied into the request so the list scrolls back; it must hold a
            // Number or the cast throws.
            groupScrollRequest.setValue(((Number) groupsScrollOffset.getValue()).intValue());
        }
        return dc.n_2.a;
    }
}
