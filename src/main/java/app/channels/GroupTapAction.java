package app.channels;

/**
 * R8 lambda group written from ChannelGroupTabs, which builds kind 0 (the tab's click) and kind 1
 * (its selection) over the same callback (bodies not in the tree): both hand the tab's group to
 * the tap callback.
 */
public final class GroupTapAction implements sc.a_2 {
    public final int kind;
    public final String group;
    public final sc.e_2 onGroupTap;

    public GroupTapAction(int kind, String group, sc.e_2 onGroupTap) {
        this.kind = kind;
        this.group = group;
        this.onGroupTap = onGroupTap;
    }

    @Override
    public Object b() {
        // Both kinds do the same thing: the tap callback gets the group captured when the tab was
        // built.
        onGroupTap.a(group);
        return dc.n_2.a;
    }
}
