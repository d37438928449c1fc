/*
 * Slide orders; applySettings switches on the ordinal, so constant order matters.
 */
package app.io;

public enum PlaybackOrder {
    SEQUENTIAL,
    SHUFFLE,
    NEWEST_FIRST,
    OLDEST_FIRST
}
