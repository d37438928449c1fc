package app.io;

/**
 * The browser's sort chips, in ordinal order: by name, newest first, oldest first (the browser
 * maps them to MediaItemComparator kinds 0, 2 and 1).
 */
public enum SortMode {
    /**
     * The browser maps these by ordinal, so keep this order.
     */
    NAME,
    NEWEST,
    OLDEST;

    public static final kc.a_2 ENTRIES = new kc.a_2(values());
}
