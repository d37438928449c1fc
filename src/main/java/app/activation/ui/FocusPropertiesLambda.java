package app.activation.ui;

/** focusProperties block of the update banner: the label moves right to the icon (kind 1), the icon left to the label (kind 2); of the playlist account screen's group list: up goes to the given requester (kind 0). */
public final class FocusPropertiesLambda implements sc.e_2 {
    public final b1.r target;
    public final int kind;

    public FocusPropertiesLambda(b1.r target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        // Any kind but 0 and 1 sets left, so kind 2 and any unlisted kind move the focus left to
        // the target.
        if (kind == 0) {
            ((b1.m_2) properties).up = target;
        } else if (kind == 1) {
            ((b1.m_2) properties).right = target;
        } else {
            ((b1.m_2) properties).left = target;
        }
        return dc.n_2.a;
    }
}
