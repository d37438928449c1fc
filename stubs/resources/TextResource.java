package resources;

/** Stands in for Compose Multiplatform Resources' StringResource under the renamed name resources.TextResource (the same type as app.pages.x_2). */
public class TextResource extends app.pages.x_2 {
    public TextResource(String key, java.util.Set items) {
        super(key, items);
    }
}
