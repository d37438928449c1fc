package aa;

/**
 * An R8 lambda group as DvrScreenKt builds it: kind 11 is a DVR tab card's label, the tab's name
 * (as "No ... recordings" names it) with a capital first letter.
 */
public final class g_2 implements sc.g_2 {
    public final int kind;
    public final Enum<?> tab;

    public g_2(int kind, Enum<?> tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object i(Object composer, Object changed) {
        String name = tab.name().toLowerCase(java.util.Locale.ROOT);
        h0.f3_2.b(Character.toUpperCase(name.charAt(0)) + name.substring(1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (k0.q_2) composer, 0, 0, 131070);
        return dc.n_2.a;
    }
}
