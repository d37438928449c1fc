package ec;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin.collections.EmptyList under its minified name; q is the instance. */
public final class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s_2 q = new s_2();

    /**
     * Unlike Kotlin's EmptyList, this has no readResolve, so deserializing gives a new instance
     * rather than q.
     */
    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
