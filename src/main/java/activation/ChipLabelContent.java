package activation;

/**
 * The label of TvGuideKt.FilterChip's styled chip (kind 2), the content slot of its button: the
 * R8 lambda is named by the guide but not in the tree. It draws the label as the chip's text.
 */
public final class ChipLabelContent implements sc.h_2 {
    public final String label;
    public final int kind;

    public ChipLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        // The composer arrives as Object and must be a k0.q_2; the label's size is 14, given the
        // way BrowseScreenKt.text gives its sizes.
        k0.q_2 composer = (k0.q_2) composerObject;
        h0.f3_2.b(this.label, null, 0L, android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0, false, 1,
                0, null, composer, 3072, 3072, 122866);
        return dc.n_2.a;
    }
}
