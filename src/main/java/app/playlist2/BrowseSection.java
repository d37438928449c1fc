/*
 * Browse tabs; QueryFilters.toContentType maps them by ordinal, so declaration order matters.
 */
package app.playlist2;

public enum BrowseSection {
    LIVE,
    MOVIES,
    SERIES,
    SPORT
}
