package app.sync;

/** Stands in for the Compose runtime's recorded-values holder (minified, renamed): the list of (scope, value) pairs recorded so far. */
public final class ValueHolder {
    public Object entries = kotlin.collections.CollectionsKt.emptyList();
}
