package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). */
public final class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
