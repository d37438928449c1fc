package app.channels;

/**
 * R8 lambda written from ChannelGroupTabs, which builds it for a group tab's edit action (its body
 * is not in the tree): the tab's group is noted in the state holder, then the edit callback runs.
 */
public final class GroupEditAction implements sc.a_2 {
    public final String group;
    public final sc.a_2 onGroupEdit;
    public final k0.a1_2 stateHolder;

    public GroupEditAction(String group, sc.a_2 onGroupEdit, k0.a1_2 stateHolder) {
        this.group = group;
        this.onGroupEdit = onGroupEdit;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object b() {
        // The group is stored before the callback runs, so the edit callback can already read
        // which tab opened it.
        stateHolder.setValue(group);
        onGroupEdit.b();
        return dc.n_2.a;
    }
}
