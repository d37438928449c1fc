package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's MapsKt under a minified name (only the members called). */
public final class w_2 {
    private w_2() {
    }

    /** toMap(): a read-only copy. */
    public static Map X(Map map) {
        return MapsKt.toMap(map);
    }
}
