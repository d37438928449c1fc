package oa;

import java.util.Map;

/** Stands in for Ktor's map Entry (minified oa.f_2): a key and a value, as a Map.Entry. */
public final class f_2 implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public f_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
