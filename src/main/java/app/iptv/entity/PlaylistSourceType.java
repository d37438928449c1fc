/*
 * Three ways a playlist's source string is given; PlaylistEntity stores one as sourceType.
 */
package app.iptv.entity;

public enum PlaylistSourceType {
    URL,
    FILE,
    DIRECT
}
