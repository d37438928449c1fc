package app.browse;

import app.channels.ViewMode;

/**
 * R8 lambda written from app.channels.ChannelScreenContent, which builds it for the channel list's
 * "groups" action (its body is not in the tree): the overlay's input time is noted, the group list
 * replaces the channel list and takes the focus, scrolled to its top.
 */
public final class OpenGroupsAction implements sc.a_2 {
    public final k0.a1_2 lastInput;
    public final k0.a1_2 groupsFocused;
    public final k0.a1_2 viewMode;
    public final k0.a1_2 groupsPanelOpen;
    public final k0.a1_2 groupsScrollOffset;

    public OpenGroupsAction(k0.a1_2 lastInput, k0.a1_2 groupsFocused, k0.a1_2 viewMode, k0.a1_2 groupsPanelOpen,
            k0.a1_2 groupsScrollOffset) {
        this.lastInput = lastInput;
        this.groupsFocused = groupsFocused;
        this.viewMode = viewMode;
        this.groupsPanelOpen = groupsPanelOpen;
        this.groupsScrollOffset = groupsScrollOffset;
    }

    @Override
    public Object b() {
        // Noted first, so idle time is measured from this press and the overlay does not hide the
        // groups just opened.
        lastInput.setValue(System.currentTimeMillis());
        viewMode.setValue(ViewMode.Groups);
        groupsPanelOpen.setValue(Boolean.TRUE);
        groupsFocused.setValue(Boolean.TRUE);
        // Offset 0 is the list's top; only the offset is reset here.
        groupsScrollOffset.setValue(0);
        return dc.n_2.a;
    }
}
