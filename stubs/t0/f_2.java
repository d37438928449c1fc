package t0;

/**
 * Stands in for Compose's SaveableStateHolderImpl.RegistryHolder (minified): the key, whether its
 * values are kept (b) and its registry (c). Only app.dorbeza.tasks.DisposableCleanup's holder kind
 * reads it; nothing in the program builds one.
 */
public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final i_2 c = new i_2();

    public f_2(Object key) {
        this.a = key;
    }
}
