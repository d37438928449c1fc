package app.tutorial;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.activation.ui.AccessScreens;
import app.activation.ui.ChannelPickerUi;
import app.activation.ui.ScreenContentLambda2;
// Waits for app.activation.ui.SelectionAction (kept out): import app.activation.ui.SelectionAction;
import app.coroutines.HashCombiner;
import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecentStreamEntity;
import app.playlist.PlaylistSuspendLambda;
import app.playlist.PlaylistRepository;
import app.recording.TaskDispatcher;
import app.theme.DorbeZaColors;
import app.theme.DorbeZaStyles;
import app.ui.ContentWrapper;
import app.ui.StateSyncFunction;
import functions.Function2;
import h0.f3_2;
import h0.v1_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k0.l2_2;
import k0.m2_2;

/**
 * Made only of static members: CardShape, the teaser lists filled in the static block, and
 * composables that keep no instance state and pass everything through parameters, remembered
 * holders and the composer.
 */
public abstract class AddPlaylistScreenKt {
    /**
     * Created in the static block from a7.l_2(8). The non-phone branch of AddPlaylistScreen pairs
     * it with homeScopeRef through CardShape.a. LocalFocusRequester holds this same object, and
     * showOptionRow hands it to composer.k and casts the result to b1.r, so both names must keep
     * referring to one instance.
     */
    public static final m2_2 CardShape;
    /**
     * The six sport-event teasers of the sportEvents array, in array order, assigned once in the
     * static block from what b8.f_2.I returns for that array; nothing else in this file writes it.
     */
    public static final List<PreviewTeaser> liveEvents;
    /**
     * The five series teasers of seriesItems, in array order, assigned once in the static block in
     * the same way as liveEvents.
     */
    public static final List<PreviewTeaser> featuredSeries;

    static {
        // This block runs before the LocalFocusRequester initializer further down, because Java
        // runs static initializers and static blocks in source order; that is why
        // LocalFocusRequester copies a CardShape that is already set. Declaring that field above
        // this block would leave it null.
        a7.l_2 defaultFactory = new a7.l_2(8);
        CardShape = new m2_2(defaultFactory);
        // PreviewTeaser receives nine values for each news entry: two texts, the icon, three
        // nulls, a category text, a longer text and the int 120. Each entry calls its icon source
        // afresh instead of sharing one local.
        j1.f_2 headlinesIcon = dh.h_2.D();
        PreviewTeaser ukHeadlines = new PreviewTeaser("UK headlines", "Online news", headlinesIcon, null, null, null, "News",
                "Live news previews and public updates appear here when available.", 120);
        j1.f_2 worldIcon = dh.h_2.D();
        PreviewTeaser worldNews = new PreviewTeaser("World news", "Online source", worldIcon, null, null, null, "News",
                "International headlines from trusted public feeds.", 120);
        // The technology icon is looked up in b8.f_2.d first; the builder below runs only while
        // that field is null, and its result is written back at the end of the block.
        j1.f_2 technologyIcon = b8.f_2.d;
        // The Filled.NewReleases icon is built once and cached
        if (technologyIcon == null) {
            // The builder gets the name Filled.NewReleases and the numbers 24, 24, 24, 24 and 96;
            // every absolute point later given to o or q lies between 1 and 23, and the p, n and x
            // calls take relative steps.
            j1.e_2 iconBuilder = new j1.e_2("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 96);
            int fillType = j1.i0_2.a;
            long fillColor = d1.u_2.b;
            // One solid fill built from d1.u_2.b serves the whole path; it is handed over together
            // with path.q in the single j1.e_2.a call, after all three runs are written.
            d1.u0_2 fill = new d1.u0_2(fillColor);
            j1.g_2 path = new j1.g_2(0);
            // The shape is written as three runs, each opened by a q call and ended by an i call:
            // first an outline of alternating o and p steps, then a short run starting at (13, 17)
            // and a longer one starting at (13, 13). The numbers are fixed drawing data and are
            // not derived from anything else in this file.
            path.q(23.0F, 12.0F);
            path.p(-2.44F, -2.78F);
            path.p(0.34F, -3.68F);
            path.p(-3.61F, -0.82F);
            path.p(-1.89F, -3.18F);
            path.o(12.0F, 3.0F);
            path.o(8.6F, 1.54F);
            path.o(6.71F, 4.72F);
            path.p(-3.61F, 0.81F);
            path.p(0.34F, 3.68F);
            path.o(1.0F, 12.0F);
            path.p(2.44F, 2.78F);
            path.p(-0.34F, 3.69F);
            path.p(3.61F, 0.82F);
            path.p(1.89F, 3.18F);
            path.o(12.0F, 21.0F);
            path.p(3.4F, 1.46F);
            path.p(1.89F, -3.18F);
            path.p(3.61F, -0.82F);
            path.p(-0.34F, -3.68F);
            path.o(23.0F, 12.0F);
            path.i();
            path.q(13.0F, 17.0F);
            path.n(-2.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            path.q(13.0F, 13.0F);
            path.n(-2.0F);
            path.o(11.0F, 7.0F);
            path.n(2.0F);
            path.x(6.0F);
            path.i();
            // The finished path list and the fill go to the builder in one call, and only then
            // does iconBuilder.b() produce the icon object.
            j1.e_2.a(iconBuilder, path.q, 0, fill);
            technologyIcon = iconBuilder.b();
            // Once this assignment has run, any later evaluation of the null check at the top of
            // the block finds the field set and reuses the same icon object.
            b8.f_2.d = technologyIcon;
        }
        b8.f_2.I(new PreviewTeaser[]{ukHeadlines, worldNews,
                new PreviewTeaser("Technology", "Online source", technologyIcon, null, null, null, "Technology",
                "Technology and entertainment news from public sources.", 120)});
        // Filled index by index and then passed whole to b8.f_2.I, whose result becomes
        // liveEvents. Every entry has an image address, the same sixth value, a comma-separated
        // category text, a description and the int 48, and each gets its own m1.c_2.E() icon call.
        PreviewTeaser[] sportEvents = new PreviewTeaser[6];
        j1.f_2 worldCupIcon = m1.c_2.E();
        sportEvents[0] = new PreviewTeaser("FIFA World Cup Final", "Live Football", worldCupIcon,
                "https://static.tvmaze.com/uploads/images/original_untouched/626/1566685.jpg", null, "2026",
                "Football, Live",
                "The most anticipated match of the year. The two best teams clash for the ultimate glory in world football.",
                48);
        j1.f_2 boxingIcon = m1.c_2.E();
        sportEvents[1] = new PreviewTeaser("Heavyweight Title Fight", "Live Boxing", boxingIcon,
                "https://static.tvmaze.com/uploads/images/original_untouched/259/649035.jpg", null, "2026",
                "Boxing, Title Bout",
                "The undefeated champion steps into the ring against the number one contender in a historic heavyweight clash.",
                48);
        j1.f_2 championsIcon = m1.c_2.E();
        sportEvents[2] = new PreviewTeaser("Champions League Final", "Live Football", championsIcon,
                "https://static.tvmaze.com/uploads/images/original_untouched/626/1566685.jpg", null, "2026",
                "Football, UEFA",
                "Europe's elite clubs battle under the lights for the most prestigious trophy in club football.", 48);
        j1.f_2 tennisIcon = m1.c_2.E();
        sportEvents[3] = new PreviewTeaser("Wimbledon Men's Final", "Live Tennis", tennisIcon,
                "https://static.tvmaze.com/uploads/images/original_untouched/219/549430.jpg", null, "2026",
                "Tennis, Grand Slam", "Center court hosts the culmination of two weeks of intense grass-court tennis.",
                48);
        j1.f_2 racingIcon = m1.c_2.E();
        sportEvents[4] = new PreviewTeaser("Formula 1 Grand Prix", "Live Motorsport", racingIcon,
                "https://static.tvmaze.com/uploads/images/original_untouched/320/801228.jpg", null, "2026",
                "Racing, F1",
                "High-speed action as the world's best drivers race on one of the most demanding circuits on the calendar.",
                48);
        j1.f_2 basketballIcon = m1.c_2.E();
        sportEvents[5] = new PreviewTeaser("NBA Finals Game 7", "Live Basketball", basketballIcon,
                "https://static.tvmaze.com/uploads/images/original_untouched/396/991916.jpg", null, "2026",
                "Basketball, Championship",
                "Everything comes down to this single game. The ultimate battle for the championship ring.", 48);
        // liveEvents takes the value returned for the filled array; the local array is not kept in
        // any field.
        liveEvents = b8.f_2.I(sportEvents);
        // Same pattern as the sport events: five entries, each with its own ae.l_2.v() icon call,
        // an image address, a null, a sixth text, a comma-separated category text, a description
        // and the int 48.
        PreviewTeaser[] seriesItems = new PreviewTeaser[5];
        j1.f_2 lastOfUsIcon = ae.l_2.v();
        seriesItems[0] = new PreviewTeaser("The Last of Us", "IMDb series", lastOfUsIcon,
                "https://m.media-amazon.com/images/M/MV5BYWI3ODJlMzktY2U5NC00ZjdlLWE1MGItNWQxZDk3NWNjN2RhXkEyXkFqcGc@._V1_.jpg",
                null, "2023", "Drama, Adventure",
                "A hardened survivor escorts a teenager across a changed world where every choice matters.", 48);
        j1.f_2 andorIcon = ae.l_2.v();
        seriesItems[1] = new PreviewTeaser("Andor", "IMDb series", andorIcon,
                "https://m.media-amazon.com/images/M/MV5BNGI2MTJjMjUtMTJhOC00YTY2LTg1NjUtMTdmMjg4YTk2YjM5XkEyXkFqcGc@._V1_.jpg",
                null, "2022", "Sci-fi, Thriller",
                "Cassian Andor is drawn toward rebellion in a tense story of surveillance, sacrifice and resistance.",
                48);
        j1.f_2 severanceIcon = ae.l_2.v();
        seriesItems[2] = new PreviewTeaser("Severance", "IMDb series", severanceIcon,
                "https://m.media-amazon.com/images/M/MV5BZDI5YzJhODQtMzQyNy00YWNmLWIxMjUtNDBjNjA5YWRjMzExXkEyXkFqcGc@._V1_.jpg",
                null, "2022", "Mystery, Drama",
                "Workers split their memories between office and home, uncovering a corporate mystery with sharp consequences.",
                48);
        j1.f_2 bearIcon = ae.l_2.v();
        seriesItems[3] = new PreviewTeaser("The Bear", "IMDb series", bearIcon,
                "https://m.media-amazon.com/images/M/MV5BMjk2NWI5OTctODcwYy00NGRmLWFmN2YtOTZiNzFiYjVlODBkXkEyXkFqcGc@._V1_.jpg",
                null, "2022", "Drama, Comedy",
                "A talented chef returns home to rebuild a family sandwich shop and the people around it.", 48);
        j1.f_2 strangerThingsIcon = ae.l_2.v();
        seriesItems[4] = new PreviewTeaser("Stranger Things", "IMDb series", strangerThingsIcon,
                "https://m.media-amazon.com/images/M/MV5BNjRiMTA4NWUtNmE0ZC00NGM0LWJhMDUtZWIzMDM5ZDIzNTg3XkEyXkFqcGc@._V1_.jpg",
                null, "2016", "Sci-fi, Horror",
                "Friends in Hawkins face supernatural threats from a hidden dimension and the secrets around it.", 48);
        // featuredSeries is the last of the static fields assigned in this block.
        featuredSeries = b8.f_2.I(seriesItems);
        b8.f_2.I(new String[]{"Thunderbolts", "Mission Impossible Final Reckoning", "F1 The Movie", "Superman 2025",
                "A Minecraft Movie", "Sinners 2025"});
        b8.f_2.I(new String[]{"The Last of Us", "Andor", "Severance", "The Bear", "Stranger Things", "The Boys"});
        PreviewTeaser[] sportGroups = new PreviewTeaser[5];
        j1.f_2 liveSportIcon = b8.f_2.x();
        sportGroups[0] = new PreviewTeaser("Live sport", "Playlist sport groups", liveSportIcon, null, null, null, null, null, 504);
        j1.f_2 footballIcon = b8.f_2.x();
        sportGroups[1] = new PreviewTeaser("Football", "Match channels", footballIcon, null, null, null, null, null, 504);
        j1.f_2 tennisGroupIcon = b8.f_2.x();
        sportGroups[2] = new PreviewTeaser("Tennis", "Sport highlights", tennisGroupIcon, null, null, null, null, null, 504);
        j1.f_2 motorsportIcon = b8.f_2.x();
        sportGroups[3] = new PreviewTeaser("Motorsport", "Live events", motorsportIcon, null, null, null, null, null, 504);
        j1.f_2 moreSportIcon = b8.f_2.x();
        sportGroups[4] = new PreviewTeaser("More sport", "Open Live TV", moreSportIcon, null, null, null, null, null, 504);
        b8.f_2.I(sportGroups);
    }

    /**
     * Lays out a horizontal row of a round badge holding the count, followed by the label text.
     * labelColor does not colour the label: it is the badge background passed to the a_2.b call,
     * while the label is drawn in d1.u_2.e and the count in a fixed d1.n0_2.d colour. Both texts
     * use size b_2.A(14).
     */
    public static final void RenderStat(
            final int count,
            final long labelColor,
            final String label,
            k0.q_2 $composer,
            final int $changed) {
        $composer.a0(1435776430);

        // No per-parameter check is ORed in here, so the match depends on $changed alone: 0x93
        // masks bits 0, 1, 4 and 7 (1 + 2 + 16 + 128), and 146 is 2 + 16 + 128. The first branch
        // therefore needs bit 0 clear, bits 1, 4 and 7 set, and composer.C() returning true; any
        // other value composes the body.
        if (($changed & 0x93) == 146 && $composer.C()) {
            $composer.S();
        } else {
            w0.f_2 alignment = w0.b_2.A;
            // The row policy comes from t.t0_2.a with spacing t.j_2.h(10) and the alignment
            // w0.b_2.A.
            t.u0_2 c = t.t0_2.a(t.j_2.h(10), alignment, $composer, 54);
            // From here to the modifier setter, the same sequence appears for every layout node in
            // this file: take the key hash and the locals, build the modifier, call
            // composer.l(constructor) when composer.O is true or composer.k0() otherwise, then
            // apply policy, locals, hash and modifier through the u1.i_2 setters. The badge node
            // below reuses the setters read here.
            int compositeKeyHash = $composer.P;
            s0.g_2 density = $composer.m();
            w0.l_2 base = w0.l_2.b;
            w0.o_2 materialized = w0.a_2.c($composer, base);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(c, $composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(density, $composer, setLocals);
            u1.h_2 setHash = u1.i_2.f;
            // The hash setter runs only when composer.O is true or when tc.j_2.a finds
            // composer.N() different from the key hash, so on a pass where the stored value
            // already matches, that call is left out.
            if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash)) {
                m.d_2.p(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, $composer, setModifier);

            // Round badge holding the count
            w0.o_2 badge = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(base, 32),
                    z.f_2.a), labelColor, d1.n0_2.a_3);
            // The badge gets its own box node, aligned with w0.b_2.u; it reuses constructor and
            // the setters taken for the row, but its key hash and locals are read again for this
            // node.
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int compositeKeyHash2 = $composer.P;
            s0.g_2 density2 = $composer.m();
            w0.o_2 m2 = w0.a_2.c($composer, badge);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            k0.d_2.Z(boxPolicy, $composer, setPolicy);
            k0.d_2.Z(density2, $composer, setLocals);
            if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash2)) {
                m.d_2.p(compositeKeyHash2, $composer, compositeKeyHash2, setHash);
            }
            k0.d_2.Z(m2, $composer, setModifier);

            // String.valueOf prints the count as given, so a negative count shows with its minus
            // sign; RenderStatusCard, by contrast, clamps its day count at zero.
            String countText = String.valueOf(count);
            long countColor = d1.n0_2.d(4278653477L);
            i2.k_2 countWeight = i2.k_2.w;
            f3_2.b(countText, null, countColor, android.support.v4.media.session.b_2.A(14), countWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 200064, 0, 131026);
            // This q(true) sits where showLabelCard calls composer.end(true) and balances the
            // badge's node setup, so the label text that follows belongs to the row beside the
            // badge rather than inside it; the second q(true) balances the row.
            $composer.q(true);
            f3_2.b(label, null, d1.u_2.e, android.support.v4.media.session.b_2.A(14), i2.k_2.v, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 200070, 0, 131026);
            $composer.q(true);
        }

        // Same tail as the endRestartGroup form in showLabelCard: the lambda stored on the scope
        // keeps this call's arguments. Note that ModalContentLambda takes them in the order count,
        // $changed, labelColor, label, which differs from this method's own parameter order.
        k0.o1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModalContentLambda(count, $changed, labelColor, label);
        }
    }

    /**
     * Gradient status card: a ring shows a check mark when activated, or the remaining days
     * clamped at zero, labelled ACTIVE or DAYS, and a weighted column beside it shows one of four
     * titles and one of two subtitles. compact shrinks the inner padding (14 instead of 16), the
     * ring (82 instead of 92), the number (25 instead of 29) and the title (19 instead of 21).
     */
    public static final void RenderStatusCard(
            final boolean activated,
            final int daysLeft,
            final boolean hasContent,
            final boolean compact,
            k0.q_2 $composer,
            final int $changed) {
        $composer.a0(757199005);

        // Each parameter owns a three-bit slot: activated sets 4 or 2, daysLeft 32 or 16,
        // hasContent 256 or 128, compact 2048 or 1024, depending on what composer.g or composer.d
        // returns. Those results are ORed over the caller's $changed.
        int $dirty = $changed | ($composer.g(activated) ? 4 : 2)
                | ($composer.d(daysLeft) ? 32 : 16)
                | ($composer.g(hasContent) ? 256 : 128)
                | ($composer.g(compact) ? 2048 : 1024);

        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. Example:
        // when all four checks take their lower value, dirty becomes 1170 (if $changed adds
        // nothing in those bits), so the short path is taken provided composer.C() is true; a
        // higher value such as 4 for activated leaves bit 1 clear and forces the full body.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            w0.l_2 companion = w0.l_2.b;
            w0.o_2 e = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The same radius goes to z.f_2.b twice, once for the clip and once for the shape in
            // the j9.b_2.l call, so both outlines keep the same corners.
            float cornerRadius = 20;
            w0.o_2 clipped = ae.d_2.k(e, z.f_2.b(cornerRadius));

            // Three fixed colour stops go into the d1.f0 brush; the two end points built below
            // differ only in x, 0 for the start and Float.POSITIVE_INFINITY for the end.
            d1.u_2[] colorStops = new d1.u_2[3];
            long firstStop = d1.n0_2.d(4279378749L);
            colorStops[0] = new d1.u_2(firstStop);
            long secondStop = d1.n0_2.d(4279310904L);
            colorStops[1] = new d1.u_2(secondStop);
            long thirdStop = d1.n0_2.d(4281214231L);
            colorStops[2] = new d1.u_2(thirdStop);
            List gradientStops = b8.f_2.I(colorStops);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);

            // compact picks 14, otherwise 16; this value is applied last, around the clip, brush
            // and j9.b_2.l wrappers.
            float innerPadding = compact ? 14 : 16;
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.j(j9.b_2.l(androidx.compose.foundation.a_2.a(clipped,
                    new d1.f0(gradientStops, null, gradientStart, gradientEnd, 0), null, 6), 1, d1.n0_2.d(4288508954L),
                    z.f_2.b(cornerRadius)), innerPadding);

            w0.f_2 rowAlignment = w0.b_2.A;
            t.u0_2 c = t.t0_2.a(t.j_2.h(16), rowAlignment, $composer, 54);
            int hash1 = $composer.P;
            s0.g_2 density1 = $composer.m();
            w0.o_2 paddedModifier = w0.a_2.c($composer, padded);
            u1.j_2.j.getClass();
            u1.n_2 constructor1 = u1.i_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor1);
            } else {
                $composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(c, $composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(density1, $composer, setLocals);
            u1.h_2 setHash = u1.i_2.f;
            if ($composer.O || !tc.j_2.a($composer.N(), hash1)) {
                m.d_2.p(hash1, $composer, hash1, setHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(paddedModifier, $composer, setModifier);

            // Circle indicator
            w0.o_2 circleModifier = j9.b_2.l(androidx.compose.foundation.layout.c_2.l(companion, compact ? 82 : 92), 8,
                    r8.Palette.f, z.f_2.a);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int hash2 = $composer.P;
            s0.g_2 density2 = $composer.m();
            w0.o_2 boxModifier = w0.a_2.c($composer, circleModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor1);
            } else {
                $composer.k0();
            }
            k0.d_2.Z(boxPolicy, $composer, setPolicy);
            k0.d_2.Z(density2, $composer, setLocals);
            if ($composer.O || !tc.j_2.a($composer.N(), hash2)) {
                m.d_2.p(hash2, $composer, hash2, setHash);
            }
            k0.d_2.Z(boxModifier, $composer, setModifier);

            w0.e_2 horizontal = w0.b_2.D;
            // The inner column centres its two texts horizontally with w0.b_2.D and stacks them
            // with t.j_2.c.
            t.y_2 columnPolicy1 = t.w_2.a(t.j_2.c, horizontal, $composer, 48);
            int hash3 = $composer.P;
            s0.g_2 density3 = $composer.m();
            w0.o_2 fillModifier = w0.a_2.c($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor1);
            } else {
                $composer.k0();
            }
            k0.d_2.Z(columnPolicy1, $composer, setPolicy);
            k0.d_2.Z(density3, $composer, setLocals);
            if ($composer.O || !tc.j_2.a($composer.N(), hash3)) {
                m.d_2.p(hash3, $composer, hash3, setHash);
            }
            k0.d_2.Z(fillModifier, $composer, setModifier);

            // activated takes priority over daysLeft: with activated true the ring shows the check
            // mark whatever daysLeft holds. Otherwise negatives clamp to zero, for example
            // daysLeft -3 shows "0" and 7 shows "7".
            String valueText = activated ? "✓" : String.valueOf(daysLeft < 0 ? 0 : daysLeft);
            long white = d1.u_2.e;
            // The number size is b_2.A(25) when compact, b_2.A(29) otherwise; the same titleWeight
            // is reused for the title line further down.
            long valueSize = android.support.v4.media.session.b_2.A(compact ? 25 : 29);
            i2.k_2 titleWeight = i2.k_2.w;
            f3_2.b(valueText, null, white, valueSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    196992, 0, 131026);
            // The label below the number tests the same activated flag as the value above it, so
            // the check mark always comes with ACTIVE and a number always comes with DAYS.
            f3_2.b(activated ? "ACTIVE" : "DAYS", null, d1.n0_2.d(4289708251L),
                    android.support.v4.media.session.b_2.A(10), i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 200064, 0, 131026);

            // The two q(true) calls balance the column and the ring box in turn, so the text
            // column built next becomes a sibling of the ring inside the row.
            $composer.q(true);
            $composer.q(true);

            float weight = 1.0F;
            if (!(weight > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // LayoutWeightElement with weight 1 and fill true makes the text column take the row
            // width left over once the ring is placed.
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);

            // The text column stacks its lines with t.j_2.h(5) and aligns them with w0.b_2.C; it
            // reuses constructor1 and the setters taken for the row.
            t.y_2 c2 = t.w_2.a(t.j_2.h(5), w0.b_2.C, $composer, 6);
            int hash4 = $composer.P;
            s0.g_2 density4 = $composer.m();
            w0.o_2 weightBoxModifier = w0.a_2.c($composer, weightModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor1);
            } else {
                $composer.k0();
            }
            k0.d_2.Z(c2, $composer, setPolicy);
            k0.d_2.Z(density4, $composer, setLocals);
            if ($composer.O || !tc.j_2.a($composer.N(), hash4)) {
                m.d_2.p(hash4, $composer, hash4, setHash);
            }
            k0.d_2.Z(weightBoxModifier, $composer, setModifier);

            String titleText;
            // The combined case must be tested first, or it would fall into the activated-only
            // branch. The four outcomes: activated and hasContent give the ready-to-watch title,
            // activated alone gives the activated title, hasContent alone gives the library title,
            // and neither gives the trial title.
            if (activated && hasContent) {
                titleText = "Ready to watch";
            } else if (activated) {
                titleText = "DorbeZa is activated";
            } else if (hasContent) {
                titleText = "Your library is ready";
            } else {
                titleText = "Your 10-day trial is ready";
            }
            f3_2.b(titleText, null, white, android.support.v4.media.session.b_2.A(compact ? 19 : 21), titleWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131026);
            // The subtitle depends on hasContent only: with content it points to the sections
            // below, without it asks for a playlist, whatever activated holds.
            String subText = hasContent ? "Choose a section below to start watching." : "Connect a playlist to start watching.";
            // Unlike the title, this call passes null where the title passes titleWeight, and
            // b_2.A(16) where the title passes 0L.
            f3_2.b(subText, null, d1.n0_2.d(4288655821L), android.support.v4.media.session.b_2.A(12), null, null, 0L,
                    null, android.support.v4.media.session.b_2.A(16), 0, false, 0, 0, null, $composer, 3456, 6, 130034);

            // These two q(true) calls close the text column and then the outer row, in the reverse
            // of the order they were set up.
            $composer.q(true);
            $composer.q(true);
        }

        k0.o1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // SettingsContent receives the four inputs in parameter order, followed by $changed,
            // so the same card can be composed again from this scope.
            scopeUpdate.d = new SettingsContent(activated, daysLeft, hasContent, compact, $changed);
        }
    }

	// Supplies the focus requester that option rows attach to themselves.
	public static final m2_2 LocalFocusRequester = CardShape;

	/**
	 * Full-width clickable banner in three parts: a tinted circle with an icon, a weighted column
	 * with three text lines, and a trailing icon given the text "Open tutorials". The whole row
	 * takes onClick, and compact only shrinks sizes (row 72 instead of 82, circle 42 instead of
	 * 50, icon 29 instead of 34, and smaller texts).
	 */
	public static final void showNewUserPrompt(boolean compact, sc.a_2 onClick, k0.q_2 composer, int changed) {
		composer.a0(1741696622);
		// compact takes 4 or 2 and onClick 32 or 16; 0x13 masks bits 0, 1 and 4, and 18 is 2 + 16.
		// Both checks must take their lower value, with bit 0 clear and composer.C() true, for the
		// short path.
		if (((changed | (composer.g(compact) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
			composer.S();
		} else {
			w0.l_2 companion = w0.l_2.b;
			w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
					compact ? 72 : 82);
			float cornerRadius = 16;
			// The same cornerRadius of 16 clips the banner and shapes the j9.b_2.l outline below,
			// so both follow the same corners.
			w0.o_2 clipped = ae.d_2.k(sized, z.f_2.b(cornerRadius));
			// Three fixed colour stops for the banner's d1.f0 brush, built the same way as in
			// RenderStatusCard but with their own colours.
			d1.u_2[] gradientColors = new d1.u_2[3];
			long firstColor = d1.n0_2.d(4281015816L);
			gradientColors[0] = new d1.u_2(firstColor);
			long secondColor = d1.n0_2.d(4279771194L);
			gradientColors[1] = new d1.u_2(secondColor);
			long thirdColor = d1.n0_2.d(4279250749L);
			gradientColors[2] = new d1.u_2(thirdColor);
			List colorList = b8.f_2.I(gradientColors);
			long gradientStart = a.a_2.b(0.0F, 0.0F);
			long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);
			w0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
					new d1.f0(colorList, null, gradientStart, gradientEnd, 0), null, 6);
			float twoDp = 2;
			// accent goes to d1.u_2.c with 0.88 for the outline and with 0.16 for the icon circle,
			// and is used unchanged for the two icons and the heading, so a single theme colour
			// drives all five.
			long accent = DorbeZaColors.accent;
			// onClick enters through the a_2.f call, which wraps the whole outlined banner, so a
			// click anywhere on it, icons and texts included, runs the same action; 14 and 10 are
			// then applied around it by a_2.k.
			w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(j9.b_2.l(withBackground,
					twoDp, d1.u_2.c(0.88F, accent), z.f_2.b(cornerRadius)), false, null, null, onClick, 7), 14, 10);
			w0.f_2 verticalAlignment = w0.b_2.A;
			t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(12), verticalAlignment, composer, 54);
			int rowKeyHash = composer.P;
			s0.g_2 rowLocals = composer.m();
			w0.o_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
			u1.n_2 nodeFactory = u1.i_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			u1.h_2 setPolicy = u1.i_2.e;
			k0.d_2.Z(rowPolicy, composer, setPolicy);
			u1.h_2 setLocals = u1.i_2.d;
			k0.d_2.Z(rowLocals, composer, setLocals);
			u1.h_2 setKeyHash = u1.i_2.f;
			if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
				m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			u1.h_2 setModifier = u1.i_2.c;
			k0.d_2.Z(rowMaterialized, composer, setModifier);
			// The icon circle uses size 42 when compact and 50 otherwise, clipped to z.f_2.a and
			// filled with the faint accent.
			w0.o_2 iconBackground = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(companion,
					compact ? 42 : 50), z.f_2.a), d1.u_2.c(0.16F, accent), d1.n0_2.a_3);
			s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
			int boxKeyHash = composer.P;
			s0.g_2 boxLocals = composer.m();
			w0.o_2 boxMaterialized = w0.a_2.c(composer, iconBackground);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			k0.d_2.Z(boxPolicy, composer, setPolicy);
			k0.d_2.Z(boxLocals, composer, setLocals);
			if (composer.O || !tc.j_2.a(composer.N(), boxKeyHash)) {
				m.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			k0.d_2.Z(boxMaterialized, composer, setModifier);
			h0.t0_2.b(vc.a_2.s(), null, androidx.compose.foundation.layout.c_2.l(companion, compact ? 29 : 34), accent, composer,
					3120, 0);
			composer.q(true);
			if (!(1.0F > 0.0)) {
				fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// The text column takes weight 1 with fill true, so the trailing icon is pushed to the
			// row's end.
			LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
					true);
			// twoDp does double duty: it is the outline width passed to j9.b_2.l above and the gap
			// between the three text lines here.
			t.y_2 columnPolicy = t.w_2.a(t.j_2.h(twoDp), w0.b_2.C, composer, 6);
			int columnKeyHash = composer.P;
			s0.g_2 columnLocals = composer.m();
			w0.o_2 columnMaterialized = w0.a_2.c(composer, weightElement);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			k0.d_2.Z(columnPolicy, composer, setPolicy);
			k0.d_2.Z(columnLocals, composer, setLocals);
			if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
				m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			k0.d_2.Z(columnMaterialized, composer, setModifier);
			// 10 when compact, 11 otherwise; used for the heading, while the third line picks its
			// own 10 or 11 the same way.
			long smallTextSize = compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(11);
			i2.k_2 headingWeight = i2.k_2.w;
			// The heading is drawn in accent with b_2.z(0.6) in the slot the other texts leave at
			// 0L, and it shares headingWeight with the second line.
			f3_2.b("NEW TO DORBEZA?", null, accent, smallTextSize, headingWeight, null,
					android.support.v4.media.session.b_2.z(0.6), null, 0L, 0, false, 0, 0, null, composer, 12779910, 0, 130898);
			f3_2.b("Watch tutorials", null, d1.u_2.e,
					compact ? android.support.v4.media.session.b_2.A(16) : android.support.v4.media.session.b_2.A(18), headingWeight,
					null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
			f3_2.b("Filter Groups \u00b7 Favourites", null, d1.n0_2.d(4290299609L),
					compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(11), null,
					null, 0L, null, 0L, 0, false, 1, 0, null, composer, 390, 3072, 122866);
			composer.q(true);
			// The trailing icon has a fixed size of 28 in both modes, unlike the circle icon,
			// which changes with compact.
			h0.t0_2.b(m1.c_2.E(), "Open tutorials", androidx.compose.foundation.layout.c_2.l(companion, 28), accent, composer,
					3504, 0);
			composer.q(true);
		}
		k0.o1_2 scope = composer.u();
		if (scope != null) {
			// ContentWrapper is given compact, onClick, changed and the int 2, so the banner can
			// be composed again from this scope with the same inputs.
			scope.d = new ContentWrapper(compact, onClick, changed, 2);
		}
	}

	/**
	 * Fixed-size tile (190 and 86) whose look follows its own focus: a remembered Boolean state
	 * changes through the focus listener, and while it is true the outline widens from 1 to 3 and
	 * both outline and container switch to the accent colour. focusRequester is optional; when it
	 * is defaulted, the requester modifier is left out.
	 */
	public static final void showIconTile(j1.f_2 icon, String label, b1.r focusRequester, sc.a_2 onClick, k0.q_2 composer,
			int changed, int defaults) {
		composer.a0(1905608235);
		// Only icon is checked up front; label is never passed to a composer check, so its slot
		// holds only what changed carries.
		int dirty = (composer.f(icon) ? 4 : 2) | changed;
		// The 4 bit of defaults marks focusRequester as left out by the caller. dirty then gets
		// 0x180, so that slot counts as settled, and the body swaps the value for null further
		// down.
		int requesterDefault = defaults & 4;
		b1.r requester;
		if (requesterDefault != 0) {
			dirty |= 0x180;
			requester = focusRequester;
		} else if ((changed & 0x180) == 0) {
			requester = focusRequester;
			dirty |= composer.f(focusRequester) ? 256 : 128;
		} else {
			requester = focusRequester;
		}
		// onClick's 2048 or 1024 is folded in only for this test. 1170 needs bit 0 clear and bits
		// 1, 4, 7 and 10 set, which is what the lower value from each of the three checks gives.
		if (((dirty | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
			composer.S();
		} else {
			// The default is resolved only on the composing path; on the short path requester
			// keeps whatever was passed in.
			if (requesterDefault != 0) {
				requester = null;
			}
			// The focus flag is created once with Boolean.FALSE when the slot is empty, and the
			// same holder is read back on every later pass, so focus styling survives
			// recomposition.
			Object focusedSlot = composer.N();
			k0.t0_2 empty = k0.m_2.a;
			if (focusedSlot == empty) {
				focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
				composer.h0(focusedSlot);
			}
			k0.a1_2 focused = (k0.a1_2) focusedSlot;
			w0.l_2 companion = w0.l_2.b;
			// Without a requester the plain companion modifier is used, so the tile has no
			// requester attached but still reacts to focus through the listener below.
			w0.o_2 requesterModifier = requester != null ? androidx.compose.ui.focus.a_2.b(companion, requester) : companion;
			// The fixed size is applied first and the requester modifier is chained after it.
			w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(companion, 190), 86)
					.f(requesterModifier);
			// The listener is also created only when its slot is empty, so it always holds the
			// same focused holder it was built with; both are tied to this call site.
			Object focusListener = composer.N();
			if (focusListener == empty) {
				focusListener = new StateUpdater(focused, 1);
				composer.h0(focusListener);
			}
			w0.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(sized, (sc.e_2) focusListener), false,
					null, null, onClick, 7);
			z.e_2 shape = z.f_2.b(8);
			// The outline width and colour are both chosen from focused: 3 and accent when true, 1
			// and a fixed colour otherwise.
			o.o_2 border = m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? 3 : 1,
					((Boolean) focused.getValue()).booleanValue() ? DorbeZaColors.accent : d1.n0_2.d(4290761960L));
			// The container colour follows the same focused flag, and the tile's inner content
			// comes from FormTextBlock(icon, label, 2), built through s0.d_2.c with a fixed key.
			v1_2.c(clickable, shape,
					v1_2.j(((Boolean) focused.getValue()).booleanValue() ? DorbeZaColors.accent : d1.n0_2.d(4293588735L), 0L,
							composer, 0, 14),
					null, border, s0.d_2.c(-1271251683, new FormTextBlock(icon, label, 2), composer), composer, 196608, 8);
		}
		k0.o1_2 scope = composer.u();
		if (scope != null) {
			// SourceRow keeps the resolved requester, which is null when the 4 bit of defaults was
			// set, along with defaults itself, so a later call from this scope treats the
			// parameter as left out again.
			scope.d = new SourceRow(icon, label, requester, onClick, changed, defaults);
		}
	}

	/**
	 * Focusable list row with an icon, a title and an optional second line. subtitle, enabled and
	 * modifier may be left out (the 4, 8 and 0x20 bits of defaults), and they then become null,
	 * true and the plain companion. Colours depend on two flags: a disabled row is dimmed whatever
	 * its focus, and an enabled row that holds focus is highlighted.
	 */
	public static final void showOptionRow(j1.f_2 icon, String title, String subtitle, boolean enabled, w0.o_2 modifier,
			sc.a_2 onClick, k0.q_2 composer, int changed, int defaults) {
		composer.a0(-1896779816);
		int dirty = (composer.f(icon) ? 4 : 2) | changed;
		// The 4 bit of defaults covers subtitle; as in showIconTile, a left-out value first marks
		// its slot settled with 0x180 and becomes null only on the composing path.
		int subtitleDefault = defaults & 4;
		String subtitleValue;
		if (subtitleDefault != 0) {
			dirty |= 0x180;
			subtitleValue = subtitle;
		} else if ((changed & 0x180) == 0) {
			subtitleValue = subtitle;
			dirty |= composer.f(subtitle) ? 256 : 128;
		} else {
			subtitleValue = subtitle;
		}
		// The 8 bit of defaults covers enabled; when it is set, 0xc00 marks the slot settled
		// instead of asking composer.g.
		int enabledDefault = defaults & 8;
		int dirtyWithEnabled;
		if (enabledDefault != 0) {
			dirtyWithEnabled = dirty | 0xc00;
		} else {
			dirtyWithEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
		}
		// 0x6000 fills bits 13 and 14 with a fixed value; modifier then uses bits 16 and 17
		// (131072 or 65536) and onClick bits 19 and 20 (1048576 or 524288).
		int dirtyWithSlot = dirtyWithEnabled | 0x6000;
		int modifierDefault = defaults & 0x20;
		int dirtyWithModifier;
		w0.o_2 rowModifier;
		if (modifierDefault != 0) {
			// When modifier is left out (the 0x20 bit of defaults), 0x36000 sets both the fixed
			// 0x6000 and the settled value 0x30000 for the modifier slot in one step.
			dirtyWithModifier = dirtyWithEnabled | 0x36000;
			rowModifier = modifier;
		} else {
			rowModifier = modifier;
			dirtyWithModifier = dirtyWithSlot | (composer.f(modifier) ? 131072 : 65536);
		}
		// onClick is checked only when the caller left 0x180000 clear. 0x92493 keeps bit 0 and
		// bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is the same without bit 0, so every one of
		// those slots must carry its lower value for the short path.
		if ((((0x180000 & changed) == 0 ? dirtyWithModifier | (composer.h(onClick) ? 1048576 : 524288) : dirtyWithModifier)
				& 0x92493) == 599186 && composer.C()) {
			composer.S();
		} else {
			// The three left-out parameters are replaced here, after the short-path test, so the
			// checks above ran against the values the caller actually passed.
			if (subtitleDefault != 0) {
				subtitleValue = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			w0.l_2 companion = w0.l_2.b;
			if (modifierDefault != 0) {
				rowModifier = companion;
			}
			Object focusedSlot = composer.N();
			k0.t0_2 empty = k0.m_2.a;
			if (focusedSlot == empty) {
				focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
				composer.h0(focusedSlot);
			}
			k0.a1_2 focused = (k0.a1_2) focusedSlot;
			int highlighted;
			// A row counts as highlighted only when it is enabled and its remembered focus flag is
			// true; a disabled row never highlights, even while focused.
			if (enabled && (Boolean) focused.getValue()) {
				highlighted = 1;
			} else {
				highlighted = 0;
			}
			// Three-way colour choice, applied alike to title, subtitle and icon: disabled takes
			// fixed dim colours, highlighted takes white for title and icon and
			// AppColors.highlight for the subtitle, and an enabled row without focus uses
			// AppColors.highlight for the icon and fixed colours for the texts.
			long titleColor = !enabled ? d1.n0_2.d(4284443517L) : highlighted != 0 ? d1.u_2.e : d1.n0_2.d(4292666608L);
			long subtitleColor = !enabled ? d1.n0_2.d(4283192935L)
					: highlighted != 0 ? app.theme.AppColors.highlight : d1.n0_2.d(4287338152L);
			long iconColor = !enabled ? d1.n0_2.d(4283192935L) : highlighted != 0 ? d1.u_2.e : app.theme.AppColors.highlight;
			z.e_2 shape = z.f_2.b(8);
			// The requester comes from LocalFocusRequester through composer.k instead of a
			// parameter; a different result from composer.f forces the listener slot below to be
			// filled again.
			b1.r requester = (b1.r) composer.k(LocalFocusRequester);
			boolean requesterChanged = composer.f(requester);
			Object requestListener = composer.N();
			if (requesterChanged || requestListener == empty) {
				// Waits for app.activation.ui.SelectionAction (kept out): requestListener = new SelectionAction(requester, 3);
				requestListener = null;
				composer.h0(requestListener);
			}
			// Waits for app.activation.ui.SelectionAction (kept out): w0.o_2 highlightModifier = DorbeZaStyles.selectionBackground(ae.d_2.k(androidx.compose.foundation.layout.c_2.e(
			//     androidx.compose.ui.focus.a_2.a(rowModifier, (sc.e_2) requestListener), 1.0F), shape), false,
			//     (Boolean) focused.getValue(), composer, 48);
			w0.o_2 highlightModifier = DorbeZaStyles.selectionBackground(ae.d_2.k(androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F), shape), false,
					(Boolean) focused.getValue(), composer, 48);
			// The focus listener is created once with StateSyncFunction(focused, 20) and is tied
			// to the same focused holder for as long as this call site stays in the composition.
			Object focusListener = composer.N();
			if (focusListener == empty) {
				focusListener = new StateSyncFunction(focused, 20);
				composer.h0(focusListener);
			}
			// enabled goes into the a_2.f call, and only enabled rows get the extra
			// a_2.h(companion, false, null, 3) wrapper. The padding is 14 across and 9 or 10 down,
			// the smaller value when there is no subtitle.
			w0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
					androidx.compose.ui.focus.a_2.c(highlightModifier, (sc.e_2) focusListener), enabled, null, null, onClick, 6)
					.f(enabled ? androidx.compose.foundation.a_2.h(companion, false, null, 3) : companion), 14,
					subtitleValue == null ? 9 : 10);
			w0.f_2 verticalAlignment = w0.b_2.A;
			t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(12), verticalAlignment, composer, 54);
			int rowKeyHash = composer.P;
			s0.g_2 rowLocals = composer.m();
			w0.o_2 rowMaterialized = w0.a_2.c(composer, contentModifier);
			u1.n_2 nodeFactory = u1.i_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			u1.h_2 setPolicy = u1.i_2.e;
			k0.d_2.Z(rowPolicy, composer, setPolicy);
			u1.h_2 setLocals = u1.i_2.d;
			k0.d_2.Z(rowLocals, composer, setLocals);
			u1.h_2 setKeyHash = u1.i_2.f;
			if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
				m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			u1.h_2 setModifier = u1.i_2.c;
			k0.d_2.Z(rowMaterialized, composer, setModifier);
			// A narrow leading block is placed before the icon, with the values 3 and 46 when a
			// subtitle is shown or 30 when it is not, so it matches the row's taller two-line
			// layout.
			t.c_2.b(composer,
					androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(companion, 3),
					subtitleValue == null ? 30 : 46));
			// The icon is composed through AccessScreens.ProductByLabel with title as its text and
			// an IconComposable tinted with iconColor.
			AccessScreens.ProductByLabel(title, s0.d_2.c(1813828957, new IconComposable(icon, iconColor), composer), composer, 54);
			t.y_2 columnPolicy = t.w_2.a(t.j_2.h(2), w0.b_2.C, composer, 6);
			int columnKeyHash = composer.P;
			s0.g_2 columnLocals = composer.m();
			w0.o_2 columnMaterialized = w0.a_2.c(composer, companion);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			k0.d_2.Z(columnPolicy, composer, setPolicy);
			k0.d_2.Z(columnLocals, composer, setLocals);
			if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
				m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			k0.d_2.Z(columnMaterialized, composer, setModifier);
			// The title switches its font weight with highlighted, i2.k_2.w when highlighted and
			// i2.k_2.t otherwise, and uses the theme title size.
			f3_2.b(title, null, titleColor, DorbeZaColors.titleFontSize, highlighted != 0 ? i2.k_2.w : i2.k_2.t, null, 0L, null,
					0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
			// As with the startReplaceableGroup pairs in showProfileList, the two branches use
			// keys that differ by one, so rows with and without a subtitle keep separate group
			// contents.
			if (subtitleValue == null) {
				composer.Y(-522088331);
				composer.q(false);
			} else {
				composer.Y(-522088330);
				f3_2.b(subtitleValue, null, subtitleColor, DorbeZaColors.labelFontSize, null, null, 0L, null, 0L, 2, false, 1,
						0, null, composer, 3072, 3120, 120818);
				composer.q(false);
			}
			composer.q(true);
			composer.q(true);
		}
		k0.o1_2 scope = composer.u();
		if (scope != null) {
			// ComposableLambda2 stores the resolved values (subtitleValue, enabled, rowModifier)
			// together with changed and defaults, so a later call from this scope sees the same
			// left-out parameters again.
			scope.d = new ComposableLambda2(icon, title, subtitleValue, enabled, rowModifier, onClick, changed, defaults);
		}
	}

    /**
     * Its value seeds the items state in AddPlaylistScreen when that slot is first filled; a later
     * reassignment does not reach a screen that has already filled the slot.
     */
    public static List colorStops;
    /**
     * Passed to MainScreen on every composing pass of the non-phone branch, read at that time.
     */
    public static List defaultItems;

    /**
     * Entry composable for the home and add-playlist screen. It remembers every screen-level flag
     * and holder, wraps the view model's playlists, playlist items, UI state and home state, and
     * finds the current playlist and its four count queries. It then composes either the phone
     * layout or MainScreen, then the tutorial chooser, three tutorial videos, the add and
     * direct-URL forms and the edit dialog, each only while its flag or holder is set.
     */
    public static final void AddPlaylistScreen(app.playlist2.MainViewModel mainViewModel, sc.e_2 onSelectPlaylistType,
            sc.a_2 onBack, sc.a_2 onOpenRecent, sc.a_2 onOpenFavourites, sc.a_2 onOpenSettings, sc.a_2 onOpenChannels,
            sc.a_2 onOpenMovies, sc.a_2 onOpenSeries, sc.e_2 onSelectContentType, sc.a_2 onImportM3u, b1.r isLoading,
            b1.r homeScopeRef, sc.a_2 onSetupContinueWatchingSignal, boolean currentUrlState,
            boolean currentPlaylistType, sc.a_2 onClearOpenedFile, w0.o_2 modifier, k0.q_2 composer, int changed) {
        // One policy value, k0.t0_2.v, is shared by every state holder created in this method.
        k0.t0_2 policy = k0.t0_2.v;
        // The repository is read once per call and used for all four category count queries below.
        PlaylistRepository xtreamRepository = mainViewModel.repository;
        composer.a0(527045505);
        // Change flags of the parameters, as the compose compiler lays them out
        int flags0 = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.h(onSelectPlaylistType) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // Each parameter owns a three-bit slot: mainViewModel 4 or 2, onSelectPlaylistType 32 or
        // 16, onBack 256 or 128, onOpenRecent 2048 or 1024, and so on up to onSelectContentType at
        // 536870912 or 268435456.
        int flags1 = flags0 | (composer.h(onOpenRecent) ? 2048 : 1024);
        int flags2 = flags1 | (composer.h(onOpenFavourites) ? 16384 : 8192);
        int flags = flags2 | (composer.h(onOpenSettings) ? 131072 : 65536) | (composer.h(onOpenMovies) ? 8388608 : 4194304)
                | (composer.h(onOpenSeries) ? 67108864 : 33554432)
                | (composer.h(onSelectContentType) ? 536870912 : 268435456);
        // homeScopeRef is the only value checked with composer.f here, and its values are written
        // the other way round (a false result gives 128); 0x36 and 0xc00000 are fixed bits for
        // slots that have no check.
        int flagsHigh = (!composer.f(homeScopeRef) ? 128 : 256) | 0x36
                | (composer.h(onSetupContinueWatchingSignal) ? 2048 : 1024) | (composer.g(currentUrlState) ? 16384 : 8192)
                | (composer.g(currentPlaylistType) ? 131072 : 65536) | (composer.h(onClearOpenedFile) ? 1048576 : 524288)
                | 0xc00000;
        w0.o_2 restartModifier;
        // The test is written in the composing direction: the body runs when either masked word
        // differs from its expected value or composer.C() returns false. The bits kept by
        // 0x12412493 are 0, 1, 4, 7, 10, 13, 16, 22, 25 and 28, and 306259090 is that mask minus
        // bit 0.
        if ((flags & 0x12412493) != 306259090 || (0x492493 & flagsHigh) != 4793490 || !composer.C()) {
            k0.a1_2 playlistsState = k0.d_2.z(mainViewModel.playlists, composer);
            k0.a1_2 playlistItemsState = k0.d_2.z(mainViewModel.playlistItems, composer);
            k0.a1_2 uiState = k0.d_2.z(mainViewModel.uiState, composer);
            k0.a1_2 homeState = k0.d_2.z(mainViewModel.homeState, composer);
            Object focusObject = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            b1.r focusRequester = (b1.r) (focusObject == empty ? a0.s_2.c(composer) : focusObject);
            // Like rememberedValue and updateRememberedValue in showInputForm, each N() call here
            // reads the next slot in order, and a new holder is stored only when that slot is
            // empty. Inserting, removing or reordering one of these blocks shifts every later
            // slot, so a stored holder would be read back under the wrong variable.
            Object addDialogObject = composer.N();
            if (addDialogObject == empty) {
                addDialogObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(addDialogObject);
            }
            k0.a1_2 showAddDialog = (k0.a1_2) addDialogObject;
            Object menuObject = composer.N();
            if (menuObject == empty) {
                menuObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(menuObject);
            }
            k0.a1_2 showPlaylistMenu = (k0.a1_2) menuObject;
            Object drawerObject = composer.N();
            if (drawerObject == empty) {
                drawerObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(drawerObject);
            }
            k0.a1_2 drawerOpen = (k0.a1_2) drawerObject;
            Object typeObject = composer.N();
            if (typeObject == empty) {
                // The add form starts on PlaylistType.M3U; the add dialog further down reads this
                // holder to choose between the M3U, XTREME and PROFILE texts.
                typeObject = k0.d_2.R(PlaylistType.M3U, policy);
                composer.h0(typeObject);
            }
            k0.a1_2 addPlaylistType = (k0.a1_2) typeObject;
            Object directUrlObject = composer.N();
            if (directUrlObject == empty) {
                directUrlObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(directUrlObject);
            }
            k0.a1_2 showDirectUrlDialog = (k0.a1_2) directUrlObject;
            Object pendingObject = composer.N();
            if (pendingObject == empty) {
                // pendingPlaylist starts null; it is passed to the back handler built below and is
                // read again near the end of the composing path.
                pendingObject = k0.d_2.R(null, policy);
                composer.h0(pendingObject);
            }
            k0.a1_2 pendingPlaylist = (k0.a1_2) pendingObject;
            Object tutorialsObject = composer.N();
            if (tutorialsObject == empty) {
                tutorialsObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(tutorialsObject);
            }
            k0.a1_2 showTutorials = (k0.a1_2) tutorialsObject;
            Object uploadTutorialObject = composer.N();
            if (uploadTutorialObject == empty) {
                uploadTutorialObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(uploadTutorialObject);
            }
            k0.a1_2 showUploadTutorial = (k0.a1_2) uploadTutorialObject;
            Object filterTutorialObject = composer.N();
            if (filterTutorialObject == empty) {
                filterTutorialObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(filterTutorialObject);
            }
            k0.a1_2 showFilterTutorial = (k0.a1_2) filterTutorialObject;
            Object favouritesTutorialObject = composer.N();
            if (favouritesTutorialObject == empty) {
                favouritesTutorialObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(favouritesTutorialObject);
            }
            k0.a1_2 showFavouritesTutorial = (k0.a1_2) favouritesTutorialObject;
            // playlistToEdit starts null, editedName starts empty and editMessage starts null; the
            // edit dialog at the end reads all three, and the ActionInvoker built in the phone
            // branch and in HomeContent receives the same holders.
            Object editObject = composer.N();
            if (editObject == empty) {
                k0.h1_2 editState = k0.d_2.R(null, policy);
                composer.h0(editState);
                editObject = editState;
            }
            k0.a1_2 playlistToEdit = (k0.a1_2) editObject;
            Object nameObject = composer.N();
            if (nameObject == empty) {
                nameObject = k0.d_2.R("", policy);
                composer.h0(nameObject);
            }
            k0.a1_2 editedName = (k0.a1_2) nameObject;
            Object messageObject = composer.N();
            if (messageObject == empty) {
                messageObject = k0.d_2.R(null, policy);
                composer.h0(messageObject);
            }
            k0.a1_2 editMessage = (k0.a1_2) messageObject;
            // backEnabled is true while the playlist menu, the add dialog or the direct-URL dialog
            // is up. The handler built below is created only once and keeps those three flags plus
            // pendingPlaylist.
            boolean backEnabled;
            if (!(Boolean) showPlaylistMenu.getValue() && !(Boolean) showAddDialog.getValue()
                    && !(Boolean) showDirectUrlDialog.getValue()) {
                if (pendingPlaylist.getValue() != null) {
                    o5.i_2.l();
                    return;
                }
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            Object backObject = composer.N();
            if (backObject == empty) {
                backObject = new ResetStateAction(showPlaylistMenu, showAddDialog, showDirectUrlDialog, pendingPlaylist, 0);
                composer.h0(backObject);
            }
            // ae.d_2.a receives the flag computed above and the single remembered handler, so the
            // same handler object is used whether or not a dialog is open.
            ae.d_2.a(backEnabled, (sc.a_2) backObject, composer, 48, 0);
            // The status map is rebuilt only when composer.f reports a different playlist list or
            // the slot is empty. playlistStatus is therefore called once per playlist per list
            // change, not on every pass.
            boolean playlistsChanged = composer.f((List) playlistsState.getValue());
            Object statusObject = composer.N();
            if (playlistsChanged || statusObject == empty) {
                Iterable playlists = (List) playlistsState.getValue();
                int expectedSize = ec.w_2.S(ec.m_2.d0(playlists, 10));
                // Whatever ec.w_2.S returns below 16 is raised to 16, so the map never starts
                // smaller than that.
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map map = new LinkedHashMap<>(capacity);
                // LinkedHashMap keeps the list's order. If two playlists share an id, the later
                // status overwrites the earlier one but the key keeps its first position.
                for (PlaylistEntity playlist : (Iterable<PlaylistEntity>) playlists) {
                    map.put(playlist.id, mainViewModel.playlistStatus(playlist.id));
                }
                statusObject = k0.d_2.R(map, policy);
                composer.h0(statusObject);
            }
            k0.a1_2 playlistStatusState = (k0.a1_2) statusObject;
            // The options list is rebuilt under the same condition as the status map: one
            // dc.f_2(id, name) per playlist, in list order.
            boolean playlistsChangedForOptions = composer.f((List) playlistsState.getValue());
            Object optionsObject = composer.N();
            if (playlistsChangedForOptions || optionsObject == empty) {
                Iterable playlists = (List) playlistsState.getValue();
                ArrayList options = new ArrayList<>(ec.m_2.d0(playlists, 10));
                optionsObject = options;
                for (PlaylistEntity playlist : (Iterable<PlaylistEntity>) playlists) {
                    Long id = playlist.id;
                    String name = playlist.name;
                    options.add(new dc.f_2(id, name));
                }
                composer.h0(optionsObject);
            }
            List playlistOptions = (List) optionsObject;
            // The StateWatchSuspendLambda is rebuilt when playlistsState or the view model differ,
            // and it is passed to k0.d_2.i with playlistOptions as the first argument. A rebuilt
            // options list therefore gives a new value in that position.
            boolean loadChanged = composer.f(playlistsState) | composer.h(mainViewModel);
            Object loadObject = composer.N();
            if (loadChanged || loadObject == empty) {
                loadObject = new StateWatchSuspendLambda(mainViewModel, playlistsState, null, 0);
                composer.h0(loadObject);
            }
            k0.d_2.i(playlistOptions, composer, (sc.g_2) loadObject);
            // The start time is taken once, when the slot is empty, and the TickerEffect built
            // next receives the same k0.f1_2 holder, which is later passed to MainScreen.
            Object timeObject = composer.N();
            if (timeObject == empty) {
                timeObject = k0.d_2.Q(System.currentTimeMillis());
                composer.h0(timeObject);
            }
            k0.f1_2 currentTime = (k0.f1_2) timeObject;
            Object tickerObject = composer.N();
            if (tickerObject == empty) {
                tickerObject = new effects.TickerEffect(currentTime, null, 1);
                composer.h0(tickerObject);
            }
            sc.g_2 ticker = (sc.g_2) tickerObject;
            // The ticker goes to k0.d_2.i with the fixed dc.n_2.a value as its first argument
            // instead of any changing input.
            dc.n_2 unit = dc.n_2.a;
            k0.d_2.i(unit, composer, ticker);
            // Find the playlist selected in the UI state, else fall back to the first one
            Iterator iterator = ((List) playlistsState.getValue()).iterator();
            long playlistId;
            Long selectedId;
            Object found;
            // Worked case: with playlists whose ids are 5, 8 and 9 and selectedPlaylistId 8, the
            // loop stops at the second entry with found set to it. With selectedPlaylistId null or
            // 12, it runs off the end and found is null, and selectedPlaylistId is read again from
            // uiState on every round.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next;
                found = next = iterator.next();
                playlistId = ((PlaylistEntity) next).id;
                selectedId = ((app.playlist2.AppUiState) uiState.getValue()).selectedPlaylistId;
            } while (selectedId == null || playlistId != selectedId.longValue());
            PlaylistEntity matched = (PlaylistEntity) found;
            // When no entry matched, ec.l_2.n0 over the whole list supplies the playlist, and
            // currentPlaylistId stays null when that result is null too.
            PlaylistEntity currentPlaylist = matched == null
                    ? (PlaylistEntity) ec.l_2.n0((List) playlistsState.getValue()) : matched;
            Long currentPlaylistId;
            if (currentPlaylist != null) {
                currentPlaylistId = currentPlaylist.id;
            } else {
                currentPlaylistId = null;
            }
            Long selectedPlaylistId = ((app.playlist2.AppUiState) uiState.getValue()).selectedPlaylistId;
            Set selectedGroupIds = ((app.playlist2.AppUiState) uiState.getValue()).selectedPlaylistGroups;
            boolean syncChanged = composer.f(currentPlaylistId) | composer.f(uiState) | composer.f(playlistStatusState);
            Object syncObject = composer.N();
            if (syncChanged || syncObject == empty) {
                // Not in the tree (a0.m1_2 kind 6, the status sync effect): syncObject = new a0.m1_2(currentPlaylistId, uiState, playlistStatusState, null, 6);
                syncObject = null;
                composer.h0(syncObject);
            }
            // Not in the tree (a0.m1_2 kind 6): k0.d_2.g(currentPlaylistId, selectedPlaylistId, selectedGroupIds, (sc.g_2) syncObject, composer);
            boolean idChanged = composer.f(currentPlaylistId);
            // Like the three queries after it, this one is keyed only on currentPlaylistId:
            // switching playlists rebuilds it, while a change of the view model alone keeps the
            // old flow. With no current playlist the slot holds fd.g_2(0, emptyList) instead of a
            // repository query.
            Object statsObject = composer.N();
            ec.s_2 emptyList = ec.s_2.q;
            if (idChanged || statsObject == empty) {
                if (currentPlaylistId != null) {
                    long id = currentPlaylistId.longValue();
                    // Stands as PlaylistRepository.categoryCounts(id, null) (ChannelStatsQuery 6, the playlist's group counts): database.PlaylistDao playlistDao = xtreamRepository.database.playlistDao;
                    //     mappers.RowMapper rowMapper = new mappers.RowMapper(18);
                    //     fd.g_2 queryFlow = a.a_2.V(new database.PlaylistQuery(playlistDao, id,
                    //     new converters.ResultAdapter(26, rowMapper), 6));
                    //     jd.e_2 io = cd.i0_2.a;
                    //     // The stats query is moved onto the IO dispatcher before it is collected, so
                    //     // the database read stays off the main thread.
                    //     s6.d_2 ioFlow = a.a_2.K(queryFlow, jd.d_2.s);
                    //     statsObject = new repository.MappedFlow(ioFlow, 1);
                    statsObject = xtreamRepository.categoryCounts(id, null);
                } else {
                    statsObject = new fd.g_2(0, emptyList);
                }
                composer.h0(statsObject);
            }
            // k0.d_2.y starts from emptyList, so the state holds an empty list until the flow
            // delivers, and the count sums below then give 0.
            k0.a1_2 playlistStatsState = k0.d_2.y((fd.e_2) statsObject, emptyList, null, composer, 48, 2);
            // The live, movie and series counts repeat the pattern above with a ContentType
            // filter: each is rebuilt when currentPlaylistId changes and falls back to fd.g_2(0,
            // emptyList) when it is null.
            boolean liveChanged = composer.f(currentPlaylistId);
            Object liveObject = composer.N();
            if (liveChanged || liveObject == empty) {
                liveObject = currentPlaylistId != null
                        ? xtreamRepository.categoryCounts(currentPlaylistId.longValue(), app.iptv.entity.ContentType.LIVE)
                        : new fd.g_2(0, emptyList);
                composer.h0(liveObject);
            }
            k0.a1_2 liveCategoriesState = k0.d_2.y((fd.e_2) liveObject, emptyList, null, composer, 48, 2);
            boolean movieChanged = composer.f(currentPlaylistId);
            Object movieObject = composer.N();
            if (movieChanged || movieObject == empty) {
                movieObject = currentPlaylistId != null
                        ? xtreamRepository.categoryCounts(currentPlaylistId.longValue(), app.iptv.entity.ContentType.MOVIE)
                        : new fd.g_2(0, emptyList);
                composer.h0(movieObject);
            }
            k0.a1_2 movieCategoriesState = k0.d_2.y((fd.e_2) movieObject, emptyList, null, composer, 48, 2);
            boolean seriesChanged = composer.f(currentPlaylistId);
            Object seriesObject = composer.N();
            if (seriesChanged || seriesObject == empty) {
                seriesObject = currentPlaylistId != null
                        ? xtreamRepository.categoryCounts(currentPlaylistId.longValue(), app.iptv.entity.ContentType.SERIES)
                        : new fd.g_2(0, emptyList);
                composer.h0(seriesObject);
            }
            k0.a1_2 seriesCategoriesState = k0.d_2.y((fd.e_2) seriesObject, emptyList, null, composer, 48, 2);
            // The items holder is seeded from the static colorStops on first use only; after that,
            // the value stays in the remembered holder.
            Object itemsObject = composer.N();
            if (itemsObject == empty) {
                itemsObject = k0.d_2.R(colorStops, policy);
                composer.h0(itemsObject);
            }
            k0.a1_2 itemsState = (k0.a1_2) itemsObject;
            Object itemsEffectObject = composer.N();
            if (itemsEffectObject == empty) {
                // Not in the tree (actions.ItemsEffect): itemsEffectObject = new actions.ItemsEffect(itemsState, null, 2);
                itemsEffectObject = null;
                composer.h0(itemsEffectObject);
            }
            // Not in the tree (actions.ItemsEffect): k0.d_2.i(unit, composer, (sc.g_2) itemsEffectObject);
            List items = (List) itemsState.getValue();
            boolean viewModelChanged = composer.h(mainViewModel);
            Object clearObject = composer.N();
            if (viewModelChanged || clearObject == empty) {
                clearObject = new app.ui.ActionRunnable(mainViewModel, pendingPlaylist);
                composer.h0(clearObject);
            }
            sc.a_2 clearPendingAction = (sc.a_2) clearObject;
            // Both device checks run once and are remembered, so the choice of layout stays fixed
            // while this screen stays in the composition, even if the platform services would
            // later answer differently.
            Object tvObject = composer.N();
            if (tvObject == empty) {
                tvObject = app.ui2.AppServices.getPlatformServices().isTelevision();
                composer.h0(tvObject);
            }
            boolean isTvLayout = (Boolean) tvObject;
            Object mobileObject = composer.N();
            if (mobileObject == empty) {
                mobileObject = app.ui2.AppServices.getPlatformServices().getDeviceClass().equals("Mobile");
                composer.h0(mobileObject);
            }
            boolean isMobile = (Boolean) mobileObject;
            l2_2 pendingState;
            // The phone branch needs both conditions: not a television and a device class equal to
            // "Mobile". String.equals is case-sensitive, so "mobile" or any other class, and every
            // television, takes the MainScreen branch.
            if (!isTvLayout && isMobile) {
                // Phone layout
                composer.Y(-1181738776);
                // The drawer gets its own back handler, enabled only while drawerOpen is true and
                // built once as StateSetterAction(drawerOpen, 28).
                boolean drawerOpenValue = (Boolean) drawerOpen.getValue();
                Object drawerBackObject = composer.N();
                if (drawerBackObject == empty) {
                    drawerBackObject = new app.ui.StateSetterAction(drawerOpen, 28);
                    composer.h0(drawerBackObject);
                }
                ae.d_2.a(drawerOpenValue, (sc.a_2) drawerBackObject, composer, 48, 0);
                List playlists = (List) playlistsState.getValue();
                // Each total sums GroupCountRow.count over its list with int arithmetic, and an
                // empty list gives 0. Example: live rows with counts 40 and 25 give liveCount 65.
                Iterator liveIterator = ((List) liveCategoriesState.getValue()).iterator();
                int liveCount = 0;
                while (liveIterator.hasNext()) {
                    liveCount = ((app.playlist.GroupCountRow) liveIterator.next()).count + liveCount;
                }
                Iterator movieIterator = ((List) movieCategoriesState.getValue()).iterator();
                int movieCount = 0;
                while (movieIterator.hasNext()) {
                    movieCount = ((app.playlist.GroupCountRow) movieIterator.next()).count + movieCount;
                }
                Iterator seriesIterator = ((List) seriesCategoriesState.getValue()).iterator();
                int seriesCount = 0;
                while (seriesIterator.hasNext()) {
                    seriesCount = ((app.playlist.GroupCountRow) seriesIterator.next()).count + seriesCount;
                }
                // The local names do not follow the fields: headerText carries deviceMacAddress,
                // showBadge appActivated, badgeCount trialDaysRemaining and compactMode canUseApp,
                // and GradientBackground receives them in that order.
                String headerText = ((app.playlist2.AppUiState) uiState.getValue()).deviceMacAddress;
                boolean showBadge = ((app.playlist2.AppUiState) uiState.getValue()).appActivated;
                int badgeCount = ((app.playlist2.AppUiState) uiState.getValue()).trialDaysRemaining;
                boolean drawerOpenNow = (Boolean) drawerOpen.getValue();
                boolean compactMode = ((app.playlist2.AppUiState) uiState.getValue()).canUseApp;
                // Two actions on the same drawerOpen holder: StateSetterAction kind 29 is the
                // toggle passed to GradientBackground, and StateToggleAction kind 1 is also handed
                // to playlistTypeCard as its list action.
                Object toggleObject = composer.N();
                if (toggleObject == empty) {
                    toggleObject = new app.ui.StateSetterAction(drawerOpen, 29);
                    composer.h0(toggleObject);
                }
                sc.a_2 toggleDrawer = (sc.a_2) toggleObject;
                Object closeObject = composer.N();
                if (closeObject == empty) {
                    // The drawer's Profile item (first commit: CloseDrawerAction kind 0) shows the saved
                    // playlists, so it raises drawerOpen, the flag HomeScreen reads as its profile view.
                    closeObject = new app.ui.StateToggleAction(drawerOpen, 1);
                    composer.h0(closeObject);
                }
                sc.a_2 closeDrawer = (sc.a_2) closeObject;
                Object addObject = composer.N();
                if (addObject == empty) {
                    addObject = new app.ui.StateResetAction(addPlaylistType, showAddDialog, 5);
                    composer.h0(addObject);
                }
                sc.a_2 openAddPlaylist = (sc.a_2) addObject;
                // Rebuilt only when bits 4 to 6 of flags equal 32, the value the
                // onSelectPlaylistType check sets on its true side (16 otherwise). The three edit
                // holders it also receives are remembered objects, so they need no key.
                int selectChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object playlistActionObject = composer.N();
                if (selectChanged != 0 || playlistActionObject == empty) {
                    ActionInvoker handler = new ActionInvoker(onSelectPlaylistType, playlistToEdit,
                            editedName, editMessage, 0);
                    composer.h0(handler);
                    playlistActionObject = handler;
                }
                sc.e_2 onPlaylistAction = (sc.e_2) playlistActionObject;
                // TranscribeActionHandler kind 0 is rebuilt when the view model differs; the same
                // construction is used for the delete action in playlistAccount.
                boolean callbackChanged = composer.h(mainViewModel);
                Object callbackObject = composer.N();
                if (callbackChanged || callbackObject == empty) {
                    callbackObject = new TranscribeActionHandler(mainViewModel, 0);
                    composer.h0(callbackObject);
                }
                sc.e_2 onPlaylistCallback = (sc.e_2) callbackObject;
                // Only the first stream of the playlist items, as ec.l_2.n0 returns it, is passed
                // on as firstItem; the rest of that list is not used here.
                RecentStreamEntity firstItem = (RecentStreamEntity) ec.l_2.n0((List) playlistItemsState.getValue());
                Object openTutorialsObject = composer.N();
                if (openTutorialsObject == empty) {
                    openTutorialsObject = new app.ui.StateSetterAction(showTutorials, 20);
                    composer.h0(openTutorialsObject);
                }
                sc.a_2 openTutorials = (sc.a_2) openTutorialsObject;
                boolean uploadChanged = composer.h(mainViewModel);
                Object uploadObject = composer.N();
                // Built with the view model, its class and the openUploadM3uPage name and
                // signature strings, and rebuilt when the view model differs, so the action always
                // targets the current view model.
                if (uploadChanged || uploadObject == empty) {
                    b1.e_2 uploadReference = new b1.e_2(0, mainViewModel, app.playlist2.MainViewModel.class,
                            "openUploadM3uPage", "openUploadM3uPage()V", 0, 0, 4);
                    composer.h0(uploadReference);
                    uploadObject = uploadReference;
                }
                sc.a_2 openUploadM3uPage = (sc.a_2) (tc.h_2) uploadObject;
                boolean actionChanged = composer.h(mainViewModel);
                Object actionObject = composer.N();
                if (actionChanged || actionObject == empty) {
                    actionObject = new app.ui.ActionRunnable(mainViewModel, 4);
                    composer.h0(actionObject);
                }
                sc.a_2 viewModelAction = (sc.a_2) actionObject;
                // flags << 12 lifts the onBack, onOpenRecent, onOpenFavourites and onOpenSettings
                // slots (bits 7 to 18) to bits 19 to 30 of the third int. Example: onOpenRecent's
                // 2048 (bit 11) becomes bit 23, inside 0x1c00000. In the fourth int, >> 24 brings
                // onOpenSeries down from bits 25 to 27, and >> 21 brings onSelectContentType down
                // from bits 28 to 30.
                int shifted = flags << 12;
                ComposableHelpers.GradientBackground(playlists, currentPlaylist, liveCount, movieCount, seriesCount, headerText, showBadge,
                        badgeCount, drawerOpenNow, compactMode, toggleDrawer, closeDrawer, openAddPlaylist,
                        onPlaylistAction, onPlaylistCallback, onBack, onOpenRecent, onOpenFavourites, onOpenSettings,
                        onOpenSeries, firstItem, onSelectContentType, openTutorials, onImportM3u, openUploadM3uPage,
                        viewModelAction, composer, 0,
                        0x380000 & shifted | 0xdb0 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        flags >> 24 & 0xe | 0xc00 | flags >> 21 & 0x380 | 0x6000);
                // The account view appears while drawerOpenNow is true, and it gets the live count
                // rows plus the three totals, so its numbers match those shown by
                // GradientBackground.
                playlistAccount(drawerOpenNow, playlists, currentPlaylist, (List) liveCategoriesState.getValue(), liveCount,
                        movieCount, seriesCount, ((app.playlist2.AppUiState) uiState.getValue()).selectedPlaylistGroups,
                        mainViewModel, onPlaylistAction, onBack, onOpenFavourites, onOpenSettings, firstItem,
                        onSelectContentType, composer);
                // The type card is shown only with an empty playlist list and a closed drawer;
                // closeDrawer is passed as its list-playlists action.
                playlistTypeCard(playlists.isEmpty() && !drawerOpenNow, addPlaylistType, showPlaylistMenu, showAddDialog,
                        showDirectUrlDialog, closeDrawer, composer);
                composer.q(false);
                // pendingState is set in both branches to the same pendingPlaylist holder, which
                // is checked after the dialogs.
                pendingState = pendingPlaylist;
            } else {
                composer.Y(-1179665837);
                k0.n1_2[] providedValues = new k0.n1_2[2];
                k0.z_2 textStyleLocal = f3_2.a;
                // The first provided value replaces the current text style with a d2.i0_2.a copy
                // of it that carries i2.p_2.a, so text inside MainScreen uses that variant.
                providedValues[0] = textStyleLocal.a(d2.i0_2.a((d2.i0_2) composer.k(textStyleLocal), 0L, 0L, null,
                        i2.p_2.a, 0L, 0L, null, null, 16777183));
                // homeScopeRef is provided through CardShape, which is the object showOptionRow
                // reads as LocalFocusRequester, so option rows inside MainScreen receive
                // homeScopeRef from it.
                providedValues[1] = AddPlaylistScreenKt.CardShape.a(homeScopeRef);
                pendingState = pendingPlaylist;
                // The 38 values line up, by position, with the first 38 parameters of HomeContent,
                // even where the names differ (onOpenMovies sits where HomeContent has
                // onOpenMultiscreen, isLoading where it has returnFocus). Adding or moving one
                // here means moving it in both places.
                k0.d_2.b(providedValues,
                        s0.d_2.c(-1432546075,
                        new MainScreen(playlistsState, onOpenMovies, onOpenSeries, onSetupContinueWatchingSignal,
                        homeScopeRef, isLoading, onImportM3u, mainViewModel, onClearOpenedFile, uiState,
                        showTutorials, showPlaylistMenu, homeState, onBack, onOpenFavourites, onOpenSettings,
                        currentPlaylistType, focusRequester, currentPlaylistId, currentPlaylist, onSelectPlaylistType,
                        playlistStatusState, onSelectContentType, items, defaultItems, currentUrlState, currentTime,
                        addPlaylistType, showAddDialog, showDirectUrlDialog, playlistStatsState, liveCategoriesState,
                        movieCategoriesState, seriesCategoriesState, playlistItemsState, playlistToEdit, editedName,
                        editMessage), composer), composer, 56);
                composer.q(false);
            }
            // The tutorial chooser and the three video blocks each show only while their flag is
            // true; every hidden branch passes the same key, -1196395359, while each shown branch
            // has its own.
            if ((Boolean) showTutorials.getValue()) {
                composer.Y(-1163002345);
                Object uploadTutorialAction = composer.N();
                if (uploadTutorialAction == empty) {
                    // Each chooser entry is built once from showTutorials and its own video flag,
                    // with kinds 2, 3 and 4 for upload, filter and favourites.
                    uploadTutorialAction = new app.ui.StateResetAction(showTutorials, showUploadTutorial, 2);
                    composer.h0(uploadTutorialAction);
                }
                sc.a_2 openUploadTutorial = (sc.a_2) uploadTutorialAction;
                Object filterTutorialAction = composer.N();
                if (filterTutorialAction == empty) {
                    filterTutorialAction = new app.ui.StateResetAction(showTutorials, showFilterTutorial, 3);
                    composer.h0(filterTutorialAction);
                }
                sc.a_2 openFilterTutorial = (sc.a_2) filterTutorialAction;
                Object favouritesTutorialAction = composer.N();
                if (favouritesTutorialAction == empty) {
                    favouritesTutorialAction = new app.ui.StateResetAction(showTutorials, showFavouritesTutorial, 4);
                    composer.h0(favouritesTutorialAction);
                }
                sc.a_2 openFavouritesTutorial = (sc.a_2) favouritesTutorialAction;
                Object dismissTutorials = composer.N();
                if (dismissTutorials == empty) {
                    dismissTutorials = new app.ui.StateSetterAction(showTutorials, 21);
                    composer.h0(dismissTutorials);
                }
                ComposableHelpers.ChoiceDialog(openUploadTutorial, openFilterTutorial, openFavouritesTutorial,
                        (sc.a_2) dismissTutorials, composer, 3510);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            // Each video block plays a fixed asset path through continueWatchingSection and closes
            // through its own StateSetterAction, kinds 22, 23 and 24.
            if ((Boolean) showUploadTutorial.getValue()) {
                composer.Y(-1162451475);
                Object dismissVideo = composer.N();
                if (dismissVideo == empty) {
                    dismissVideo = new app.ui.StateSetterAction(showUploadTutorial, 22);
                    composer.h0(dismissVideo);
                }
                ComposableHelpers.continueWatchingSection("files/upload-playlist-tutorial.mp4", (sc.a_2) dismissVideo, composer, 54);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showFilterTutorial.getValue()) {
                composer.Y(-1162237513);
                Object dismissVideo = composer.N();
                if (dismissVideo == empty) {
                    dismissVideo = new app.ui.StateSetterAction(showFilterTutorial, 23);
                    composer.h0(dismissVideo);
                }
                ComposableHelpers.continueWatchingSection("files/groups-channels-filtering.mp4", (sc.a_2) dismissVideo, composer, 54);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showFavouritesTutorial.getValue()) {
                composer.Y(-1162029162);
                Object dismissVideo = composer.N();
                if (dismissVideo == empty) {
                    dismissVideo = new app.ui.StateSetterAction(showFavouritesTutorial, 24);
                    composer.h0(dismissVideo);
                }
                ComposableHelpers.continueWatchingSection("files/favourites-tutorial.mp4", (sc.a_2) dismissVideo, composer, 54);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            // isXtreme and isProfile are read from the same addPlaylistType value, so at most one
            // of them is true; M3U leaves both false.
            if ((Boolean) showAddDialog.getValue()) {
                composer.Y(-1161798274);
                boolean isXtreme;
                if ((PlaylistType) addPlaylistType.getValue() == PlaylistType.XTREME) {
                    isXtreme = true;
                } else {
                    isXtreme = false;
                }
                boolean isProfile;
                if ((PlaylistType) addPlaylistType.getValue() == PlaylistType.PROFILE) {
                    isProfile = true;
                } else {
                    isProfile = false;
                }
                // PlaylistLoader receives isXtreme but not isProfile and is rebuilt only when
                // isXtreme or the view model changes. Switching between M3U and PROFILE keeps
                // isXtreme false, so the earlier loader object stays.
                boolean submitChanged = composer.g(isXtreme) | composer.h(mainViewModel);
                Object submitObject = composer.N();
                if (submitChanged || submitObject == empty) {
                    submitObject = new PlaylistLoader(isXtreme, mainViewModel, showAddDialog);
                    composer.h0(submitObject);
                }
                sc.j_2 onSubmit = (sc.j_2) submitObject;
                // Every text tests PROFILE first, then XTREME, with M3U as the final fallback, so
                // each type gets its own title, subtitle and hint.
                String title = isProfile ? "Add profile" : isXtreme ? "Add Xtreme Code" : "Add M3U Playlist";
                String subtitle = isProfile ? "M3U or Xtream credentials"
                        : isXtreme ? "Connect with your provider credentials" : "Load a playlist from a URL";
                String hint = isProfile ? "M3U URL or Xtream server URL" : isXtreme ? "Server URL / host" : "M3U/M3U8 URL";
                // These two land in showInputForm's retypePassword and loading positions.
                // Examples: M3U passes false and true, XTREME true and true, PROFILE true and
                // false.
                boolean isXtremeOrProfile = isXtreme || isProfile;
                boolean notProfile = !isProfile;
                Object dismissObject = composer.N();
                if (dismissObject == empty) {
                    dismissObject = new app.ui.StateSetterAction(showAddDialog, 25);
                    composer.h0(dismissObject);
                }
                // The dismiss action goes into showInputForm's onPlaylist position and the loader
                // into its hint position, matching how that method uses them.
                showInputForm(title, subtitle, hint, isXtremeOrProfile, notProfile, (sc.a_2) dismissObject, onSubmit,
                        composer, 196608);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            // The direct-URL form reuses showInputForm with both flags false and a fixed title,
            // subtitle and hint; its submit handler, ActivateAction, is rebuilt when the view
            // model changes.
            if ((Boolean) showDirectUrlDialog.getValue()) {
                composer.Y(-1160436444);
                Object dismissObject = composer.N();
                if (dismissObject == empty) {
                    dismissObject = new app.ui.StateSetterAction(showDirectUrlDialog, 26);
                    composer.h0(dismissObject);
                }
                sc.a_2 dismissDirectUrl = (sc.a_2) dismissObject;
                boolean directChanged = composer.h(mainViewModel);
                Object directObject = composer.N();
                if (directChanged || directObject == empty) {
                    directObject = new ActivateAction(mainViewModel, showDirectUrlDialog);
                    composer.h0(directObject);
                }
                showInputForm("Play Direct URL", "Open a single authorised stream", "Stream URL", false, false,
                        dismissDirectUrl, (sc.j_2) directObject, composer, 224694);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if (pendingState.getValue() != null) {
                o5.i_2.l();
                return;
            }
            composer.Y(-1159977056);
            composer.q(false);
            // The edit dialog shows whenever playlistToEdit holds a playlist, and it is dismissed
            // through StateSetterAction(playlistToEdit, 27).
            PlaylistEntity editingPlaylist = (PlaylistEntity) playlistToEdit.getValue();
            if (editingPlaylist == null) {
                composer.Y(-1159621920);
                composer.t();
            } else {
                composer.Y(-1159621919);
                Object dismissObject = composer.N();
                if (dismissObject == empty) {
                    dismissObject = new app.ui.StateSetterAction(playlistToEdit, 27);
                    composer.h0(dismissObject);
                }
                sc.a_2 dismissEdit = (sc.a_2) dismissObject;
                // The confirm content receives the playlist, onSelectPlaylistType and the name,
                // edit and message holders, so the typed name and any message live in those
                // holders across passes instead of inside the dialog.
                s0.c_2 confirmButton = s0.d_2.c(1514856390, new app.activation.ui.PanelContent(editingPlaylist,
                        onSelectPlaylistType, editedName, playlistToEdit, editMessage, 2), composer);
                s0.c_2 dismissButton = s0.d_2.c(1057276488, new SmbDialogContent(playlistToEdit, 1), composer);
                s0.c_2 dialogText = s0.d_2.c(370906635,
                        new app.activation.ui.PlayerScreens(editingPlaylist, editedName, editMessage, 2), composer);
                v1_2.a(dismissEdit, confirmButton, null, dismissButton, AddPlaylistSingletons.editDialogTitle,
                        dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.t();
            }
            // After a full pass the stored modifier is w0.l_2.b; on the short path it is the
            // caller's modifier. The TrialStatusSection lambda stores whichever applies, in place
            // of modifier.
            restartModifier = w0.l_2.b;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // TrialStatusSection gets all parameters in declaration order, with restartModifier in
            // modifier's place and the caller's original changed.
            scope.d = new TrialStatusSection(mainViewModel, onSelectPlaylistType, onBack, onOpenRecent,
                    onOpenFavourites, onOpenSettings, onOpenChannels, onOpenMovies, onOpenSeries, onSelectContentType,
                    onImportM3u, isLoading, homeScopeRef, onSetupContinueWatchingSignal, currentUrlState,
                    currentPlaylistType, onClearOpenedFile, restartModifier, changed);
        }
    }

    /**
     * Casts without checking: a holder whose value is not an AppUiState raises ClassCastException
     * here.
     */
    public static final app.playlist2.AppUiState getUiState(k0.a1_2 state) {
        return (app.playlist2.AppUiState) state.getValue();
    }

    /**
     * The boolean is boxed on its way into setValue; the holder must accept a Boolean.
     */
    public static final void setBooleanState(k0.a1_2 state, boolean value) {
        state.setValue(value);
    }

	/**
	 * Small selectable tile of fixed size 70 and 58: an icon through AccessScreens.ProductByLabel
	 * and a one-line caption, white when selected and grey otherwise. The parameter order differs
	 * from the other cards, with changed first and selected last, and selected goes into the a_2.f
	 * slot where showOptionRow passes enabled.
	 */
	public static final void showLabelCard(int changed, j1.f_2 icon, String label, k0.q_2 composer, sc.a_2 onClick, boolean selected) {
		composer.startGroup(-1474424290);
		int dirty = (composer.changed(icon) ? 4 : 2) | changed;
		// icon takes 4 or 2, selected 256 or 128 (checked only when the caller left 0x180 clear)
		// and onClick 2048 or 1024; the short path needs 1170, that is bits 1, 4, 7 and 10 set and
		// bit 0 clear, while skipping() is true.
		if (((((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
				&& composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			float tileWidth = 70;
			w0.o_2 tileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(w0.l_2.b,
					tileWidth), 58), z.f_2.b(10)), d1.n0_2.d(4279575096L), d1.n0_2.a_3), selected, null, null, onClick, 6), 0.0F, 7, 1);
			w0.e_2 alignCenter = w0.b_2.D;
			t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(3), alignCenter, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			s0.g_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
			w0.o_2 materializedModifier = w0.a_2.c(composer, tileModifier);
			u1.n_2 factory = u1.i_2.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			k0.d_2.setNodeProperty(columnMeasurePolicy, composer, u1.i_2.setMeasurePolicy);
			k0.d_2.setNodeProperty(currentCompositionLocalMap, composer, u1.i_2.setResolvedCompositionLocals);
			u1.h_2 setCompositeKeyHash = u1.i_2.setCompositeKeyHash;
			if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
				m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			k0.d_2.setNodeProperty(materializedModifier, composer, u1.i_2.setModifier);
			// The icon content is a TextComposeLambda built from selected, icon and label, so its
			// own styling can follow selected as well.
			AccessScreens.ProductByLabel(label, s0.d_2.rememberComposableLambda(495181301, new TextComposeLambda(selected, icon, label), composer), composer, 54);
			h0.f3_2.b(label, null, selected ? d1.u_2.e : d1.n0_2.d(4283851380L), android.support.v4.media.session.b_2.A(10), null,
					null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
			composer.end(true);
		}
		k0.o1_2 scope = composer.endRestartGroup();
		if (scope != null) {
			// ComposeBlockAction takes icon, label, selected, onClick and changed, in an order
			// that differs from this method's parameter list.
			scope.block = new ComposeBlockAction(icon, label, selected, onClick, changed);
		}
	}

	/**
	 * Full-width row for one saved playlist: a person icon, a weighted column with the name and a
	 * status line, and two buttons whose actions are onFirst and onSecond. selected switches both
	 * the background (a solid colour, or a colour at 0.86) and the status text.
	 */
	public static final void showProfileHeader(PlaylistEntity playlist, boolean selected, sc.a_2 onFirst, sc.a_2 onSecond, k0.q_2 composer, int changed) {
		composer.startGroup(333217592);
		// playlist takes 4 or 2, selected 32 or 16, onFirst 256 or 128 and onSecond 2048 or 1024,
		// so the four slots sit at bits 1 to 12.
		int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onFirst) ? 256 : 128) | (composer.changedInstance(onSecond) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			w0.l_2 modifier = w0.l_2.b;
			w0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			// The same 12 is used as the clip radius and as the value passed to a_2.j around the
			// background.
			float cornerRadius = 12;
			w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ae.d_2.k(fillMaxWidth,
					z.f_2.b(cornerRadius)), selected ? d1.n0_2.d(4281161595L) : d1.u_2.c(0.86F, d1.n0_2.d(4279710806L)), d1.n0_2.a_3),
					cornerRadius);
			w0.f_2 alignCenterVertically = w0.b_2.A;
			t.u0_2 rowMeasurePolicy = t.t0_2.a(t.j_2.h(10), alignCenterVertically, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			s0.g_2 compositionLocalMap = composer.currentCompositionLocalMap();
			w0.o_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
			u1.n_2 factory = u1.i_2.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			u1.h_2 setMeasurePolicy = u1.i_2.setMeasurePolicy;
			k0.d_2.setNodeProperty(rowMeasurePolicy, composer, setMeasurePolicy);
			u1.h_2 setCompositionLocals = u1.i_2.setResolvedCompositionLocals;
			k0.d_2.setNodeProperty(compositionLocalMap, composer, setCompositionLocals);
			u1.h_2 setCompositeKeyHash = u1.i_2.setCompositeKeyHash;
			if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
				m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			u1.h_2 setModifier = u1.i_2.setModifier;
			k0.d_2.setNodeProperty(rowMaterialized, composer, setModifier);
			j1.f_2 profileIcon = profile.ProfileIcons.person();
			long white = d1.u_2.e;
			h0.t0_2.b(profileIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), white, composer, 3504, 0);
			if (!(1.0F > 0.0)) {
				fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
					true);
			t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.a(), w0.b_2.C, composer, 0);
			int compositeKeyHash2 = composer.compoundKeyHash;
			s0.g_2 compositionLocalMap2 = composer.currentCompositionLocalMap();
			w0.o_2 columnMaterialized = w0.a_2.c(composer, layoutWeightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			k0.d_2.setNodeProperty(columnMeasurePolicy, composer, setMeasurePolicy);
			k0.d_2.setNodeProperty(compositionLocalMap2, composer, setCompositionLocals);
			if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), compositeKeyHash2)) {
				m.d_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			k0.d_2.setNodeProperty(columnMaterialized, composer, setModifier);
			String name = playlist.name;
			// When bd.k_2.x0(name) returns true, a fixed profile label is shown instead of the
			// name.
			String value = bd.k_2.x0(name) ? "DorbeZa profile" : name;
			i2.k_2 titleWeight = i2.k_2.w;
			h0.f3_2.b(value, null, white, android.support.v4.media.session.b_2.A(15), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
					null, composer, 200064, 0, 131026);
			h0.f3_2.b(selected ? "Connected profile" : "M3U / Xtream profile", null, d1.n0_2.d(4290234335L),
					android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					3456, 0, 131058);
			composer.end(true);
			// dirty >> 6 & 14 moves onFirst's bits (7 to 9) into bits 1 to 3 for the button call,
			// and dirty >> 9 & 14 moves onSecond's bits (10 to 12) the same way. Example:
			// onFirst's 256 (bit 8) becomes 4.
			h0.v1_2.i(onFirst, null, false, null, null, null, ComposableSingletons.streamRow, composer, dirty >> 6 & 14 | 805306368, 510);
			h0.v1_2.i(onSecond, null, false, null, null, null, ComposableSingletons.epgLabel, composer, dirty >> 9 & 14 | 805306368, 510);
			composer.end(true);
		}
		k0.o1_2 scope = composer.endRestartGroup();
		if (scope != null) {
			// PreviewLambda stores the four inputs and changed, plus the int 0.
			scope.block = new PreviewLambda(playlist, selected, onFirst, onSecond, changed, 0);
		}
	}

	/**
	 * Full-width card with a 1-wide outline in tint at 0.72 and a fixed dark container; the whole
	 * card takes onClick, and its content is TutorialScreen2 built from tint, icon, title,
	 * subtitle and label. focusRequester is optional (the 0x40 bit of defaults) and is attached
	 * only when present.
	 */
	public static final void showCaption(String title, String subtitle, String label, j1.f_2 icon, long tint, sc.a_2 onClick, b1.r focusRequester, k0.q_2 composer, int changed, int defaults) {
		composer.startGroup(703502019);
		// Only icon (2048 or 1024, bits 10 and 11) and onClick (131072 or 65536, bits 16 and 17)
		// are checked here; focusRequester is added below at bits 19 and 20.
		int dirty = changed | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 131072 : 65536);
		int focusDefault = defaults & 0x40;
		b1.r resolvedFocusRequester;
		if (focusDefault != 0) {
			dirty |= 0x180000;
			resolvedFocusRequester = focusRequester;
		} else if ((changed & 0x180000) == 0) {
			resolvedFocusRequester = focusRequester;
			dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
		} else {
			resolvedFocusRequester = focusRequester;
		}
		// 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is that set without
		// bit 0.
		if ((dirty & 0x92493) == 599186 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			// Like showIconTile, a left-out requester becomes null only on the composing path, and
			// the stored lambda keeps the resolved value.
			if (focusDefault != 0) {
				resolvedFocusRequester = null;
			}
			w0.o_2 modifier = w0.l_2.b;
			w0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			// With a requester, modifier becomes the requester modifier; without one it stays the
			// plain companion, and then fillMaxWidth.then(modifier) adds nothing.
			if (resolvedFocusRequester != null) {
				w0.o_2 focused = androidx.compose.ui.focus.a_2.b(modifier, resolvedFocusRequester);
				if (focused != null) {
					modifier = focused;
				}
			}
			h0.v1_2.c(androidx.compose.foundation.a_2.f(fillMaxWidth.then(modifier), false, null, null, onClick, 7), z.f_2.b(20),
					h0.v1_2.j(d1.n0_2.d(4279378749L), 0L, composer, 6, 14), null, m1.c_2.a(1, d1.u_2.c(0.72F, tint)),
					s0.d_2.rememberComposableLambda(540694453, new TutorialScreen2(tint, icon, title, subtitle, label), composer), composer, 196608, 8);
		}
		k0.o1_2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LabeledFieldWrapper(title, subtitle, label, icon, tint, onClick, resolvedFocusRequester, changed, defaults);
		}
	}

	/**
	 * Vertical list for one playlist account: an optional continue-watching item, ChannelTabs for
	 * the onAll, onFavorites and onRecents actions, and, when playlist is non-null,
	 * ChannelPickerUi.ChannelGroupList taking the remaining height. A PlaylistSuspendLambda effect
	 * keyed on the continue-watching id receives the two remembered focus requesters.
	 */
	public static final void showProfileList(List groups, PlaylistEntity playlist, List channels, int groupIndex, int channelIndex, int focusIndex, Set favorites, sc.a_2 onPlaylist, sc.e_2 onGroup,
			sc.e_2 onStream, sc.h_2 onEpisode, sc.g_2 onSeries, sc.a_2 onAll, sc.a_2 onFavorites, sc.a_2 onRecents, RecentStreamEntity continueWatching, sc.e_2 onContinueWatching, List allChannels,
			List vodProviders, boolean effectiveChannels, boolean favoritesOnly, w0.o_2 modifier, k0.q_2 composer, int changed) {
		composer.startGroup(-1260461926);
		// Slots run three bits per parameter in declaration order across dirty (playlist to
		// onStream), dirty1 (onEpisode to effectiveChannels) and dirty2 (favoritesOnly and
		// modifier).
		int dirtyLow = changed | (composer.changed(playlist) ? 32 : 16) | (composer.changedInstance(channels) ? 256 : 128) | (composer.changed(groupIndex) ? 2048 : 1024);
		int dirtyMid = dirtyLow | (composer.changed(channelIndex) ? 16384 : 8192);
		int dirtyHigh = dirtyMid | (composer.changed(focusIndex) ? 131072 : 65536);
		int dirty = dirtyHigh | (composer.changedInstance(favorites) ? 1048576 : 524288) | (composer.changedInstance(onPlaylist) ? 8388608 : 4194304) | (composer.changedInstance(onGroup) ? 67108864 : 33554432)
				| (composer.changedInstance(onStream) ? 536870912 : 268435456);
		int dirty1 = (composer.changedInstance(onEpisode) ? 4 : 2) | (composer.changedInstance(onSeries) ? 32 : 16) | (composer.changedInstance(onAll) ? 256 : 128) | (composer.changedInstance(onFavorites) ? 2048 : 1024)
				| (composer.changedInstance(onRecents) ? 16384 : 8192) | (composer.changed(continueWatching) ? 131072 : 65536) | (composer.changedInstance(onContinueWatching) ? 1048576 : 524288)
				| (composer.changed(effectiveChannels) ? 536870912 : 268435456);
		int dirty2 = (composer.changed(favoritesOnly) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
		if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x10092493) == 269034642 && (dirty2 & 0x13) == 18 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			Object rememberedBackNav = composer.rememberedValue();
			k0.t0_2 empty = k0.m_2.empty;
			// Two focus requesters are taken for this call site: backFocus goes to ChannelTabs and
			// to the effect, and vodBackFocus goes to the continue-watching item, under the name
			// continueFocus.
			b1.r backFocus = (b1.r) (rememberedBackNav == empty ? HashCombiner.createRemembered(composer) : rememberedBackNav);
			Object rememberedBackNav2 = composer.rememberedValue();
			b1.r vodBackFocus = (b1.r) (rememberedBackNav2 == empty ? HashCombiner.createRemembered(composer) : rememberedBackNav2);
			Long effectKey;
			if (continueWatching != null) {
				effectKey = continueWatching.id;
			} else {
				effectKey = null;
			}
			// The effect is recreated when the continue-watching item or favoritesOnly changes
			int effectInvalid = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
			Object rememberedEffect = composer.rememberedValue();
			Object effect;
			b1.r continueFocus;
			if (effectInvalid == 0 && rememberedEffect != empty) {
				effect = rememberedEffect;
				continueFocus = vodBackFocus;
			} else {
				// continueFocus is assigned inside the constructor call, so on this path it equals
				// vodBackFocus, just as it does on the reuse path above.
				effect = new PlaylistSuspendLambda(favoritesOnly, continueWatching, continueFocus = vodBackFocus, backFocus, null);
				composer.updateRememberedValue(effect);
			}
			// The key passed here is the continue-watching id, or null when there is no item; the
			// remembered PlaylistSuspendLambda is the block.
			k0.d_2.launchedEffect(effectKey, composer, (kotlin.jvm.functions.Function2) effect);
			t.g_2 startArrangement = t.j_2.a;
			// Rows are spaced 4 apart when effectiveChannels is true and 7 apart otherwise, and
			// aligned with w0.b_2.C.
			t.y_2 measurePolicy = t.w_2.a(t.j_2.h(effectiveChannels ? (float) 4 : 7), w0.b_2.C, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			s0.g_2 compositionLocalMap = composer.currentCompositionLocalMap();
			w0.o_2 materializedModifier = w0.a_2.c(composer, modifier);
			u1.n_2 factory = u1.i_2.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			k0.d_2.setNodeProperty(measurePolicy, composer, u1.i_2.setMeasurePolicy);
			k0.d_2.setNodeProperty(compositionLocalMap, composer, u1.i_2.setResolvedCompositionLocals);
			u1.h_2 composeUiNodeSetter = u1.i_2.setCompositeKeyHash;
			if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
				m.d_2.p(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
			}
			k0.d_2.setNodeProperty(materializedModifier, composer, u1.i_2.setModifier);
			if (continueWatching == null) {
				composer.startReplaceableGroup(-1033007661);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-1033007660);
				// 1048576 is onContinueWatching's true-side bit within 0x380000; together with a
				// composer check on continueWatching it decides whether ItemSelectAction is built
				// again.
				boolean callbackChanged = (dirty1 & 0x380000) == 1048576;
				boolean invalid = composer.changed(continueWatching) | callbackChanged;
				Object rememberedAction = composer.rememberedValue();
				if (invalid || rememberedAction == empty) {
					rememberedAction = new ItemSelectAction(onContinueWatching, continueWatching, 1);
					composer.updateRememberedValue(rememberedAction);
				}
				// dirty1 >> 18 & 0x1c00 brings effectiveChannels' bits (28 to 30) down to bits 10
				// to 12 for the item call, while 0x180 is a fixed value.
				ComposableHelpers.continueWatchingItem(continueWatching, (sc.a_2) rememberedAction, continueFocus, effectiveChannels, composer, dirty1 >> 18 & 0x1c00 | 0x180, 0);
				composer.end(false);
			}
			// Shifting dirty1 by 6 moves onAll's slot to bits 0 to 2, onFavorites' to bits 3 to 5
			// and onRecents' to bits 6 to 8, which the three masks then pick out; 0xc00 is fixed
			// for backFocus.
			int tabsDirty = dirty1 >> 6;
			ComposableHelpers.ChannelTabs(onAll, onFavorites, onRecents, backFocus, composer, tabsDirty & 0xe | 0xc00 | tabsDirty & 0x70 | tabsDirty & 0x380);
			if (playlist == null) {
				composer.startReplaceableGroup(-1032525208);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-1032525207);
				// The group list gets weight 1 inside the column, so it fills the height left over
				// by the item and the tabs.
				w0.o_2 weightedModifier = t.z_2.a(w0.l_2.b, 1.0F);
				// 67108864 and 536870912 are the true-side bits of onGroup (mask 0xe000000) and
				// onStream (mask 0x70000000). Each DelegatingAction binds its callback to this
				// playlist and is rebuilt when that callback or the playlist changes.
				boolean groupChanged = (dirty & 0xe000000) == 67108864;
				boolean groupInvalid = composer.changed(playlist) | groupChanged;
				Object rememberedGroup = composer.rememberedValue();
				if (groupInvalid || rememberedGroup == empty) {
					rememberedGroup = new DelegatingAction(onGroup, playlist, 2);
					composer.updateRememberedValue(rememberedGroup);
				}
				sc.a_2 onGroupClick = (sc.a_2) rememberedGroup;
				boolean streamChanged = (dirty & 0x70000000) == 536870912;
				boolean streamInvalid = composer.changed(playlist) | streamChanged;
				Object rememberedStream = composer.rememberedValue();
				if (streamInvalid || rememberedStream == empty) {
					rememberedStream = new DelegatingAction(onStream, playlist, 3);
					composer.updateRememberedValue(rememberedStream);
				}
				sc.a_2 onStreamClick = (sc.a_2) rememberedStream;
				// The episode and series wrappers use the same test on dirty1's first two slots (4
				// within 0xe, 32 within 0x70), again ORed with a playlist check.
				boolean episodeInvalid = (dirty1 & 0xe) == 4 | composer.changed(playlist);
				Object rememberedEpisode = composer.rememberedValue();
				if (episodeInvalid || rememberedEpisode == empty) {
					rememberedEpisode = new ScreenContentLambda2(onEpisode, 2, playlist);
					composer.updateRememberedValue(rememberedEpisode);
				}
				sc.g_2 onEpisodeWithPlaylist = (sc.g_2) rememberedEpisode;
				boolean seriesInvalid = (dirty1 & 0x70) == 32 | composer.changed(playlist);
				Object rememberedSeries = composer.rememberedValue();
				if (seriesInvalid || rememberedSeries == empty) {
					rememberedSeries = new TaskDispatcher(onSeries, 12, playlist);
					composer.updateRememberedValue(rememberedSeries);
				}
				sc.e_2 onSeriesWithPlaylist = (sc.e_2) rememberedSeries;
				// The two ints for ChannelGroupList are built from this method's dirty words by
				// shifts and masks plus fixed constants, so they have to be revised whenever
				// either parameter list changes order.
				int pickerDirty = dirty >> 3;
				ChannelPickerUi.ChannelGroupList(playlist, channels, groupIndex, channelIndex, focusIndex, favorites, onGroupClick, onStreamClick, onPlaylist, onEpisodeWithPlaylist, onSeriesWithPlaylist, false, true, effectiveChannels, weightedModifier, composer,
						pickerDirty & 0x70 | 0x180000 | pickerDirty & 0x380 | pickerDirty & 0x1c00 | 0xe000 & pickerDirty | pickerDirty & 0x70000,
						dirty >> 21 & 0xe | 0x6000 | dirty1 >> 12 & 0x70000);
				composer.end(false);
			}
			composer.end(true);
		}
		k0.o1_2 scope = composer.endRestartGroup();
		if (scope != null) {
			// Every parameter goes into ShowProfileListLambda in declaration order, with the
			// caller's changed.
			scope.block = new ShowProfileListLambda(groups, playlist, channels, groupIndex, channelIndex, focusIndex, favorites, onPlaylist, onGroup, onStream, onEpisode, onSeries, onAll, onFavorites, onRecents, continueWatching, onContinueWatching, allChannels,
					vodProviders, effectiveChannels, favoritesOnly, modifier, changed);
		}
	}

	/**
	 * Form dialog whose content is SignInContent. It remembers five text fields and a Boolean
	 * toggle, which keep their values across passes for as long as this call stays in the
	 * composition. Callers put their dismiss action in onPlaylist, which is also the first
	 * argument of vc.a_2.c, and their submit handler in hint.
	 */
	public static final void showInputForm(String title, String subtitle, String label, boolean retypePassword, boolean loading, sc.a_2 onPlaylist, sc.j_2 hint, k0.q_2 composer,
			int changed) {
		k0.t0_2 policy = k0.t0_2.v;
		composer.startGroup(1960243178);
		int dirty;
		// title, subtitle, label and retypePassword are each checked only when the caller left
		// their slot bits clear (6, 0x30, 0x180, 0xc00), so a caller that supplies its own bits
		// overrides the check.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(label) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(retypePassword) ? 2048 : 1024;
		}
		// loading is checked the same way, and hint is always checked (1048576 or 524288); 599186
		// then needs bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19 set.
		if (((((changed & 0x6000) == 0 ? dirty | (composer.changed(loading) ? 16384 : 8192) : dirty) | (composer.changedInstance(hint) ? 1048576 : 524288)) & 0x92493)
				== 599186 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			// All six holders use the rememberedValue and updateRememberedValue pair in the same
			// order, so their positions must not be shuffled, or each field would read another
			// field's value.
			Object rememberedValue = composer.rememberedValue();
			k0.t0_2 empty = k0.m_2.empty;
			if (rememberedValue == empty) {
				rememberedValue = k0.d_2.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue);
			}
			k0.a1_2 firstInput = (k0.a1_2) rememberedValue;
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = k0.d_2.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue2);
			}
			k0.a1_2 secondInput = (k0.a1_2) rememberedValue2;
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == empty) {
				rememberedValue3 = k0.d_2.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue3);
			}
			k0.a1_2 thirdInput = (k0.a1_2) rememberedValue3;
			Object rememberedValue4 = composer.rememberedValue();
			if (rememberedValue4 == empty) {
				rememberedValue4 = k0.d_2.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue4);
			}
			k0.a1_2 fourthInput = (k0.a1_2) rememberedValue4;
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == empty) {
				rememberedValue5 = k0.d_2.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue5);
			}
			k0.a1_2 fifthInput = (k0.a1_2) rememberedValue5;
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == empty) {
				rememberedValue6 = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedValue6);
			}
			k0.a1_2 toggled = (k0.a1_2) rememberedValue6;
			h0.b1_2 styleFactory = h0.b1_2.a;
			long white = d1.u_2.e;
			// One fixed colour set for the text fields, built from white and fixed d1.n0_2.d
			// colours, is passed to SignInContent.
			h0.a3_2 fieldColors = h0.b1_2.c(white, white, 0L, 0L, d1.n0_2.d(4278391334L), d1.n0_2.d(4278391334L), white, 0L, white,
					d1.n0_2.d(4287865524L), d1.n0_2.d(4292338418L), d1.n0_2.d(4289509576L), 0L, 0L, composer, 2122311372);
			// SignInContent gets the colours, both flags, the submit handler, the dismiss action,
			// the three texts, the five field holders and the toggle, in its own order, with the
			// toggle between the third and fourth inputs.
			vc.a_2.c(onPlaylist, null,
			    s0.d_2.rememberComposableLambda(-1002895693, new SignInContent(fieldColors, retypePassword, loading, hint, onPlaylist, title, subtitle, firstInput, secondInput, thirdInput, toggled, fourthInput, label, fifthInput),
			    composer), composer, 390, 2);
		}
		k0.o1_2 scope = composer.endRestartGroup();
		if (scope != null) {
			// SignInFormSection stores the eight inputs in parameter order, so the form can be
			// composed again from this scope.
			scope.block = new SignInFormSection(title, subtitle, label, retypePassword, loading, onPlaylist, hint, changed);
		}
	}

    /**
     * Home route content, composed inside the constraints-measuring box of MainScreen. It works
     * out the current playlist's counts and the home callbacks and composes GradientBackground,
     * the root of the home screen. The 38 values arrive in the order MainScreen captured them.
     */
    /**
     * With the saved playlists shown (Profile), the current playlist's account screen
     * (showProfileList: its continue-watching card, Live TV/Movies/Shows and the account card with
     * Select groups, Reload, Delete and Open) follows the list, in both home layouts. Open asks for
     * the playlist's PIN as the list's own open does (ActionInvoker); Delete is the view model's.
     */
    /**
     * With no saved playlist the home shows the CHOOSE PLAYLIST TYPE card: its tiles hide the
     * playlist menu and open the M3U, Xtream or direct URL form (ModeSelectAction 0-2), or list the
     * saved playlists.
     */
    static void playlistTypeCard(boolean shown, k0.a1_2 addPlaylistType, k0.a1_2 showPlaylistMenu,
            k0.a1_2 showAddDialog, k0.a1_2 showDirectUrlDialog, sc.a_2 onListPlaylists, k0.q_2 composer) {
        // Nothing is composed when shown is false. Tiles 0 and 1 get showAddDialog and tile 2 gets
        // showDirectUrlDialog, each together with addPlaylistType and showPlaylistMenu, and
        // onListPlaylists is passed as the fourth action.
        if (shown) {
            ComposableHelpers.continueWatchingRow(new ModeSelectAction(0, addPlaylistType, showPlaylistMenu, showAddDialog),
                    new ModeSelectAction(1, addPlaylistType, showPlaylistMenu, showAddDialog),
                    new ModeSelectAction(2, addPlaylistType, showPlaylistMenu, showDirectUrlDialog), onListPlaylists,
                    composer, 0);
        }
    }

    /**
     * Wraps showProfileList for the current playlist. The values map by position: playlists goes
     * to groups, liveGroups to channels, the three totals to groupIndex, channelIndex and
     * focusIndex, selectedGroups to favorites, and onOpenMovies, onOpenSeries and onOpenLive to
     * onAll, onFavorites and onRecents.
     */
    static void playlistAccount(boolean shown, List playlists, PlaylistEntity currentPlaylist, List liveGroups, int liveCount,
            int movieCount, int seriesCount, Set selectedGroups, app.playlist2.MainViewModel mainViewModel, sc.e_2 onOpen,
            sc.a_2 onOpenLive, sc.a_2 onOpenMovies, sc.a_2 onOpenSeries, RecentStreamEntity recent, sc.e_2 onSelectRecent,
            k0.q_2 composer) {
        k0.t0_2 empty = k0.m_2.a;
        // Both conditions are needed; with no current playlist nothing is composed even when shown
        // is true, and only the alternative group key is used.
        if (shown && currentPlaylist != null) {
            composer.Y(-1254160876);
            // The reload and group actions share one check on currentPlaylist: when it changes,
            // both PlaylistAccountAction objects (kinds 0 and 1) are rebuilt together.
            boolean playlistChanged = composer.f(currentPlaylist);
            Object reloadObject = composer.N();
            if (playlistChanged || reloadObject == empty) {
                reloadObject = new PlaylistAccountAction(mainViewModel, currentPlaylist, 0);
                composer.h0(reloadObject);
            }
            Object groupsObject = composer.N();
            if (playlistChanged || groupsObject == empty) {
                groupsObject = new PlaylistAccountAction(mainViewModel, currentPlaylist, 1);
                composer.h0(groupsObject);
            }
            Object deleteObject = composer.N();
            if (deleteObject == empty) {
                deleteObject = new TranscribeActionHandler(mainViewModel, 0);
                composer.h0(deleteObject);
            }
            // The empty lists, the two false flags and the plain w0.l_2.b modifier are fixed here;
            // only playlist-related values and callbacks vary between calls.
            showProfileList(playlists, currentPlaylist, liveGroups, liveCount, movieCount, seriesCount, selectedGroups,
                    (sc.a_2) reloadObject, onOpen, (sc.e_2) deleteObject, null, (sc.g_2) groupsObject, onOpenMovies,
                    onOpenSeries, onOpenLive, recent, onSelectRecent, java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), false, false, w0.l_2.b, composer, 0);
        } else {
            composer.Y(-1254160875);
        }
        // This q(false) follows both branches, so the group opened by either Y call above is
        // balanced in one place.
        composer.q(false);
    }

    /**
     * Recomputes the three category totals from the count-row states and builds the add, footer,
     * edit, tutorial, sync and upload actions in remembered slots. It then composes
     * GradientBackground, playlistAccount, ActivationScreen and playlistTypeCard in that order,
     * all from one uiState snapshot.
     */
    public static final void HomeContent(k0.a1_2 playlistsState, sc.a_2 onOpenMultiscreen, sc.a_2 onOpenLocalMedia,
            sc.a_2 onNoticeClose, b1.r mainFocus, b1.r returnFocus, sc.a_2 onOpenSettings,
            app.playlist2.MainViewModel mainViewModel, sc.a_2 onExit, k0.a1_2 uiState, k0.a1_2 showTutorials,
            k0.a1_2 showPlaylistMenu, l2_2 homeState, sc.a_2 onOpenLive, sc.a_2 onOpenMovies, sc.a_2 onOpenSeries,
            boolean backPressed, b1.r focusRequester, Long currentPlaylistId,
            app.iptv.entity.PlaylistEntity currentPlaylist, sc.e_2 onSelectPlaylist, k0.a1_2 playlistStatusState,
            sc.e_2 onSelectRecent, List items, List defaultItems, boolean notLoading, k0.f1_2 currentTime,
            k0.a1_2 addPlaylistType, k0.a1_2 showAddDialog, k0.a1_2 showDirectUrlDialog, l2_2 playlistStatsState,
            l2_2 liveCategoriesState, l2_2 movieCategoriesState, l2_2 seriesCategoriesState,
            l2_2 playlistItemsState, k0.a1_2 playlistToEdit, k0.a1_2 editedName, k0.a1_2 editMessage, t.v_2 scope,
            k0.q_2 composer, int changed) {
        composer.a0(-1254160877);
        // The values come in through state holders read below, so the body runs on every pass
        // and never skips.
        k0.t0_2 empty = k0.m_2.a;
        // uiState is read once into state; every call below uses this snapshot for the address,
        // activation, trial days, canUseApp and selected groups.
        app.playlist2.AppUiState state = (app.playlist2.AppUiState) uiState.getValue();
        // The per-category counts are summed with int arithmetic, as in the phone layout.
        int liveCount = 0;
        // Each row is cast from Object to GroupCountRow, so a list holding another type fails with
        // ClassCastException here; an empty list leaves the total at 0.
        for (Object category : (List) liveCategoriesState.getValue()) {
            liveCount += ((app.playlist.GroupCountRow) category).count;
        }
        int movieCount = 0;
        for (Object category : (List) movieCategoriesState.getValue()) {
            movieCount += ((app.playlist.GroupCountRow) category).count;
        }
        int seriesCount = 0;
        for (Object category : (List) seriesCategoriesState.getValue()) {
            seriesCount += ((app.playlist.GroupCountRow) category).count;
        }
        // Same StateResetAction(addPlaylistType, showAddDialog, 5) as in the phone layout, so both
        // layouts build the add action the same way.
        Object addObject = composer.N();
        if (addObject == empty) {
            addObject = new app.ui.StateResetAction(addPlaylistType, showAddDialog, 5);
            composer.h0(addObject);
        }
        sc.a_2 openAddPlaylist = (sc.a_2) addObject;
        // Home and Profile in the footer switch between the category tiles and the saved
        // playlists by clearing or setting the playlist-menu flag.
        Object homeObject = composer.N();
        if (homeObject == empty) {
            homeObject = new app.ui.StateToggleAction(showPlaylistMenu, 0);
            composer.h0(homeObject);
        }
        Object profileObject = composer.N();
        if (profileObject == empty) {
            profileObject = new app.ui.StateToggleAction(showPlaylistMenu, 1);
            composer.h0(profileObject);
        }
        // Rebuilt only when onSelectPlaylist changes; the three edit holders are remembered
        // objects and need no key.
        boolean editChanged = composer.h(onSelectPlaylist);
        Object editObject = composer.N();
        if (editChanged || editObject == empty) {
            editObject = new ActionInvoker(onSelectPlaylist, playlistToEdit, editedName, editMessage, 0);
            composer.h0(editObject);
        }
        // Same StateSetterAction(showTutorials, 20) as the phone layout's tutorials action, built
        // once.
        Object tutorialsObject = composer.N();
        if (tutorialsObject == empty) {
            tutorialsObject = new app.ui.StateSetterAction(showTutorials, 20);
            composer.h0(tutorialsObject);
        }
        // After uploading a playlist on the web page, the user comes back and syncs it here.
        boolean viewModelChanged = composer.h(mainViewModel);
        Object syncObject = composer.N();
        if (viewModelChanged || syncObject == empty) {
            syncObject = new app.ui.ActionRunnable(mainViewModel, 4);
            composer.h0(syncObject);
        }
        // viewModelChanged is read once and serves both this slot and the sync slot, so a new view
        // model rebuilds both actions on the same pass.
        Object uploadObject = composer.N();
        if (viewModelChanged || uploadObject == empty) {
            uploadObject = new b1.e_2(0, mainViewModel, app.playlist2.MainViewModel.class, "openUploadM3uPage",
                    "openUploadM3uPage()V", 0, 0, 4);
            composer.h0(uploadObject);
        }
        // The first saved stream of the current playlist is offered as the item to resume.
        app.iptv.entity.RecentStreamEntity recent = (app.iptv.entity.RecentStreamEntity) ec.l_2.n0(
                (List) playlistItemsState.getValue());
        // hasPlaylist gates the enabled flag given to GradientBackground and ActivationScreen:
        // where the phone layout passes canUseApp alone, this one also needs a current playlist.
        boolean hasPlaylist = currentPlaylist != null;
        // Compared with the phone layout, showPlaylistMenu takes drawerOpen's place, onOpenLive
        // fills two adjacent callback positions, and onSelectPlaylist and the ActionInvoker swap
        // places; the three change words are all 0.
        ComposableHelpers.GradientBackground((List) playlistsState.getValue(), currentPlaylist, liveCount, movieCount,
                seriesCount, state.deviceMacAddress, state.appActivated, state.trialDaysRemaining,
                (Boolean) showPlaylistMenu.getValue(), hasPlaylist && state.canUseApp(), (sc.a_2) homeObject, (sc.a_2) profileObject,
                openAddPlaylist, onSelectPlaylist, (sc.e_2) editObject, onOpenLive, onOpenLive, onOpenMovies,
                onOpenSeries, onOpenLocalMedia, recent, onSelectRecent, (sc.a_2) tutorialsObject, onOpenSettings,
                (sc.a_2) uploadObject, (sc.a_2) syncObject, composer, 0, 0, 0);
        // Passes showPlaylistMenu where the phone layout passes drawerOpen, and the ActionInvoker
        // as onOpen, so Profile in the footer brings up the account view in this layout.
        playlistAccount((Boolean) showPlaylistMenu.getValue(), (List) playlistsState.getValue(), currentPlaylist,
                (List) liveCategoriesState.getValue(), liveCount, movieCount, seriesCount, state.selectedPlaylistGroups,
                mainViewModel, (sc.e_2) editObject, onOpenLive, onOpenMovies, onOpenSeries, recent, onSelectRecent, composer);
        // The TV menu (Live, Multi, Movies, Shows, Add, Reload, Exit) is the home's multiscreen entry.
        ComposableHelpers.ActivationScreen(state.deviceMacAddress, state.appActivated, state.trialDaysRemaining,
                hasPlaylist && state.canUseApp(), onOpenLive, onOpenMultiscreen, onOpenMovies, onOpenSeries,
                openAddPlaylist, (sc.a_2) syncObject, onExit, composer, 0);
        // With no saved playlist the home shows the CHOOSE PLAYLIST TYPE card: its tiles hide the
        // playlist menu and open the M3U, Xtream or direct URL form (ModeSelectAction 0-2), or list
        // the saved playlists.
        playlistTypeCard(((List) playlistsState.getValue()).isEmpty() && !(Boolean) showPlaylistMenu.getValue(),
                addPlaylistType, showPlaylistMenu, showAddDialog, showDirectUrlDialog, (sc.a_2) profileObject, composer);
        // No restart block is registered: a change recomposes the enclosing box content, which
        // calls this function again with the values it holds.
        composer.u();
    }
}
