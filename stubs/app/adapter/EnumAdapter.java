// Stands in for app.cash.sqldelight.EnumColumnAdapter under the name app.adapter.EnumAdapter;
// j2.b0_2 implements it.
package app.adapter;

public interface EnumAdapter {
    static String encode(Enum value) {
        return value.name();
    }
}
