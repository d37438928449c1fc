// Stands in for Guava's ImmutableList under its minified name r9.g0_2: a read-only list.
package r9;

import java.util.AbstractList;
import java.util.List;

public class g0_2 extends AbstractList implements e0_2 {
    // An empty list (read by app.nas.XmltvGuideParser's merged part; the value is not used there).
    public static final e0_2 r = new g0_2(java.util.Collections.emptyList());

    public final List items;

    /** size(), as the code reads it (minified field t) */
    public final int t;

    public g0_2(List items) {
        this.items = List.copyOf(items);
        this.t = this.items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** ImmutableList.of(element) */
    public static w0_2 n(Object element) {
        return new w0_2(java.util.Collections.singletonList(element));
    }
}
