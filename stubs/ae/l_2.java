package ae;

/** Stands in for R8-merged Compose statics: foundation scroll modifiers and material icons. */
public final class l_2 {
    /** icon cache written by the app */
    public static j1.f_2 e;
    /** the key and action of the last playback reset effect, kept by the app */
    public static Object l;
    public static Object m_3;

    private l_2() {
    }

    /** rememberScrollState(): the ScrollState stand-in (app.player.coroutines.k1_2; nothing scrolls under the stand-in) */
    public static app.player.coroutines.k1_2 D(k0.q_2 composer) {
        // Compose's rememberScrollState is saveable and keeps its position across activity
        // recreation. This one is a plain remember, so it starts again at 0.
        return (app.player.coroutines.k1_2) androidx.compose.ui.Emit.remember(composer, () -> new app.player.coroutines.k1_2(0));
    }

    /** verticalScroll(state) */
    public static w0.o_2 H(w0.o_2 m, Object scrollState) {
        return androidx.compose.ui.ModifierElement.on(m, "verticalScroll", scrollState);
    }

    /** horizontalScroll(state) */
    public static w0.o_2 y(w0.o_2 m, Object scrollState) {
        return androidx.compose.ui.ModifierElement.on(m, "horizontalScroll", scrollState);
    }

    /** Icons.Filled.DateRange */
    public static j1.f_2 r() {
        return j1.f_2.named("DateRange");
    }

    /** Icons.Filled.Fullscreen */
    public static j1.f_2 t() {
        return j1.f_2.named("Fullscreen");
    }

    /** Icons.Filled.Lock */
    public static j1.f_2 u() {
        return j1.f_2.named("Lock");
    }

    /** Icons.Filled.Tv */
    public static j1.f_2 v() {
        return j1.f_2.named("Tv");
    }

    /** Icons.Filled.Refresh */
    public static j1.f_2 x() {
        return j1.f_2.named("Refresh");
    }

    /** IntSize(width, height) packed */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** kotlin.text findNext(matcher, from, input): the next match from {@code from}, or null */
    /** kotlin.text.Regex find's step (findNext): the match from index, or null (used by app.subtitles). */
    public static bd.f_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new bd.f_2(matcher, input) : null;
    }

    /** The salted title digest of app.subtitles.SubtitleSearchTask's second kind; its R8-merged body is not in the first commit and nothing calls that kind. */
    public static byte[] k(String title, byte[] salt) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
