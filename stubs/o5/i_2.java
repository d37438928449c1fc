// Stands in for the helper the decompiled upgrade step calls (minified o5.i_2.l) where SQLDelight
// would run an AfterVersion callback; the app registers none, so reaching it is an error.
package o5;

public final class i_2 {
    private i_2() {
    }

    public static void l() {
        throw new UnsupportedOperationException("AfterVersion callbacks are not supported");
    }

    // ---- for app.player.coroutines.SuspendAction kind 20 ---------------
    /** A when over a sealed type reached no branch (kotlin's NoWhenBranchMatchedException). */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
