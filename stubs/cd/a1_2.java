package cd;

/** Stands in for kotlinx.coroutines.CompletableJob under its minified name: o0() is complete(). */
public interface a1_2 extends y0_2, kotlinx.coroutines.CompletableJob {
    default boolean o0() {
        return complete();
    }
}
