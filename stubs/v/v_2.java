package v;

/** Stands in for androidx.compose.foundation.lazy.grid LazyGridStateKt. */
public final class v_2 {
    private v_2() {
    }

    /** rememberLazyGridState() */
    public static t_2 a(k0.q_2 composer) {
        return (t_2) androidx.compose.ui.Emit.remember(composer, t_2::new);
    }
}
