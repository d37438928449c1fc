package cd;

/** Stands in for kotlinx.coroutines.Deferred under its minified name. */
public interface d0_2 extends y0_2, kotlinx.coroutines.Deferred<Object> {
}
