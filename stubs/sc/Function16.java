package sc;

/** Stands in for kotlin.jvm.functions.Function16 under the name sc.Function16. */
public interface Function16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
