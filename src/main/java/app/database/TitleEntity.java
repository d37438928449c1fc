package app.database;

/**
 * A title string wrapped as a value, as one of AppDispatchers' callbacks hands it on.
 */
public final class TitleEntity {
    public final String title;

    public TitleEntity(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // For the title News this gives TitleEntity(title=News); a null title prints as null.
        return "TitleEntity(title=" + title + ")";
    }
}
