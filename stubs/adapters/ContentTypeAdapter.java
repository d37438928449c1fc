// Stands in for app.cash.sqldelight.EnumColumnAdapter as the content type column adapter
// (decompiled name adapters.ContentTypeAdapter); j2.b0_2 implements it.
package adapters;

public interface ContentTypeAdapter {
    /** The stored form of an enum column: its constant name. */
    static String toDbValue(Enum value) {
        return value.name();
    }

    Enum parse(String databaseValue);
}
