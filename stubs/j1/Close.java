package j1;

/** Stands in for PathNode.Close under its real name. */
public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
