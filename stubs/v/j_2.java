package v;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
