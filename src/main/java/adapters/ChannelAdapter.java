/*
 * Builds a channel row from fifteen column values by passing them, unchanged and in order, to a
 * queries.RowMapper made for the same kind as this adapter.
 */
package adapters;

/** The channel row factory of observeChannelsByType: the 15 channel columns make a ChannelRow. */
public final class ChannelAdapter implements kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;
    private final queries.RowMapper rows;

    public ChannelAdapter(int kind) {
        this.kind = kind;
        this.rows = new queries.RowMapper(kind);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o) {
        // The mapper is made once in the constructor and reused, so every call maps with the same
        // kind and the mapper alone decides the row.
        return rows.invoke(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
