package saveable;

/** Stands in for Compose's Saver (renamed): save turns a value into what is stored, restore turns it back. */
public interface ValueTransformer {
    Object transformValue(TransformInput scope, Object value);

    Object lookupValue(Object saved);
}
