package v;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval: key, span, content type and item content of items(count). */
public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
