// Stands in for app.cash.sqldelight.EnumColumnAdapter as the playlist source type adapter
// (decompiled name converters.PlaylistSourceConverter); j2.b0_2 implements it.
package converters;

public interface PlaylistSourceConverter {
    static String serialize(Enum value) {
        return value.name();
    }
}
