package lazy;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the renamed alias lazy.LazyListScope (app.activation.ui.LazyListContent): items(count, key, contentType, itemContent) is u.h_2's o. */
public class LazyListScope extends u.h_2 {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
