package layout;

/** Stands in for Compose's lazy-layout item provider state (renamed); no member is called. */
public final class ItemState {
}
