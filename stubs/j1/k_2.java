package j1;

/** Stands in for PathNode.Close under its minified name (c is the object). */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
