package kc;

import java.util.AbstractList;

/** Stands in for kotlin.enums.EnumEntries under its minified name: an enum's constants as an immutable list. */
public final class a_2 extends AbstractList<Object> {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
