package app.channels;

/**
 * What the channel overlay's left column shows (ChannelScreenContent reads ViewMode.Groups; the
 * enum is not in the tree): the group list or the channel list.
 */
public enum ViewMode {
    /**
     * Channels shows the channel list, Groups the group list.
     */
    Channels,
    Groups
}
