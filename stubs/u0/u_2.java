package u0;

/**
 * Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under its minified name, as the
 * photo-frame screens create it for their image caches; it is the readable stand-in
 * androidx.compose.runtime.snapshots.SnapshotStateMap, so the Kotlin loaders take it as is.
 */
public final class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
