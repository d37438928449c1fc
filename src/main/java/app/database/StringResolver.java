package app.database;

/**
 * A generated query's mapper of a one-text-column row (PageLookup kind 6): the row's value to the
 * query's result. Written from that one caller; nothing in the tree builds one.
 */
public interface StringResolver {
    /**
     * Maps one row's single text value to the object the query yields.
     */
    Object resolve(String value);
}
