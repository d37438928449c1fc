package sc;

/** Stands in for kotlin.jvm.functions.Function4 under its minified name; n(..) is invoke(..). */
public interface i_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /**
     * Not abstract as in Kotlin: overriding neither n nor invoke recurses endlessly.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
