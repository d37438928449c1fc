package sc;

/** Stands in for kotlin.jvm.functions.Function0 under its minified name; b(..) is invoke(..). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    /**
     * Not abstract as in Kotlin: overriding neither b nor invoke recurses endlessly.
     */
    @Override
    default Object invoke() {
        return b();
    }
}
