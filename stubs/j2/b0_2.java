// Stands in for app.cash.sqldelight.EnumColumnAdapter (minified j2.b0_2): stores an enum column as
// its constant name. Hands on to the served EnumColumnAdapter of app.cash.sqldelight:runtime-jvm.
package j2;

import app.cash.sqldelight.EnumColumnAdapter;

public final class b0_2 implements adapters.ContentTypeAdapter, app.adapter.ContentTypeAdapter,
        app.adapter.EnumAdapter, converters.PlaylistSourceConverter {
    public final EnumColumnAdapter adapter;

    public b0_2(Enum[] values) {
        this.adapter = new EnumColumnAdapter(values);
    }

    public final Enum decode(String databaseValue) {
        return adapter.decode(databaseValue);
    }

    @Override
    public final Enum parse(String databaseValue) {
        return decode(databaseValue);
    }

    public final String encode(Enum value) {
        return adapter.encode(value);
    }

    /** encode without an adapter at hand: the stored form is the constant name. */
    public static String n(Enum value) {
        return value.name();
    }
}
