package app.browse;

import app.channels.ViewMode;

/**
 * R8 lambda group written from app.channels.ChannelScreenContent, which builds it (its body is not
 * in the tree). Kind 4 (viewMode, groupsPanelOpen, groupsEntryIndex) is the browser's "groups"
 * action: the group list opens from its top. Kind 5 (lastInput, viewMode, channelListFocus) is the
 * preview's way back: the channel list shows again and takes the focus.
 */
public final class ViewModeAction implements sc.a_2 {
    public final int kind;
    public final k0.a1_2 first;
    public final k0.a1_2 second;
    public final k0.a1_2 third;

    public ViewModeAction(int kind, k0.a1_2 first, k0.a1_2 second, k0.a1_2 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b() {
        // The three states change roles with the kind; any kind but 4 takes the kind 5 branch,
        // where first must hold the input time.
        if (kind == 4) {
            first.setValue(ViewMode.Groups);
            second.setValue(Boolean.TRUE);
            // The entry index is an Int like the other index states; 0 is the list's top.
            third.setValue(0);
        } else {
            // Time first, so idle time counts from this press.
            first.setValue(System.currentTimeMillis());
            second.setValue(ViewMode.Channels);
            third.setValue(Boolean.TRUE);
        }
        return dc.n_2.a;
    }
}
