package t0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SaveableStateHolderImpl (minified): saved states by key (a) and live registry holders (b). */
public final class g_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
