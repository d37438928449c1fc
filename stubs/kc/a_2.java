package kc;

/**
 * Stands in for kotlin.enums.EnumEntries (minified kc.a_2): the read-only list of an enum's
 * constants in ordinal order that an enum's {@code entries} holds.
 */
public final class a_2<E> extends java.util.AbstractList<E> {
    private final E[] values;

    public a_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
