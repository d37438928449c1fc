package a;

/** Stands in for a_2's statics under a named alias: b(x, y) = Offset/CornerRadius packing, u() an icon. */
public final class StorageSettings {
    private StorageSettings() {
    }

    public static long b(float x, float y) {
        return a_2.b(x, y);
    }

    /** Icons.Filled.Stop */
    public static j1.f_2 u() {
        return j1.f_2.named("Stop");
    }
}
