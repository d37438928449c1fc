package e3;

import java.util.Iterator;

/** Stands in for an R8-merged iterator over a collection (kind 1: a list's values in order), as DvrScreenKt walks the DVR tabs. */
public final class b0_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b0_2(int kind, Object values) {
        this.it = ((Iterable<?>) values).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
