package tc;

/** Stands in for kotlin.jvm.internal.Lambda under the name tc.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
