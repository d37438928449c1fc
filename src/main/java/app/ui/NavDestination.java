/*
 * Enumerates six navigation destinations, from Home through the two multiscreen ones.
 */
package app.ui;

public enum NavDestination {
    Home,
    Channels,
    LocalMedia,
    Settings,
    MultiscreenLayoutPicker,
    MultiscreenPlayer
}
