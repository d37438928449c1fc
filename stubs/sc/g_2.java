package sc;

/** Stands in for kotlin.jvm.functions.Function2 under its minified name; i(..) is invoke(..). */
public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Not abstract as in Kotlin: overriding neither i nor invoke recurses endlessly.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
