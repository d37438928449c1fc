package kc;

import java.util.AbstractList;

/** Stands in for kotlin.enums.EnumEntries under its minified name: an enum's values as a list (Enum.entries). */
public final class a_2 extends AbstractList<Object> {
    private final Object[] values;

    public a_2(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
