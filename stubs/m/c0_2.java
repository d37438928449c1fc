package m;

/** Stands in for androidx.compose.animation.Slide: the offset function and its animation spec. */
public final class c0_2 {
    public final Object a;
    public final Object b;

    public c0_2(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
