package app.survey;

/**
 * The survey text fields' label and placeholder slots (composable singletons). Bodies lost: each
 * label shows its field's name; the placeholders' texts are lost and they show nothing.
 */
public final class FeedbackLambdas {
    public static final s0.c_2 otherFieldLabel = text("Other");
    public static final s0.c_2 otherFieldPlaceholder = text(null);
    public static final s0.c_2 emailFieldLabel = text("Email");
    public static final s0.c_2 emailFieldPlaceholder = text(null);

    private FeedbackLambdas() {
    }

    /**
     * A null text gives a slot that composes nothing. Each slot captures its own s, so its text is
     * fixed when the class loads.
     */
    private static s0.c_2 text(String s) {
        return new s0.c_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (s != null)
                h0.f3_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 0, 0, 131070);
            return dc.n_2.a;
        }, false);
    }
}
