package validation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Ktor's Attributes(concurrent = true) (renamed): the installed plugins by key; set is put. */
public class ValidationErrors {
    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
