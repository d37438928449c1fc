package u;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope. */
public class c_2 extends layout.ColumnScope {
    public static final c_2 INSTANCE = new c_2();
}
