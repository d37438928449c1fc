package sync;

/** Stands in for the holder Saver's save function (minified): saves all of a holder's states. */
public final class p0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final p0_2 r = new p0_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((q0_2) holder).saveAll();
    }
}
