package fonts;

/** Stands in for FontWeight's companion under named aliases (values lost in renaming: title = SemiBold, label = Medium, emphasis = Bold). */
public final class FontWeights {
    public static final i2.k_2 title = i2.k_2.v;
    public static final i2.k_2 label = i2.k_2.u;

    private FontWeights() {
    }
}
