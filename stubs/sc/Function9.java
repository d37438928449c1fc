package sc;

/** Stands in for kotlin.jvm.functions.Function9 under the name sc.Function9. */
public interface Function9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
