/*
 * An LruCache of statements keyed by integer id. It closes a statement only when it is evicted,
 * not when put replaces it; DatabaseHandle closes replaced statements itself.
 */
package app.db;

import android.util.LruCache;

public final class StatementCache extends LruCache {

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        SqlStatement stmt = (SqlStatement) oldValue;
        SqlStatement replacement = (SqlStatement) newValue;
        stmt.getClass();
        if (evicted) {
            stmt.close();
        }
    }

    public StatementCache(int maxSize) {
        super(maxSize);
    }
}
