package dc;

/** Stands in for kotlin.Function (the marker type of every function value) under its minified name. */
public interface b_2 extends kotlin.Function<Object> {
}
