package v;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope: item content runs with a v.j_2 scope. */
public class h_2 extends u.h_2 {
    /** item(content) with span and key at their defaults (mask) */
    public static void m(h_2 scope, Object content, int mask) {
        scope.m(content);
    }
}
