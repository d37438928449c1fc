package app.iptv.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a channel row is: a live channel, a film or a series. Stored in the channels table as the
 * constant name.
 */
public enum ContentType {
    /**
     * Stored by name: renaming a constant breaks rows already stored under the old name.
     */
    LIVE,
    MOVIE,
    SERIES;

    /** Every type, in declaration order. */
    public static final List<ContentType> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
