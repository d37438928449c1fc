package i2;

/** Stands in for FontWeight's companion under named aliases; the values are k_2's. */
public final class TextWeights {
    public static final k_2 standard = k_2.t;
    public static final k_2 medium = k_2.u;
    public static final k_2 semiBold = k_2.v;
    public static final k_2 bold = k_2.w;
    public static final k_2 v = k_2.v;
    public static final k_2 active = k_2.v;
    public static final k_2 inactive = k_2.t;

    private TextWeights() {
    }
}
