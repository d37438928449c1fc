/*
 * Restart lambda that calls PlaybackOverlayKt.EpisodeBadge again with the name, enabled flag, id,
 * text, selected flag and callback captured when it was made. Its flags argument is ignored:
 * changed_src with bit 0 set goes through k0.d_2.d0, and changed_tgt is passed as it is.
 */
package app.playback2;

public final class SetupPlayerFunction implements sc.g_2 {
    public final String name;
    public final boolean enabled;
    public final long id;
    public final String text;
    public final boolean selected;
    public final sc.a_2 setActivePlayerId;
    public final int changed_src;
    public final int changed_tgt;

    public SetupPlayerFunction(String name, boolean enabled, long id, String text, boolean selected, sc.a_2 setActivePlayerId, int changed_src, int changed_tgt) {
        this.name = name;
        this.enabled = enabled;
        this.id = id;
        this.text = text;
        this.selected = selected;
        this.setActivePlayerId = setActivePlayerId;
        this.changed_src = changed_src;
        this.changed_tgt = changed_tgt;
    }

    @Override public final Object i(Object composer, Object flags) {
        k0.q_2 composer_cast = (k0.q_2) composer;
        // For example, a changed_src of 6 becomes 7 before k0.d_2.d0.
        int bits = k0.d_2.d0(changed_src | 1);
        PlaybackOverlayKt.EpisodeBadge(
                name,
                enabled,
                id,
                text,
                selected,
                setActivePlayerId,
                composer_cast,
                bits,
                changed_tgt
        );
        Object result = dc.n_2.a;
        return result;
    }
}
