package layout;

/** Stands in for Compose's lazy-layout reuse policy (renamed). */
public interface ItemStateListener {
    void refreshCounts(ItemCounts itemCounts);

    void onItemSkipped(Object item);

    boolean sameKey(Object a, Object b);
}
