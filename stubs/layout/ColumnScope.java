package layout;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the renamed alias layout.ColumnScope (app.activation.ui.GroupChipsContent's receiver); u.c_2 is one. */
public class ColumnScope {
}
