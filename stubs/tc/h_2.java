package tc;

/**
 * Stands in for kotlin.jvm.internal.Lambda under its minified name; R8 merged the function
 * references (FunctionReferenceImpl) into it too, so it also takes a reference's owner, name and
 * signature, which only describe the reference.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    /** A bound reference's receiver (CallableReference.receiver, minified r_2); null when unbound. */
    public Object r_2;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.r_2 = receiver;
    }
}
