package e0;

import java.util.List;

/**
 * Stands in for an R8 lambda of Compose foundation's items(list) helpers (minified): kind 1 is the
 * content type of list[index], which the default content type leaves null.
 */
public final class f0 implements sc.e_2 {
    public final int kind;
    public final List items;

    public f0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
