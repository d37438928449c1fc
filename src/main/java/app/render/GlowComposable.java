/*
 * Composable wrapper that forwards its captured content, modifier, strength and n6 parameters to
 * n6.c0_2.a with the current composer. The two change masks passed on come from the captured flags
 * and changedFlags, each run through k0.d_2.d0, not from changedArg. Every call returns dc.n_2.a.
 */
package app.render;

public final class GlowComposable extends kotlin.jvm.internal.Lambda<Object> implements sc.g_2 {
    public final sc.a_2 content;
    public final w0.o_2 modifier;
    public final float strength;
    public final n6.q_2 shapeState;
    public final n6.n_2 colors;
    public final n6.p_2 brush;
    public final n6.m_2 theme;
    public final n6.o_2 style;
    public final s0.c_2 mutator;
    public final int flags;
    public final int changedFlags;

    /**
     * Arity 2 matches i taking a composer and a changed argument.
     */
    public GlowComposable(sc.a_2 content, w0.o_2 modifier, float strength, n6.q_2 shapeState, n6.n_2 colors, n6.p_2 brush,
            n6.m_2 theme, n6.o_2 style, s0.c_2 mutator, int flags, int changedFlags) { super(2); this.content = content;
        this.modifier = modifier;
        this.strength = strength;
        this.shapeState = shapeState;
        this.colors = colors;
        this.brush = brush;
        this.theme = theme;
        this.style = style;
        this.mutator = mutator;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object i(
            Object composerArg, Object changedArg) {

        k0.q_2 composer =
                (k0.q_2) composerArg;

        ((Number) changedArg).intValue();
        // The lowest bit is forced on before conversion. Example: flags=6 becomes 7, while an odd
        // value such as 5 stays 5.
        int changed = k0.d_2.d0(this.flags|1);
        int changed1 = k0.d_2.d0(this.changedFlags);

        n6.c0_2.a(this.content,this.modifier,this.strength,this.shapeState,this.colors,this.brush,this.theme,this.style,this.mutator,composer,changed,changed1);
        return dc.n_2.a;
    }
}
