/*
 * Four playlist kinds as plain constants with no fields or behaviour.
 */
package app.tutorial;

public enum PlaylistType {
    M3U,
    XTREME,
    PROFILE,
    SINGLE_STREAM;

    PlaylistType() {}
}
