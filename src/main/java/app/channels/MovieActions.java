package app.channels;

import material.TextKt;

/**
 * Composable body for a movie's detail header: title, metadata chips, optional cast row, action
 * buttons and an optional watch-progress bar. Each constructor value is captured once; invoke
 * reads them on every recomposition.
 */
public final class MovieActions implements functions.Function4 {
    public final String title;
    public final String subtitle;
    public final String cast;
    public final app.playlist2.PlaybackProgress playback;
    public final float watchProgress;
    public final app.playlist.ChannelFavouriteRow item;
    public final k0.a1_2 details;
    public final boolean hasResume;
    public final focus.Cancellable modifier;
    public final functions.Function0 onResume;
    public final functions.Function0 onPlay;
    public final functions.Function0 onStartOver;
    public final String trailerUrl;
    public final functions.Function0 onFavourite;

    public MovieActions(
        String title,
        String subtitle,
        String cast,
        app.playlist2.PlaybackProgress playback,
        float watchProgress,
        app.playlist.ChannelFavouriteRow item,
        k0.a1_2 details,
        boolean hasResume,
        focus.Cancellable modifier,
        functions.Function0 onResume,
        functions.Function0 onPlay,
        functions.Function0 onStartOver,
        String trailerUrl,
        functions.Function0 onFavourite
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
        // Favourite is read once per composition, so the Favourite/Saved label and icon change
        // only when the row is recomposed with a new item.
        app.playlist.ChannelFavouriteRow item = this.item;
        boolean favourite = item.favourite;
        w0.o_2 outer = (w0.o_2) modifierArg;
        boolean compact = (Boolean) compactArg;
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Forces a NullPointerException here when the modifier argument is null, before any
        // composer group is opened.
        outer.getClass();
        int flags;
        // Bits 1-2 of changed describe the modifier; when the caller left them at zero, the
        // composer is asked directly whether it changed (4) or not (2).
        if ((changed & 6) == 0) {
            flags = (composer.changed(outer) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4-5 do the same for compact: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(compact) ? 32 : 16;
        }
        // 146 is 0x92, the "both unchanged" pattern over mask 0x93; only then, and only while the
        // composer allows skipping, is the whole body skipped.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            arrangement.VerticalArrangement top = arrangement.Arrangements.TOP;
            arrangement.SpacedArrangement columnSpacing = arrangement.Arrangements.spacedBy(compact ? (float) 10 : 18);
            // Caps the column width at 720.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.q(outer, 0.0F, 720, 1);
            ui.HorizontalAlignment start = ui.Alignments.START;
            arrangement.ColumnPolicy columnPolicy = arrangement.Columns.measurePolicy(columnSpacing, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            s0.g_2 columnLocals = composer.currentLocalMap();
            w0.o_2 columnMaterialized = ui.Modifiers.materialize(composer, columnModifier);
            node.UiNode.COMPANION.getClass();
            u1.n_2 constructor = u1.i_2.CONSTRUCTOR;
            // Node creation and the setter order below (policy, locals, key hash, modifier) repeat
            // for every layout node in this method; each startReusableNode must be paired with an
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = u1.i_2.SET_MEASURE_POLICY;
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = u1.i_2.SET_LOCALS;
            runtime.Updater.set(columnLocals, composer, setLocals);
            node.NodeSetter setKeyHash = u1.i_2.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !internal.Equality.same(composer.rememberedValue(), columnHash)) {
                helpers.KeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
            }
            node.NodeSetter setModifier = u1.i_2.SET_MODIFIER;
            runtime.Updater.set(columnMaterialized, composer, setModifier);
            long white = graphics.Colors.WHITE;
            fonts.Weight bold = fonts.Weight.BOLD;
            long titleSize = compact ? android.support.v4.media.session.b_2.A(32)
                    : android.support.v4.media.session.b_2.A(46);
            long titleLineHeight = android.support.v4.media.session.b_2.A(compact ? 36 : 50);
            String title = this.title;
            fonts.Family family = fonts.Families.DEFAULT;
            // Title is capped at two lines; size 32 or 46 and line height 36 or 50, depending on
            // compact.
            TextKt.Text(title, null, white, titleSize, bold, family, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                    composer, 1769856, 3120, 119698);

            // Metadata chips: year, rating, duration, quality and release label
            collections.ListBuilder chips = lists.Lists.newBuilder();
            // details is read separately for each chip; a null value only drops the chips that
            // depend on it, and the "HD" chip is always added.
            runtime.ReadableState detailsState = this.details;
            metadata.MovieDetails value = (metadata.MovieDetails) detailsState.getValue();
            String year;
            // When details are missing or carry no year, the year comes from the item's added
            // value, and the chip is dropped if that is also null.
            if (value == null || (year = value.year) == null) {
                year = Screens.yearLabel(item.added);
            }
            if (year != null) {
                chips.add(year);
            }
            metadata.MovieDetails value1 = (metadata.MovieDetails) detailsState.getValue();
            if (value1 != null) {
                String rating = value1.rating;
                if (rating != null) {
                    chips.add(rating);
                }
            }
            metadata.MovieDetails value2 = (metadata.MovieDetails) detailsState.getValue();
            if (value2 != null) {
                String duration = value2.duration;
                if (duration != null) {
                    chips.add(duration);
                }
            }
            chips.add("HD");
            metadata.MovieDetails value3 = (metadata.MovieDetails) detailsState.getValue();
            String label;
            // A details label takes priority; otherwise a category containing "NEW", in any case,
            // yields "New Release", and no label chip is added in any other case.
            if (value3 == null || (label = value3.label) == null) {
                String category = item.category;
                if (category != null && strings.StringMatching.contains(category, "NEW", true)) {
                    label = "New Release";
                } else {
                    label = null;
                }
            }
            if (label != null) {
                chips.add(label);
            }
            Screens.MetadataRow(lists.Lists.build(chips), null, composer, 0);

            long grey = graphics.ColorConversion.fromArgb(4291087834L);
            long subtitleSize = compact ? android.support.v4.media.session.b_2.A(15)
                    : android.support.v4.media.session.b_2.A(17);
            long subtitleLineHeight = compact ? android.support.v4.media.session.b_2.A(20)
                    : android.support.v4.media.session.b_2.A(24);
            // Subtitle wraps to two lines in compact mode and three otherwise.
            int subtitleLines = compact ? 2 : 3;
            TextKt.Text(subtitle, null, grey, subtitleSize, null, family, 0L, null, subtitleLineHeight, 2, false,
                    subtitleLines, 0, null, composer, 1573248, 48, 119730);
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            String cast = this.cast;
            // Both branches open a replaceable group with distinct keys, so the slot table stays
            // consistent when cast switches between null and non-null.
            if (cast == null) {
                composer.startReplaceableGroup(-659737157);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-659737156);
                ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                arrangement.RowPolicy rowPolicy = arrangement.Rows.measurePolicy(arrangement.Arrangements.spacedBy(10),
                        centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                s0.g_2 rowLocals = composer.currentLocalMap();
                w0.o_2 rowMaterialized = ui.Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
                runtime.Updater.set(rowLocals, composer, setLocals);
                if (composer.inserting || !internal.Equality.same(composer.rememberedValue(), rowHash)) {
                    helpers.KeyHashes.apply(rowHash, composer, rowHash, setKeyHash);
                }
                runtime.Updater.set(rowMaterialized, composer, setModifier);
                long accent = graphics.ColorConversion.fromArgb(4278253012L);
                fonts.Weight semiBold = fonts.Weight.SEMI_BOLD;
                TextKt.Text("Starring", null, accent, android.support.v4.media.session.b_2.A(15), semiBold, family, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962);
                TextKt.Text(cast, null, graphics.ColorConversion.fromArgb(4291087834L),
                        android.support.v4.media.session.b_2.A(15), null, family, 0L, null,
                        android.support.v4.media.session.b_2.A(20), 2, false, 1, 0, null, composer, 1576320, 3126,
                        119730);
                // end(true) closes the Starring row node; the following end(false) closes the
                // replaceable group opened above.
                composer.end(true);
                composer.end(false);
            }
            arrangement.SpacedArrangement buttonSpacing = arrangement.Arrangements.spacedBy(compact ? (float) 12 : 14);
            ui.VerticalAlignment buttonAlignment = ui.Alignments.TOP;
            // Adds top padding of 2 in compact mode or 6 otherwise.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, compact ? (float) 2 : 6,
                    0.0F, 0.0F, 13);
            arrangement.RowPolicy rowPolicy = arrangement.Rows.measurePolicy(buttonSpacing, buttonAlignment, composer,
                    48);
            int rowHash = composer.compoundKeyHash;
            s0.g_2 rowLocals = composer.currentLocalMap();
            w0.o_2 rowMaterialized = ui.Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(rowLocals, composer, setLocals);
            if (composer.inserting || !internal.Equality.same(composer.rememberedValue(), rowHash)) {
                helpers.KeyHashes.apply(rowHash, composer, rowHash, setKeyHash);
            }
            runtime.Updater.set(rowMaterialized, composer, setModifier);
            app.playlist2.PlaybackProgress playback = this.playback;
            boolean hasResume = this.hasResume;
            // When hasResume is set, the primary button shows "Resume" plus the formatted playback
            // position, and it calls onResume rather than onPlay.
            String playLabel = hasResume ? "Resume ".concat(Screens.formatTime(playback.position)) : "Play";
            vector.Icon playIcon = input.Helpers.playIcon();
            // Only the primary button receives the focus modifier, so it is the button that can be
            // focused programmatically.
            ui.Modifier focusedModifier = androidx.compose.ui.focus.a_2.b(base, modifier);
            functions.Function0 onPrimary = hasResume ? this.onResume : onPlay;
            // Shifts the compact flag bits (0x30) left by 9 so they land in the compact
            // parameter's slot in ActionButton's flags: 0x30 << 9 gives 0x6000, which falls inside
            // mask 0xe000.
            int buttonFlags = flags << 9 & 0xe000;
            int primaryFlags = buttonFlags | 0x180;
            Screens.ActionButton(playLabel, playIcon, true, focusedModifier, compact, onPrimary, composer,
                    primaryFlags, 0);
            // Start Over appears only for resumable items. The else branch still opens a group so
            // that the single end(false) after it balances either path.
            if (hasResume) {
                composer.startReplaceableGroup(-1419499540);
                Screens.ActionButton("Start Over", icons.Icons.replay(), false, null, compact, onStartOver, composer,
                        buttonFlags | 0x186, 8);
            } else {
                composer.startReplaceableGroup(-1556249313);
            }
            composer.end(false);
            String trailerUrl = this.trailerUrl;
            if (trailerUrl != null) {
                composer.startReplaceableGroup(-1419148124);
                vector.Icon trailerIcon = input.Helpers.playIcon();
                boolean urlChanged = composer.changed(trailerUrl);
                // The trailer callback is remembered and rebuilt only when the URL changes, so the
                // button keeps a stable lambda across recompositions.
                Object onTrailer = composer.rememberedValue();
                if (urlChanged || onTrailer == k0.m_2.EMPTY) {
                    onTrailer = new actions.IndexedAction(11, trailerUrl);
                    composer.updateRememberedValue(onTrailer);
                }
                Screens.ActionButton("Trailer", trailerIcon, false, null, compact, (functions.Function0) onTrailer,
                        composer, buttonFlags | 0x186, 8);
            } else {
                // Uses the same placeholder key as the Start Over else branch; every group is
                // closed right away, so the two do not collide.
                composer.startReplaceableGroup(-1556249313);
            }
            composer.end(false);
            Screens.ActionButton(favourite ? "Saved" : "Favourite",
                    favourite ? common.Shared.favouriteIcon() : input.Helpers.favouriteOutlineIcon(), false, null,
                    compact, onFavourite, composer, primaryFlags, 8);
            // Closes the button row node.
            composer.end(true);
            boolean hasProgress = playback.hasProgress;
            boolean watched = playback.watched;
            if (hasProgress) {
                float watchProgress = this.watchProgress;
                // The progress block is shown only when progress is tracked and there is either
                // some progress or the item is watched; a watched item always shows a full bar.
                if (watchProgress > 0.0F || watched) {
                    composer.startReplaceableGroup(-656908468);
                    arrangement.SpacedArrangement progressSpacing = arrangement.Arrangements.spacedBy(5);
                    w0.o_2 progressModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F,
                            13);
                    arrangement.ColumnPolicy progressPolicy = arrangement.Columns.measurePolicy(progressSpacing, start,
                            composer, 6);
                    int progressHash = composer.compoundKeyHash;
                    s0.g_2 progressLocals = composer.currentLocalMap();
                    w0.o_2 progressMaterialized = ui.Modifiers.materialize(composer, progressModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(progressPolicy, composer, setMeasurePolicy);
                    runtime.Updater.set(progressLocals, composer, setLocals);
                    if (composer.inserting || !internal.Equality.same(composer.rememberedValue(), progressHash)) {
                        helpers.KeyHashes.apply(progressHash, composer, progressHash, setKeyHash);
                    }
                    runtime.Updater.set(progressMaterialized, composer, setModifier);
                    Screens.WatchProgressBar(watched ? 1.0F : watchProgress,
                            androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            0.0F, compact ? 380 : 470, 1), composer, 0);
                    TextKt.Text(watched ? "Watched" : Screens.formatTime(playback.position).concat(" watched"), null,
                            graphics.ColorConversion.fromArgb(4287272100L), android.support.v4.media.session.b_2.A(12),
                            null, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
                    composer.end(true);
                } else {
                    composer.startReplaceableGroup(-794970533);
                }
            } else {
                composer.startReplaceableGroup(-794970533);
            }
            composer.end(false);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        }
        return results.Unit.INSTANCE;
    }
}
