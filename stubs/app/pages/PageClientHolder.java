package app.pages;

/** Stands in for the Compose Multiplatform Resources provider object's instance field. */
public final class PageClientHolder {
    public static final PageClient instance = new PageClient();

    private PageClientHolder() {
    }
}
