package v;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope: item content runs with a v.j_2 scope. */
public class h_2 extends lazy.LazyListScope {
    /** item(content) with span and key at their defaults (mask) */
    public static void m(h_2 scope, Object content, int mask) {
        scope.m(content);
    }

    // ---- for the photo frame browser grid ----------------------------------------
    /** LazyGridScopeImpl.intervals: items(count) added as one interval (b.b(count, interval)). */
    public final Intervals b = new Intervals(this);

    /** The grid's interval list: each interval's items join the scope's items. */
    public static final class Intervals {
        private final h_2 scope;

        Intervals(h_2 scope) {
            this.scope = scope;
        }

        /** addInterval(count, interval) */
        public void b(int count, f_2 interval) {
            // The span is not passed on, unlike Compose's grid.
            scope.o(count, interval.key, interval.type, interval.item);
        }
    }
}
