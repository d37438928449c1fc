package t0;

/** Stands in for Compose's LocalSaveableStateRegistry (minified): no registry unless one is provided. */
public final class l_2 {
    public static final k0.m2_2 a = new k0.m2_2(null);

    private l_2() {
    }
}
