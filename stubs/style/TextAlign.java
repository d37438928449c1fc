package style;

/** Stands in for androidx.compose.ui.text.style.TextAlign under a named alias: the value class (3 is Center). */
public final class TextAlign {
    public final int value;

    /**
     * No equals: two TextAlign(3) are unequal, unlike Compose's value class.
     */
    public TextAlign(int value) {
        this.value = value;
    }
}
