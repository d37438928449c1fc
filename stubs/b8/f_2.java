// Stands in for Guava's Ints under its minified name b8.f_2 (H: the list of the given ints), with
// kotlin's listOf(vararg) R8 merged in (I: a fixed-size list over the given elements).
// Stands in for Guava's Ints under its minified name b8.f_2 (H: the list of the given ints),
// R8-merged with kotlin's listOf(vararg) (I) and the members below.
package b8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /** kotlin listOf(element) */
    public static List<Object> H(String value) {
        return java.util.Collections.singletonList(value);
    }

    /** kotlin throwCountOverflow() */
    public static void S() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static List<Integer> H(int... values) {
        // This returns a new resizable copy, while Guava's Ints.asList gives a fixed-size view
        // over the array.
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    /** kotlin listOf(*elements), merged into the same name by R8 (app.io.MediaLister, app.channels, app.guide). */
    /** kotlin listOf(vararg elements), merged into the same name by R8 (app.io.MediaLister, app.channels, app.guide, HomeScreen). */
    /** kotlin listOf(*elements), merged into the same name by R8 (app.io.MediaLister, app.guide, app.tutorial). */
    @SafeVarargs
    public static <T> List<T> I(T... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    // ---- for app.channels and app.guide: kotlin CollectionsKt and an icon merged here ----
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

    /** R8-merged static: the Filled.History icon cache of the home screen's catch-up tile. */
    public static j1.f_2 c;

    /** Icons.Filled.Settings (a named placeholder vector) */
    public static j1.f_2 B() {
        return j1.f_2.named("Settings");
    }

    /** Icons.Filled.Sports (a named placeholder vector) */
    public static j1.f_2 x() {
        return j1.f_2.named("Sports");
    }

    // ---- for app.activation.ui.AccessScreens: tv-material3's clickable Surface merged here ----
    /**
     * androidx.tv.material3 Surface(onClick, modifier, scale, glow, shape, colors, tonalElevation,
     * border, interactionSource, content): a clickable surface node carrying its content.
     */
    public static void a(sc.a_2 onClick, w0.o_2 modifier, n6.j_2 scale, n6.g_2 glow, n6.k_2 shape, n6.e_2 colors,
            float tonalElevation, n6.d_2 border, Object interactionSource, Object content, k0.q_2 composer, int changed) {
        composer.Y(-1830040381);
        // Only onClick and the container colour are applied here, while tv-material3's Surface
        // also applies the shape, scale, glow, border and tonal elevation.
        w0.o_2 m = androidx.compose.ui.ModifierElement.on(androidx.compose.ui.Emit.clickable(modifier, onClick, true),
                "background", new d1.u_2(colors.container(true, false)), d1.n0_2.a_3);
        androidx.compose.ui.Emit.node(composer, "Surface", null, m, t.p_2.e(w0.b_2.q, true), null,
                () -> androidx.compose.ui.Emit.content(content, null, composer, 0));
        composer.q(false);
    }

    /** The R8-merged cache field of the Filled.SwapVert icon (MultiscreenComposables.panelTile builds it once) */
    public static j1.f_2 f;

    /** listOfNotNull(vararg elements) (the overlay's title banner). */
    @SafeVarargs
    public static <T> List<T> J(T... values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
