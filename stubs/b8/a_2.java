package b8;

/** Stands in for kotlin.collections.ArrayDeque under its minified name b8.a_2: a growable list. */
public final class a_2 extends java.util.ArrayList<Object> {
    public a_2(int initialCapacity) {
        super(initialCapacity);
    }
}
