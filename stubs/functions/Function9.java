package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function9 (kotlin.jvm.functions.Function9). */
public interface Function9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
