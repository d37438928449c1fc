package text;

import java.util.Iterator;

/** Stands in for kotlin's lineSequence(text).iterator() under a renamed name. */
public final class LineIterator implements Iterator<Object> {
    private final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
