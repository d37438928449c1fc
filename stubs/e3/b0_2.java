package e3;

import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin's indexed list iterator (R8-minified): walks a list front to back. */
public final class b0_2 implements Iterator<Object> {
    private final int kind;
    private final List<?> list;
    private int index;

    public b0_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
