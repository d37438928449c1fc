package androidx.compose.runtime.snapshots;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a plain
 * insertion-ordered map; the stand-in composer never skips, so readers see its current entries.
 */
public class SnapshotStateMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
