package j9;

/** Stands in for R8-merged statics: foundation BorderKt.border, Kotlin Result.throwOnFailure and icon caches. */
public final class b_2 {
    /** icon caches written by the app */
    public static j1.f_2 e;
    public static j1.f_2 f;

    private b_2() {
    }

    /** border(width, color, shape) */
    public static w0.o_2 l(w0.o_2 m, float width, long color, ae.n_2 shape) {
        return androidx.compose.ui.ModifierElement.on(m, "border", new o.o_2(width, new d1.u0_2(color)), shape);
    }

    /** Result.throwOnFailure: a failed result throws its exception */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Videocam (recordings) */
    public static j1.f_2 D() {
        return j1.f_2.named("Videocam");
    }

    /**
     * rememberSaveable(inputs, saver, init, composer, changed, default): the value made by init is
     * kept in the composition and made again when the inputs change. Without a registry nothing is
     * restored, so the saver is not consulted.
     */
    public static Object L(Object[] inputs, k9.k_2 saver, sc.Function0 init, k0.q_2 composer, int changed, int defaults) {
        Object slot = composer.N();
        if (slot instanceof Object[][] && java.util.Arrays.equals(((Object[][]) slot)[0], inputs)) {
            return ((Object[][]) slot)[1][0];
        }
        Object value = init.b();
        composer.h0(new Object[][] {inputs.clone(), {value}});
        return value;
    }

    /** The one Play Core update component of the process (app.recording.PlayCoreUpdateCheck makes it). */
    public static app.update.AppUpdateManagerProvider b;
}
