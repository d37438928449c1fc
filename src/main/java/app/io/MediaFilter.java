package app.io;

/** The browser's filter chips: everything, photos only, videos only (folders always show). */
public enum MediaFilter {
    ALL,
    PHOTOS,
    VIDEOS;

    /**
     * ENTRIES follows declaration order, so reordering the constants reorders it.
     */
    public static final kc.a_2 ENTRIES = new kc.a_2(values());
}
