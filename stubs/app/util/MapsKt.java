package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a renamed name, over lang.Pair. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(lang.Pair... pairs) {
        // With no pairs this still gives a new LinkedHashMap, where Kotlin's mapOf gives
        // emptyMap().
        Map map = new LinkedHashMap();
        for (lang.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
