/*
 * Two values, Groups then Channels, with ordinals 0 and 1 in that order.
 */
package app.channels;

public enum ChannelTab {
    Groups,
    Channels
}
