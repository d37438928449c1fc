package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement under its real name; hands on to j_2. */
public final class Arrangement {
    private Arrangement() {
    }

    /** spacedBy(dp) */
    public static g_2 h(float space) {
        return j_2.h(space);
    }
}
