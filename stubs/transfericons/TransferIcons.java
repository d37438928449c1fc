package transfericons;

/** Stands in for a material icon getter under a renamed name: Icons.Filled.Sync (a named placeholder vector). */
public final class TransferIcons {
    private TransferIcons() {
    }

    public static j1.f_2 sync() {
        return j1.f_2.named("Sync");
    }
}
