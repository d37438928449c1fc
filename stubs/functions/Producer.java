package functions;

/** Stands in for kotlin.jvm.functions.Function0 under the renamed name functions.Producer; create() is invoke(). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
