// Stands in for the supplier lambdas Media3's ExoPlayer.Builder keeps, under their minified name
// c4.n_2: each answers the value it was made with (kind 0 load control, 1 track selector, 2
// renderers factory).
package c4;

public final class n_2 implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
