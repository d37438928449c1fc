package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). */
public final class LayoutWeightElement extends androidx.compose.ui.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
