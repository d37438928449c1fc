/*
 * Kinds of media item; applySettings keeps only PHOTO and, optionally, VIDEO.
 */
package app.io;

public enum MediaType {
    PHOTO,
    VIDEO,
    FOLDER,
    UNKNOWN
}
