package lists;

/** Stands in for Compose's lazy-layout content-type lookup (renamed): the key of an item. */
public interface BackgroundStreamSession {
    Object keyOf(Object item);
}
