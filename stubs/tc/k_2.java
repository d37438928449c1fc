package tc;

/** Stands in for kotlin.jvm.internal.Lambda (a second minified name, used by R8-merged lambda classes). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
