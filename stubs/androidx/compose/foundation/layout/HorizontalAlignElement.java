package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align). */
public final class HorizontalAlignElement extends androidx.compose.ui.ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
