package z9;

import java.util.Set;

/** Stands in for Ktor's engine utilities (minified z9.h_2): a, the date headers (sent once per value). */
public final class h_2 {
    public static final Set a = new java.util.HashSet(java.util.Arrays.asList("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since"));

    private h_2() {
    }
}
