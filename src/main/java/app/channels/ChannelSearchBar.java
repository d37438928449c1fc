package app.channels;

/**
 * The channel search bar's static (written from its caller, app.playback2.ScreenComposables, which
 * reads it before drawing the search row, as other screens read BrowseScreenKt.yearPattern): the
 * browse screen's year pattern.
 */
public final class ChannelSearchBar {
    /**
     * Holds the same object as BrowseScreenKt.YEAR_PATTERN, fixed when this class first loads.
     */
    public static final bd.i_2 searchBarState = BrowseScreenKt.YEAR_PATTERN;

    private ChannelSearchBar() {
    }
}
