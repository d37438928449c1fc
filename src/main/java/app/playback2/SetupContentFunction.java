/*
 * Restart lambda that calls PlaybackOverlayKt.IconToggle again with the arguments captured when it
 * was made, so the composer can rerun that call by itself. Its own second argument is ignored: the
 * captured flags with bit 0 set, passed through k0.d_2.d0, and the captured changed mask are used
 * instead.
 */
package app.playback2;

public final class SetupContentFunction implements sc.g_2 {
    public final String name;
    public final s0.c_2 config;
    public final sc.a_2 onRetry;
    public final sc.e_2 onClick;
    public final sc.a_2 onChange;
    public final w0.o_2 modifier;
    public final int flags;
    public final int changed;

    public SetupContentFunction(String name, s0.c_2 config, sc.a_2 onRetry, sc.e_2 onClick, sc.a_2 onChange, w0.o_2 modifier, int flags, int changed) {
        this.name = name;
        this.config = config;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override public final Object i(Object composer, Object flags) {

        k0.q_2 composer_cast = (k0.q_2) composer;

        // Bit 0 is forced on whatever flags held, for example 4 becomes 5.
        int base = this.flags | 1;
        int flags_updated = k0.d_2.d0(base);
        PlaybackOverlayKt.IconToggle(name, config, onRetry, onClick, onChange, modifier, composer_cast, flags_updated, changed);
        return dc.n_2.a;
    }

}
