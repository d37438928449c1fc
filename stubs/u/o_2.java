package u;

/** Stands in for androidx.compose.foundation.lazy.LazyListItemInfo: a = index, b = key. */
public final class o_2 {
    public final int a;
    public final Object b;

    public o_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }
}
