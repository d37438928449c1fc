package app.tutorial;
import androidx.compose.foundation.layout.LayoutWeightElement;
import h0.f3_2;
import java.util.List;
import k0.m2_2;

public abstract class AddPlaylistScreenKt {
    public static final m2_2 CardShape;
    /**
     * Set once in the static initializer from six fixed sport entries. Order here is the display
     * order of the array passed in.
     */
    public static final List<PreviewTeaser> liveEvents;
    /**
     * Set once from the five fixed series entries below, in array order.
     */
    public static final List<PreviewTeaser> featuredSeries;

    static {
        a7.l_2 defaultFactory = new a7.l_2(8);
        CardShape = new m2_2(defaultFactory);
        j1.f_2 headlinesIcon = dh.h_2.D();
        PreviewTeaser ukHeadlines = new PreviewTeaser("UK headlines", "Online news", headlinesIcon, null, null, null, "News",
                "Live news previews and public updates appear here when available.", 120);
        j1.f_2 worldIcon = dh.h_2.D();
        PreviewTeaser worldNews = new PreviewTeaser("World news", "Online source", worldIcon, null, null, null, "News",
                "International headlines from trusted public feeds.", 120);
        j1.f_2 technologyIcon = b8.f_2.d;
        // The Filled.NewReleases icon is built once and cached
        if (technologyIcon == null) {
            j1.e_2 iconBuilder = new j1.e_2("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 96);
            int fillType = j1.i0_2.a;
            long fillColor = d1.u_2.b;
            d1.u0_2 fill = new d1.u0_2(fillColor);
            j1.g_2 path = new j1.g_2(0);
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
            // Adds the finished path to the builder with the solid fill from d1.u_2.b before the
            // icon is built.
            j1.e_2.a(iconBuilder, path.q, 0, fill);
            technologyIcon = iconBuilder.b();
            b8.f_2.d = technologyIcon;
        }
        b8.f_2.I(new PreviewTeaser[]{ukHeadlines, worldNews,
                new PreviewTeaser("Technology", "Online source", technologyIcon, null, null, null, "Technology",
                "Technology and entertainment news from public sources.", 120)});
        // The array size must match the number of entries filled in below. An unfilled slot stays
        // null and would be passed on as a null element.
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
        liveEvents = b8.f_2.I(sportEvents);
        // Five slots for five series. The title list further down has six names, so the two are
        // not kept in step.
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
        featuredSeries = b8.f_2.I(seriesItems);
        b8.f_2.I(new String[]{"Thunderbolts", "Mission Impossible Final Reckoning", "F1 The Movie", "Superman 2025",
                "A Minecraft Movie", "Sinners 2025"});
        b8.f_2.I(new String[]{"The Last of Us", "Andor", "Severance", "The Bear", "Stranger Things", "The Boys"});
        // Five fixed sport group entries. Their optional image and text fields are all null.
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

    public static final void RenderStat(
            final int count,
            final long labelColor,
            final String label,
            k0.q_2 $composer,
            final int $changed) {
        $composer.a0(1435776430);

        // Unlike RenderStatusCard, no per-argument bits are computed here. Skipping relies only on
        // the bits the caller passed in $changed, compared against 146 (0x92).
        if (($changed & 0x93) == 146 && $composer.C()) {
            $composer.S();
        } else {
            w0.f_2 alignment = w0.b_2.A;
            t.u0_2 c = t.t0_2.a(t.j_2.h(10), alignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            s0.g_2 density = $composer.m();
            w0.l_2 base = w0.l_2.b;
            w0.o_2 m = w0.a_2.c($composer, base);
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
            // The composite key hash is written only when nodes are being inserted or the stored
            // hash differs from the current one, so an unchanged hash is not rewritten on every
            // pass.
            if ($composer.O || !tc.j_2.a($composer.N(), compositeKeyHash)) {
                m.d_2.p(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(m, $composer, setModifier);

            // Round badge holding the count
            w0.o_2 badge = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(base, 32),
                    z.f_2.a), labelColor, d1.n0_2.a_3);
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

            String countText = String.valueOf(count);
            long countColor = d1.n0_2.d(4278653477L);
            i2.k_2 countWeight = i2.k_2.w;
            f3_2.b(countText, null, countColor, android.support.v4.media.session.b_2.A(14), countWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 200064, 0, 131026);
            // Each q(true) pairs with one earlier c0() in the same method. This one closes the
            // badge box, so the label below becomes a sibling of the badge in the row rather than
            // a child of it.
            $composer.q(true);
            f3_2.b(label, null, d1.u_2.e, android.support.v4.media.session.b_2.A(14), i2.k_2.v, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 200070, 0, 131026);
            // Closes the row opened at the top of the method.
            $composer.q(true);
        }

        // The restart lambda captures the same arguments, including the original $changed, so a
        // later recomposition of this scope re-invokes the method with identical inputs.
        k0.o1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The argument order is count, $changed, labelColor, label, which must match the
            // ModalContentLambda constructor rather than this method's signature.
            scopeUpdate.d = new ModalContentLambda(count, $changed, labelColor, label);
        }
    }

    public static final void RenderStatusCard(
            final boolean activated,
            final int daysLeft,
            final boolean hasContent,
            final boolean compact,
            k0.q_2 $composer,
            final int $changed) {
        $composer.a0(757199005);

        // Each parameter owns a three-bit slot of $dirty, shifted by 3 per position: activated at
        // bits 0-2, daysLeft at 3-5, hasContent at 6-8, compact at 9-11. The higher value in each
        // pair (4, 32, 256, 2048) marks the argument as differing from the last call; the lower
        // one marks it as equal. These bits are ORed onto whatever the caller already put in
        // $changed.
        int $dirty = $changed | ($composer.g(activated) ? 4 : 2)
                | ($composer.d(daysLeft) ? 32 : 16)
                | ($composer.g(hasContent) ? 256 : 128)
                | ($composer.g(compact) ? 2048 : 1024);

        // 0x493 keeps bit 0 and the middle bit of each slot. The result equals 1170 (0x492) only
        // when all four arguments were reported equal and bit 0 is clear. Only then is the body
        // skipped, so a new parameter must get its own slot here and in $dirty.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            w0.l_2 m = w0.l_2.b;
            w0.o_2 e = androidx.compose.foundation.layout.c_2.e(m, 1.0F);
            float cornerRadius = 20;
            // The same 20-unit rounded shape is used for the clip and the border below, so the
            // border follows the clipped corners.
            w0.o_2 clipped = ae.d_2.k(e, z.f_2.b(cornerRadius));

            d1.u_2[] colorStops = new d1.u_2[3];
            long firstStop = d1.n0_2.d(4279378749L);
            colorStops[0] = new d1.u_2(firstStop);
            long secondStop = d1.n0_2.d(4279310904L);
            colorStops[1] = new d1.u_2(secondStop);
            long thirdStop = d1.n0_2.d(4281214231L);
            colorStops[2] = new d1.u_2(thirdStop);
            // The three stops run left to right in array order; reordering them reverses the
            // gradient.
            List gradientStops = b8.f_2.I(colorStops);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            // An end x of infinity with y 0 stretches the gradient horizontally across the whole
            // drawn width, whatever the card's size.
            long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);

            // Compact mode trims 2 units of padding (14 vs 16). It also shrinks the circle from 92
            // to 82 and the value text from 29 to 25.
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
            w0.o_2 circleModifier = j9.b_2.l(androidx.compose.foundation.layout.c_2.l(m, compact ? 82 : 92), 8,
                    r8.b_2.f, z.f_2.a);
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
            t.y_2 columnPolicy1 = t.w_2.a(t.j_2.c, horizontal, $composer, 48);
            int hash3 = $composer.P;
            s0.g_2 density3 = $composer.m();
            w0.o_2 fillModifier = w0.a_2.c($composer, m);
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

            // A negative day count is shown as 0, so an expired trial reads "0" and never a minus
            // sign. Once activated, the check mark replaces the number and daysLeft is ignored.
            String valueText = activated ? "✓" : String.valueOf(daysLeft < 0 ? 0 : daysLeft);
            long white = d1.u_2.e;
            long valueSize = android.support.v4.media.session.b_2.A(compact ? 25 : 29);
            i2.k_2 titleWeight = i2.k_2.w;
            f3_2.b(valueText, null, white, valueSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    196992, 0, 131026);
            f3_2.b(activated ? "ACTIVE" : "DAYS", null, d1.n0_2.d(4289708251L),
                    android.support.v4.media.session.b_2.A(10), i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 200064, 0, 131026);

            // The first call closes the value/label column, the second the circle box. The
            // weighted column that follows therefore sits beside the circle inside the row.
            $composer.q(true);
            $composer.q(true);

            float weight = 1.0F;
            // The weight is the constant 1.0, so this check always passes. It mirrors the rule
            // that a layout weight must be greater than zero; the early return would leave the
            // nodes opened above unclosed.
            if (!(weight > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            // Clamps an infinite or oversized weight to Float.MAX_VALUE before it reaches
            // LayoutWeightElement.
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // The true flag makes the text column fill the width left beside the circle.
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);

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
            // Four titles cover every combination of the two flags. Activation is checked first,
            // so an activated user with content sees "Ready to watch", not the library message.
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
            // The subtitle depends only on hasContent, not on activation.
            String subText = hasContent ? "Choose a section below to start watching." : "Connect a playlist to start watching.";
            f3_2.b(subText, null, d1.n0_2.d(4288655821L), android.support.v4.media.session.b_2.A(12), null, null, 0L,
                    null, android.support.v4.media.session.b_2.A(16), 0, false, 0, 0, null, $composer, 3456, 6, 130034);

            // Closes the weighted text column, then the outer row. The four c0() calls in this
            // method are matched by these four closes.
            $composer.q(true);
            $composer.q(true);
        }

        k0.o1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // The argument order here differs from the method's parameter order ($changed comes
            // last); it must match the SettingsContent constructor.
            scopeUpdate.d = new SettingsContent(activated, daysLeft, hasContent, compact, $changed);
        }
    }
}
