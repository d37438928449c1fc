package app.pages;

/**
 * Stands in for Compose Multiplatform Resources' StringResource (minified x_2): the resource key
 * ("string:name") and the files that hold its text.
 */
public class x_2 {
    public final String key;
    public final java.util.Set items;

    public x_2(String key, java.util.Set items) {
        this.key = key;
        this.items = items;
    }
}
