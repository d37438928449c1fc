/*
 * Names the screens the app switches between; playback sets VIDEO.
 */
package app.dorbeza.tasks;

public enum Screen {
    HOME,
    BROWSER,
    PHOTO,
    SLIDESHOW,
    VIDEO,
    SETTINGS;
}
