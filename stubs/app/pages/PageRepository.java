package app.pages;

import java.util.Set;

/**
 * Stands in for Compose Multiplatform Resources' DrawableResource (renamed): the key
 * ("drawable:name") and the files that can serve it; no image data is held here.
 */
public final class PageRepository implements xg.d_2 {
    public final String id;
    public final Set items;

    public PageRepository(String id, Set items) {
        this.id = id;
        this.items = items;
    }
}
