package app.activation.ui;


import kotlin.Unit;


import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 come from the second constructor, which takes kind as a parameter; the first
 * constructor always produces kind 2.
 */
public final class RecordingSettingsLambda implements sc.g_2 {
    public final int kind;
    public final sc.a_2 content;
    public final boolean enabled;
    public final w0.o_2 modifier;
    public final int $changed;
    public final String title;

    /**
     * The last parameter is ignored; $changed is forwarded to OptionCard as an argument, not used
     * as change flags.
     */
    public RecordingSettingsLambda(String str, boolean z, sc.a_2 function0, w0.o_2 modifier, int i, int i2) {
        this.kind = 2;
        this.title = str;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj;
                int d0 = k0.d_2.d0(this.$changed | 1);
                AccessScreens.FeatureButton(this.title, this.content, this.modifier, this.enabled, composer, d0);
                break;
            case 1:
                k0.q_2 composer2 = (k0.q_2) obj;
                int d02 = k0.d_2.d0(this.$changed | 1);
                AccessScreens.FeatureItem(this.title, this.content, this.modifier, this.enabled, composer2, d02);
                break;
            default:
                k0.q_2 composer3 = (k0.q_2) obj;
                // Kind 2 always passes flags built from 1 and never merges $changed into them.
                int d03 = k0.d_2.d0(1);
                // Waits for app.survey.SurveyScreens (part6): SurveyScreens.OptionCard(this.title, this.enabled, this.content, this.modifier, this.$changed, composer3, d03);
                break;
        }
        return Unit.INSTANCE;
    }

    public RecordingSettingsLambda(String str, sc.a_2 function0, w0.o_2 modifier, boolean z, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.$changed = i;
    }
}
