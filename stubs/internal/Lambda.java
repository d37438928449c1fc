package internal;

/** Stands in for kotlin.jvm.internal.Lambda under the renamed name internal.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
