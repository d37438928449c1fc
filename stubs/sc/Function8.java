package sc;

/** Stands in for kotlin.jvm.functions.Function8 under the name sc.Function8. */
public interface Function8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
