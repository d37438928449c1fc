package app.util;

import java.util.Collections;
import java.util.Map;

/** Stands in for kotlin-stdlib's empty map under a minified name: q is the shared empty map. */
public final class t_2 {
    public static final Map q = Collections.emptyMap();

    private t_2() {
    }
}
