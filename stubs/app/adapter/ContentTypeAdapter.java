// Stands in for app.cash.sqldelight.EnumColumnAdapter under the name app.adapter.ContentTypeAdapter;
// j2.b0_2 implements it.
package app.adapter;

public interface ContentTypeAdapter {
    static String toDbValue(Enum value) {
        return value.name();
    }

    Enum parse(String databaseValue);
}
