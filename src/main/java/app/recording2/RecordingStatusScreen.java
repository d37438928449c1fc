package app.recording2;

/**
 * Content the DVR settings compose from what they were given: renderNetworkSettings' card (styles,
 * used bytes, settings, guide refresh hours, volume flag, scope, edited settings, exact-alarm state,
 * entitlements) and SettingsScreens' row singletons. Its body is not in the first commit: it emits
 * nothing.
 */
public final class RecordingStatusScreen implements sc.g_2, sc.h_2 {
    public final Object[] values;

    /**
     * The values are kept in call order and not read here.
     */
    public RecordingStatusScreen(Object... values) {
        this.values = values;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Both entry points return Unit without composing anything, whatever they were given.
        return dc.n_2.a;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return dc.n_2.a;
    }
}
