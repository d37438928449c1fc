package sc;

/** Stands in for kotlin.jvm.functions.Function5 under its minified name; c(..) is invoke(..). */
public interface j_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /**
     * Not abstract as in Kotlin: overriding neither c nor invoke recurses endlessly.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
