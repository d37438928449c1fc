package hd;

/**
 * Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a is the
 * main dispatcher (Dispatchers.Main over the main looper).
 */
public final class m_2 {
    public static final dd.e_2 a = dd.e_2.main();

    private m_2() {
    }
}
