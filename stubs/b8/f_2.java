// Stands in for Guava's Ints under its minified name b8.f_2 (H: the list of the given ints), with
// kotlin's listOf(vararg) R8 merged in (I: a fixed-size list over the given elements).
// Stands in for Guava's Ints under its minified name b8.f_2 (H: the list of the given ints),
// R8-merged with kotlin's listOf(vararg) (I) and the part 6 members below.
package b8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List<Integer> H(int... values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    /** kotlin listOf(*elements), merged into the same name by R8 (app.io.MediaLister, app.channels, app.guide). */
    /** kotlin listOf(vararg elements), merged into the same name by R8 (app.io.MediaLister, part 6, HomeScreen). */
    /** kotlin listOf(*elements), merged into the same name by R8 (app.io.MediaLister, app.guide, app.tutorial). */
    @SafeVarargs
    public static <T> List<T> I(T... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    // ---- added by part 6 (app.channels, app.guide): kotlin CollectionsKt and an icon merged here ----
    /** List.lastIndex */
    public static int z(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Icons.Filled.Delete (a named placeholder vector) */
    public static j1.f_2 y() {
        return j1.f_2.named("Delete");
    }

    /** R8-merged static: a material icon cache (the add-playlist screen's technology icon), built on first use by its reader. */
    public static j1.f_2 d;

    /** Icons.Filled.Sports (a named placeholder vector) */
    public static j1.f_2 x() {
        return j1.f_2.named("Sports");
    }
}
