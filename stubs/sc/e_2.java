package sc;

/** Stands in for kotlin.jvm.functions.Function1 under its minified name; a(..) is invoke(..). */
public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }

    /**
     * Not abstract as in Kotlin: overriding neither a nor invoke recurses endlessly.
     */
    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
