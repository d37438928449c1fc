/*
 * Draws the details panel for a movie inside a column: title, metadata chips, description, an
 * optional cast line, a row of action buttons and an optional watch-progress block. Text sizes,
 * spacing and widths switch on the `compact` argument, while every other input comes from the
 * constructor fields. Chip values are read from the `details` state at each recomposition, with
 * fields of the item as fallbacks. The callbacks stored in the fields are handed to the buttons,
 * so the caller owns what each action does.
 */
package app.channels;

public final class MovieActions implements functions.Function4 {
    public final String title;
    public final String subtitle;
    public final String cast;
    public final app.playlist2.PlaybackProgress playback;
    public final float watchProgress;
    public final app.playlist.ChannelFavouriteRow item;
    public final k0.a1_2 details;
    public final boolean hasResume;
    public final b1.r modifier;
    public final sc.a_2 onResume;
    public final sc.a_2 onPlay;
    public final sc.a_2 onStartOver;
    public final String trailerUrl;
    public final sc.a_2 onFavourite;

    public MovieActions(
        String title,
        String subtitle,
        String cast,
        app.playlist2.PlaybackProgress playback,
        float watchProgress,
        app.playlist.ChannelFavouriteRow item,
        k0.a1_2 details,
        boolean hasResume,
        b1.r modifier,
        sc.a_2 onResume,
        sc.a_2 onPlay,
        sc.a_2 onStartOver,
        String trailerUrl,
        sc.a_2 onFavourite
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.cast = cast;
        this.playback = playback;
        this.watchProgress = watchProgress;
        this.item = item;
        this.details = details;
        this.hasResume = hasResume;
        this.modifier = modifier;
        this.onResume = onResume;
        this.onPlay = onPlay;
        this.onStartOver = onStartOver;
        this.trailerUrl = trailerUrl;
        this.onFavourite = onFavourite;
    }

    @Override
    public final Object invoke(Object modifierArg, Object compactArg, Object composerArg, Object changedArg) {
        app.playlist.ChannelFavouriteRow item = this.item;
        boolean favourite = item.isFavourite;
        w0.o_2 outer = (w0.o_2) modifierArg;
        boolean compact = (Boolean) compactArg;
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        outer.getClass();
        int flags;
        // Only asks the composer about `outer` or `compact` when the caller left that parameter's
        // bits at 0; otherwise the bits supplied by the caller are kept.
        if ((changed & 6) == 0) {
            flags = (composer.f(outer) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(compact) ? 32 : 16;
        }
        // 0x93 keeps bits 0x01, 0x02, 0x10 and 0x80, and 146 equals 0x92. The body is skipped only
        // when 0x02, 0x10 and 0x80 are set, bit 0x01 is clear, and `composer.C()` allows it.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            t.g_2 top = t.j_2.c;
            t.g_2 columnSpacing = t.j_2.h(compact ? (float) 10 : 18);
            w0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(outer, 0.0F, 720, 1);
            w0.e_2 start = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, start, composer, 0);
            int columnHash = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            // The same emit sequence is repeated for each nested layout (this column, the cast
            // row, the button row and the progress column). It starts the node, sets the policy
            // and locals, writes the key hash only when needed, sets the modifier, and ends with
            // `q(true)`.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The hash is written again only when `composer.O` holds or the stored value `N()`
            // differs from it.
            if (composer.O || !tc.j_2.a(composer.N(), columnHash)) {
                m.d_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnMaterialized, composer, setModifier);
            long white = d1.u_2.e;
            i2.k_2 bold = i2.k_2.w;
            // For example, compact gives 32 with a 36 line height, and otherwise 46 with 50. The
            // title is cut to 2 lines.
            long titleSize = compact ? android.support.v4.media.session.b_2.A(32)
                    : android.support.v4.media.session.b_2.A(46);
            long titleLineHeight = android.support.v4.media.session.b_2.A(compact ? 36 : 50);
            String title = this.title;
            i2.p_2 family = i2.p_2.a;
            h0.f3_2.b(title, null, white, titleSize, bold, family, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                    composer, 1769856, 3120, 119698);

            // Metadata chips: year, rating, duration, quality and release label
            fc.c_2 chips = new fc.c_2();
            k0.a1_2 detailsState = this.details;
            app.metadata.VodMetadata value = (app.metadata.VodMetadata) detailsState.getValue();
            String year;
            // The details year wins; the item's own year label is the fallback, and with neither
            // there is no year chip.
            if (value == null || (year = value.year) == null) {
                year = BrowseScreenKt.yearLabel(item);
            }
            if (year != null) {
                chips.add(year);
            }
            app.metadata.VodMetadata value1 = (app.metadata.VodMetadata) detailsState.getValue();
            if (value1 != null) {
                String rating = value1.certification;
                if (rating != null) {
                    chips.add(rating);
                }
            }
            app.metadata.VodMetadata value2 = (app.metadata.VodMetadata) detailsState.getValue();
            if (value2 != null) {
                String duration = value2.runtime;
                if (duration != null) {
                    chips.add(duration);
                }
            }
            // "HD" is added for every item. A chip list therefore never comes out empty, even with
            // no details loaded.
            chips.add("HD");
            app.metadata.VodMetadata value3 = (app.metadata.VodMetadata) detailsState.getValue();
            String label;
            // A details label takes priority; otherwise a category containing "NEW", in any case,
            // yields "New Release", and no label chip is added in any other case.
            // VodMetadata carries no release label: the category decides.
            if (value3 == null || (label = null) == null) {
                // For example, with no details and group title "New Movies" the chips are the
                // item's year (if any), "HD" and "New Release"; a group title "Drama" gives no
                // label chip.
                String category = item.groupTitle;
                if (category != null && text.StringUtils.contains(category, "NEW", true)) {
                    label = "New Release";
                } else {
                    label = null;
                }
            }
            if (label != null) {
                chips.add(label);
            }
            BrowseScreenKt.MetadataRow(chips.a(), null, composer, 0);

            long grey = d1.n0_2.d(4291087834L);
            long subtitleSize = compact ? android.support.v4.media.session.b_2.A(15)
                    : android.support.v4.media.session.b_2.A(17);
            long subtitleLineHeight = compact ? android.support.v4.media.session.b_2.A(20)
                    : android.support.v4.media.session.b_2.A(24);
            // A compact layout allows a 2-line description and a full layout allows 3, cut the
            // same way as the title.
            int subtitleLines = compact ? 2 : 3;
            h0.f3_2.b(subtitle, null, grey, subtitleSize, null, family, 0L, null, subtitleLineHeight, 2, false,
                    subtitleLines, 0, null, composer, 1573248, 48, 119730);
            w0.l_2 base = w0.l_2.b;
            String cast = this.cast;
            // With no cast there is no "Starring" row; the cast text is held to one line.
            if (cast == null) {
                // Each branch of this and the following conditionals calls Z with its own key and
                // is balanced by the one `q(false)` after the if/else, so a new branch needs its
                // own Z call.
                composer.Z(-659737157);
                composer.q(false);
            } else {
                composer.Z(-659737156);
                w0.f_2 centerVertically = w0.b_2.A;
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(10),
                        centerVertically, composer, 54);
                int rowHash = composer.P;
                s0.g_2 rowLocals = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.c(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(rowLocals, composer, setLocals);
                if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                    m.d_2.p(rowHash, composer, rowHash, setKeyHash);
                }
                k0.d_2.Z(rowMaterialized, composer, setModifier);
                long accent = d1.n0_2.d(4278253012L);
                i2.k_2 semiBold = i2.k_2.v;
                h0.f3_2.b("Starring", null, accent, android.support.v4.media.session.b_2.A(15), semiBold, family, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962);
                h0.f3_2.b(cast, null, d1.n0_2.d(4291087834L),
                        android.support.v4.media.session.b_2.A(15), null, family, 0L, null,
                        android.support.v4.media.session.b_2.A(20), 2, false, 1, 0, null, composer, 1576320, 3126,
                        119730);
                composer.q(true);
                composer.q(false);
            }
            t.g_2 buttonSpacing = t.j_2.h(compact ? (float) 12 : 14);
            w0.f_2 buttonAlignment = w0.b_2.z;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, compact ? (float) 2 : 6,
                    0.0F, 0.0F, 13);
            t.u0_2 rowPolicy = t.t0_2.a(buttonSpacing, buttonAlignment, composer,
                    48);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            k0.d_2.Z(rowMaterialized, composer, setModifier);
            app.playlist2.PlaybackProgress playback = this.playback;
            boolean hasResume = this.hasResume;
            // For example, with a resume point the label reads "Resume " plus the formatted
            // position; otherwise it is just "Play".
            String playLabel = hasResume ? "Resume ".concat(BrowseScreenKt.formatTime(playback.positionMs)) : "Play";
            Object playIcon = null;
            // Only the primary button receives the `modifier` field, so the other buttons never
            // get it.
            w0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(base, modifier);
            // The primary button resumes when there is a resume point and plays from the start
            // otherwise.
            sc.a_2 onPrimary = hasResume ? this.onResume : onPlay;
            // Shifting left by 9 moves the bits held at 0x70 (the `compact` slot in this lambda's
            // flags) to 0xE000. That matches `compact` being the fifth argument of ActionButton.
            int buttonFlags = flags << 9 & 0xe000;
            int primaryFlags = buttonFlags | 0x180;
            BrowseScreenKt.ActionButton(playLabel, playIcon, true, focusedModifier, compact, onPrimary, composer,
                    primaryFlags, 0);
            // "Start Over" only appears beside a Resume button, since without a resume point Play
            // already starts from the beginning.
            if (hasResume) {
                composer.Z(-1419499540);
                BrowseScreenKt.ActionButton("Start Over", null, false, null, compact, onStartOver, composer,
                        buttonFlags | 0x186, 8);
            } else {
                composer.Z(-1556249313);
            }
            composer.q(false);
            String trailerUrl = this.trailerUrl;
            if (trailerUrl != null) {
                composer.Z(-1419148124);
                Object trailerIcon = null;
                boolean urlChanged = composer.f(trailerUrl);
                Object onTrailer = composer.N();
                // The trailer callback is rebuilt only when the URL changes or nothing has been
                // stored yet; otherwise the same object is reused across recompositions.
                if (urlChanged || onTrailer == k0.m_2.a) {
                    onTrailer = new actions.IndexedAction(11, trailerUrl);
                    composer.h0(onTrailer);
                }
                BrowseScreenKt.ActionButton("Trailer", trailerIcon, false, null, compact, (sc.a_2) onTrailer,
                        composer, buttonFlags | 0x186, 8);
            } else {
                composer.Z(-1556249313);
            }
            composer.q(false);
            // The label shows "Saved" for items already marked favourite and "Favourite"
            // otherwise.
            BrowseScreenKt.ActionButton(favourite ? "Saved" : "Favourite",
                    null, false, null,
                    compact, onFavourite, composer, primaryFlags, 8);
            composer.q(true);
            boolean hasProgress = playback.wasPlayed;
            boolean watched = playback.finished;
            if (hasProgress) {
                float watchProgress = this.watchProgress;
                // The progress block needs a played item with progress above zero or marked
                // finished. For example, wasPlayed with 0 progress and not finished shows nothing.
                if (watchProgress > 0.0F || watched) {
                    composer.Z(-656908468);
                    t.g_2 progressSpacing = t.j_2.h(5);
                    w0.o_2 progressModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F,
                            13);
                    t.y_2 progressPolicy = t.w_2.a(progressSpacing, start,
                            composer, 6);
                    int progressHash = composer.P;
                    s0.g_2 progressLocals = composer.m();
                    w0.o_2 progressMaterialized = w0.a_2.c(composer, progressModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(progressPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(progressLocals, composer, setLocals);
                    if (composer.O || !tc.j_2.a(composer.N(), progressHash)) {
                        m.d_2.p(progressHash, composer, progressHash, setKeyHash);
                    }
                    k0.d_2.Z(progressMaterialized, composer, setModifier);
                    // A finished item shows a full bar whatever the stored progress. The bar width
                    // is capped at 380 when compact and 470 otherwise.
                    BrowseScreenKt.WatchProgressBar(watched ? 1.0F : watchProgress,
                            androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            0.0F, compact ? 380 : 470, 1), composer, 0);
                    h0.f3_2.b(watched ? "Watched" : BrowseScreenKt.formatTime(playback.positionMs).concat(" watched"), null,
                            d1.n0_2.d(4287272100L), android.support.v4.media.session.b_2.A(12),
                            null, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
                    composer.q(true);
                } else {
                    composer.Z(-794970533);
                }
            } else {
                composer.Z(-794970533);
            }
            // Ends the progress group opened by whichever Z call ran above, and the next call
            // closes the outer column.
            composer.q(false);
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
