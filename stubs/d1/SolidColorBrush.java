package d1;

/** Stands in for SolidColor under a named alias. */
public final class SolidColorBrush {
    public final long a;

    public SolidColorBrush(long color) {
        this.a = color;
    }
}
