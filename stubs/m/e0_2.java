package m;

/** Stands in for androidx.compose.animation.TransitionData: fade, slide, changeSize and scale parts (null = none). */
public final class e0_2 {
    public final Object a;
    public final c0_2 b;
    public final Object c;
    public final Object d;

    public e0_2(Object fade, c0_2 slide, Object changeSize, Object scale, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }

    /** the parts of this, with the other's where this has none */
    e0_2 plus(e0_2 other) {
        return new e0_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d, 0);
    }
}
