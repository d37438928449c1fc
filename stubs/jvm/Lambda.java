package jvm;

/** Stands in for kotlin.jvm.internal.Lambda under the renamed name jvm.Lambda (see tc.Lambda). */
public abstract class Lambda extends tc.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
