package t0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SaveableStateRegistryImpl (minified): d() is performSave, the values it holds. */
public class i_2 implements j_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Map d() {
        return values;
    }
}
