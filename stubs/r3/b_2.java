package r3;

/** Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under its minified name (b_2.a): the same composition local as androidx.lifecycle.LifecycleLocals. */
public final class b_2 {
    public static final k0.m2_2 a = androidx.lifecycle.LifecycleLocals.LocalLifecycleOwner;

    private b_2() {
    }
}
