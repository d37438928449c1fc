package h8;

import app.playback2.PlaybackOverlayKt;

/**
 * R8 lambdas of app.playback2.PlaybackOverlayKt.SectionLabel (minified h8.k_2), written from the
 * caller: kind 6 is the chip's content (its text), kind 7 the restart lambda that composes the
 * chip again.
 */
public final class SectionLabelLambda implements sc.g_2 {
    public final String text;
    public final int kind;
    public final int changed;

    public SectionLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
        // A content lambda has no changed flags of its own, so this stays zero.
        this.changed = 0;
    }

    public SectionLabelLambda(int changed, int kind, String text) {
        this.text = text;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object flags) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // Kind 7 composes the whole chip again with the stored flags; any other kind, not only 6,
        // takes the text branches.
        if (this.kind == 7) {
            PlaybackOverlayKt.SectionLabel(this.text, composer, k0.d_2.d0(this.changed | 1));
        } else if ((((Integer) flags).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            h0.f3_2.b(this.text, androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 8, 3), r8.Palette.h, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        }
        return dc.n_2.a;
    }
}
