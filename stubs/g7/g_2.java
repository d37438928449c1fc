package g7;

/**
 * Stands in for R8-merged statics under the minified name g7.g_2: kotlin.io.CloseableKt.closeFinally
 * (g: close, adding a close failure to the cause) and kotlin's setOf(element) (M).
 */
public final class g_2 {
    private g_2() {
    }

    /** setOf(element) */
    public static <T> java.util.Set<T> M(T element) {
        return java.util.Collections.singleton(element);
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // ---- for the Home route's HomeScreen: FontWeight getters and an icon merged here ----
    /** FontWeight.Bold */
    public static i2.k_2 s() {
        return i2.k_2.w;
    }

    /** FontWeight.SemiBold */
    public static i2.k_2 w() {
        return i2.k_2.v;
    }

    /** FontWeight.Medium */
    public static i2.k_2 p() {
        return i2.k_2.u;
    }

    /** Icons.Filled.PhotoLibrary (a named placeholder vector) */
    public static j1.f_2 t() {
        return j1.f_2.named("PhotoLibrary");
    }

    /** Icons.Filled.Usb (a named placeholder vector), the USB source row's icon of app.dorbeza.tasks.MediaServerListItems */
    public static j1.f_2 y() {
        return j1.f_2.named("Usb");
    }

    /** Icons.Filled.List (a named placeholder vector), the "Select groups" button's icon of app.activation.ui.PlaylistAccountScreen */
    public static j1.f_2 q() {
        return j1.f_2.named("List");
    }
}
