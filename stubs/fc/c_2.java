package fc;

/** Stands in for kotlin.collections.builders.ListBuilder (buildList's builder) under a minified name: add, a() is build(). */
public final class c_2 {
    private final kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }

    public java.util.List a() {
        return list.build();
    }
}
