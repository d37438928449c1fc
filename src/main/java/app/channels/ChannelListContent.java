/*
 * Holds all the arguments of one VodBrowser call. When invoked with a composer, it forwards them
 * to BrowseScreenKt.VodBrowser, with k0.d_2.d0(1) as the final flag value. Every branch of the
 * switch on variant reaches this same call.
 */
package app.channels;

import java.util.List;
import java.util.Map;

public final class ChannelListContent implements sc.g_2 {
    /**
     * Selector for the switch in i, set from the constructor's last parameter.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    /**
     * The lists and the tags map are kept as given; the constructor makes no copies.
     */
    public final List channels;
    public final Map tags;
    public final String logoUrl;
    public final List favourites;
    public final List recordings;
    /**
     * Event callbacks, handed to VodBrowser in the same order they are declared here.
     */
    public final sc.e_2 onSelect;
    public final sc.e_2 onLongPress;
    public final sc.e_2 onFavouriteToggle;
    public final sc.e_2 onRecordingToggle;
    public final sc.g_2 onChannelSwitch;
    public final sc.e_2 onEpisodeClick;
    public final sc.e_2 onSeasonClick;
    public final sc.g_2 onPlayClick;
    public final sc.a_2 onBack;
    public final sc.a_2 onPrevious;
    public final sc.a_2 onNext;
    /**
     * sectionTitle and onSearch are forwarded after the navigation callbacks and before the two
     * paddings and the modifier.
     */
    public final String sectionTitle;
    public final sc.e_2 onSearch;
    /**
     * Start and end padding go to VodBrowser as plain floats, as received.
     */
    public final float startPadding;
    public final float endPadding;
    public final w0.o_2 modifier;

    /**
     * variant is the last parameter, though it is the first field assigned.
     */
    public ChannelListContent(String title, String subtitle, List channels, Map tags, String logoUrl, List favourites, List recordings, sc.e_2 onSelect, sc.e_2 onLongPress, sc.e_2 onFavouriteToggle, sc.e_2 onRecordingToggle, sc.g_2 onChannelSwitch, sc.e_2 onEpisodeClick, sc.e_2 onSeasonClick, sc.g_2 onPlayClick, sc.a_2 onBack, sc.a_2 onPrevious, sc.a_2 onNext, String sectionTitle, sc.e_2 onSearch, float startPadding, float endPadding, w0.o_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.channels = channels;
        this.tags = tags;
        this.logoUrl = logoUrl;
        this.favourites = favourites;
        this.recordings = recordings;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onFavouriteToggle = onFavouriteToggle;
        this.onRecordingToggle = onRecordingToggle;
        this.onChannelSwitch = onChannelSwitch;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeasonClick = onSeasonClick;
        this.onPlayClick = onPlayClick;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.sectionTitle = sectionTitle;
        this.onSearch = onSearch;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        k0.q_2 composer = (k0.q_2) composerArg;
        switch(variant) {
            case 0:
                // Every field after variant goes through in declaration order, followed by the
                // composer and k0.d_2.d0(1).
                BrowseScreenKt.VodBrowser(this.title, this.subtitle, this.channels, this.tags, this.logoUrl, this.favourites, this.recordings, this.onSelect, this.onLongPress, this.onFavouriteToggle, this.onRecordingToggle, this.onChannelSwitch, this.onEpisodeClick, this.onSeasonClick, this.onPlayClick, this.onBack, this.onPrevious, this.onNext, this.sectionTitle, this.onSearch, this.startPadding, this.endPadding, this.modifier, composer, k0.d_2.d0(1));
                break;
            default:
                BrowseScreenKt.VodBrowser(this.title, this.subtitle, this.channels, this.tags, this.logoUrl, this.favourites, this.recordings, this.onSelect, this.onLongPress, this.onFavouriteToggle, this.onRecordingToggle, this.onChannelSwitch, this.onEpisodeClick, this.onSeasonClick, this.onPlayClick, this.onBack, this.onPrevious, this.onNext, this.sectionTitle, this.onSearch, this.startPadding, this.endPadding, this.modifier, composer, k0.d_2.d0(1));
                break;
        }
        // Returns dc.n_2.a as the result of every invocation.
        return dc.n_2.a;
    }
}
