package t0;

/** Stands in for Compose's autoSaver (minified): a saver that keeps the value as it is. */
public final class n_2 {
    public static final k9.k_2 a = new k9.k_2(null, 0, null);

    private n_2() {
    }
}
