package u;

/** Stands in for androidx.compose.foundation.lazy.LazyListStateKt. */
public final class x_2 {
    private x_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the index at 0 when bit 1 is set */
    public static u_2 a(int index, k0.q_2 composer, int mask) {
        int first = (mask & 1) != 0 ? 0 : index;
        // Plain remember here; Compose's rememberLazyListState uses rememberSaveable, so its index
        // outlives activity recreation.
        return (u_2) androidx.compose.ui.Emit.remember(composer, () -> new u_2(first));
    }
}
