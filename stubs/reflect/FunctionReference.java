package reflect;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference) under a renamed
 * name: it records what the reference names; the subclass is the function.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        // Kotlin's FunctionReference keeps flags; this drops it.
        this.signature = signature;
    }
}
