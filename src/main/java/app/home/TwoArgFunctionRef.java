package app.home;

/**
 * R8-merged group of two-argument Kotlin function references on MainViewModel (a
 * FunctionReferenceImpl subclass), as app.channels.ChannelScreenContent builds it: kind 1
 * moveFavourite(row, delta), kind 2 playSeriesEpisode(series, episode), kind 3 the episode's
 * progress. The first commit's body of these references is app.ui.PlaybackAction (the same
 * kinds), so this hands each call on to it.
 */
public final class TwoArgFunctionRef extends tc.h_2 implements sc.g_2 {
    public final Object receiver;
    public final int kind;
    private final app.ui.PlaybackAction target;

    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
        this.kind = kind;
        // The delegate gets the same arguments, kind included, so both describe the same reference
        // and kind picks the same call.
        this.target = new app.ui.PlaybackAction(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object i(Object first, Object second) {
        // Whatever the delegate returns is handed back unchanged; invoke reaches the delegate
        // through here too.
        return target.invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
