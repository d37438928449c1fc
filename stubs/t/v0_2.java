package t;

/** Stands in for androidx.compose.foundation.layout.RowScopeInstance. */
public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }

    /** weight(w) on the given modifier (the scope itself stands for an empty modifier) */
    public static w0.o_2 a(Object receiver, float weight) {
        return z_2.weight(receiver, weight);
    }
}
