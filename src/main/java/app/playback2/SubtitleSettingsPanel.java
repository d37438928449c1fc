/*
 * Draws a subtitle settings panel in two parts chosen by variant. Variant 0 lays out a padded
 * full-width box holding a rounded, bordered surface. The surface's content is a second instance
 * of this class with variant 1 and the same captured values. Variant 1 reads $isExpanded: when
 * true it shows a header row with a back icon and three text size options; when false it shows the
 * subtitle tracks (or a searching or retry state when there are none), then Off and an entry
 * leading to the text size page. $isExpanded is handed to every StateUpdateAction and
 * SetFloatAction built here, so those actions and the page choice share one state.
 */
package app.playback2;

import app.guide.BooleanCallback;
import app.guide.KeyPressHandler;
import h0.f3_2;
import h0.v1_2;
import h0.w2_2;
import app.tutorial.StateUpdateAction;
import tracks.SelectTrackAction;

import java.util.List;

public final class SubtitleSettingsPanel implements sc.g_2 {
    // 0: the surrounding card, 1: the panel content shown inside it
    public final int variant;
    /**
     * Must hold a non-null Boolean: variant 1 unboxes it to pick a page, and a null value throws
     * NullPointerException.
     */
    public final /* synthetic */ k0.a1_2 $isExpanded;
    /**
     * Compared with each option size by exact float equality, so only 16, 20 or 26 marks an
     * option.
     */
    public final /* synthetic */ float $textSize;
    public final /* synthetic */ long $panelSolid;
    public final /* synthetic */ sc.e_2 $subtitleSize;
    public final /* synthetic */ List $tracks;
    public final /* synthetic */ boolean $subSearching;
    public final /* synthetic */ String $subSearchQuery;
    public final /* synthetic */ sc.a_2 $subTryAgain;
    public final /* synthetic */ String $subtitleHeader;
    public final /* synthetic */ String $subtitleSelectedId;
    /**
     * Called for track choices through SelectTrackAction and for Off through BooleanCallback; a
     * new reference makes both actions be rebuilt.
     */
    public final /* synthetic */ sc.e_2 $trailingOp;

    /**
     * The variant comes last, after the ten captured values; variant 0 calls this constructor
     * again with 1 to build its content.
     */
    public SubtitleSettingsPanel(k0.a1_2 isExpanded, float textSize, long panelSolid, sc.e_2 subtitleSize, List tracks,
            boolean subSearching, String subSearchQuery, sc.a_2 subTryAgain, String subtitleHeader,
            String subtitleSelectedId, sc.e_2 trailingOp, int variant) {
        this.variant = variant;
        this.$isExpanded = isExpanded;
        this.$textSize = textSize;
        this.$panelSolid = panelSolid;
        this.$subtitleSize = subtitleSize;
        this.$tracks = tracks;
        this.$subSearching = subSearching;
        this.$subSearchQuery = subSearchQuery;
        this.$subTryAgain = subTryAgain;
        this.$subtitleHeader = subtitleHeader;
        this.$subtitleSelectedId = subtitleSelectedId;
        this.$trailingOp = trailingOp;
    }

    /**
     * Both branches cast the first argument to k0.q_2 and unbox the second as an Integer flag
     * word, so a null flag throws NullPointerException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Only 0 selects the outer card; every other value, not just 1, falls to the content
        // branch.
        switch (this.variant) {
            case 0: {
                k0.q_2 composer = (k0.q_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, only
                // composer.S() runs and nothing is laid out. For example, flags 6 give 6 & 3 = 2
                // and can skip, while flags 1 give 1 and always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    w0.l_2 modifierCompanion = w0.l_2.b;
                    // A width factor of 1.0, with a_2.l adding 32 as its first padding value; this
                    // modifier is materialized for the box node below.
                    w0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 32, 0.0F, 2);
                    s1.h0_2 measurePolicy = t.p_2.e(w0.b_2.v, false);
                    int keyHash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, boxModifier);
                    u1.j_2.j.getClass();
                    u1.n_2 nodeFactory = u1.i_2.b;
                    // The node opened here is closed by the composer.q(true) after the surface.
                    // composer.l with the node factory runs only when composer.O is set, and
                    // composer.k0 runs otherwise. The measure policy, local map, key hash and
                    // materialized modifier are then applied in that order.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.N() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                        m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    long surfaceColor = d1.n0_2.d(4061139480L);
                    z.e_2 shape = z.f_2.b(16);
                    o.o_2 border = m1.c_2.a(1, d1.u_2.c(0.1F, d1.u_2.e));
                    // The surface takes 0.52 where the full-width calls pass 1.0, and uses the 16
                    // rounded shape, the thin border and the color built above. Its content is a
                    // new variant 1 instance, so any field added to this class must also be passed
                    // into that constructor call, or the content loses it.
                    w2_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.52F), shape, surfaceColor, 0L,
                            0.0F, 24, border,
                            s0.d_2.c(582939961,
                                    new SubtitleSettingsPanel(this.$isExpanded, this.$textSize, this.$panelSolid,
                                            this.$subtitleSize, this.$tracks, $subSearching, this.$subSearchQuery,
                                            $subTryAgain, this.$subtitleHeader, $subtitleSelectedId, $trailingOp, 1),
                                    composer),
                            composer, 14352774, 24);
                    composer.q(true);
                }
                return dc.n_2.a;
            }
            default: {
                k0.q_2 composer = (k0.q_2) obj;
                int changed = (Integer) obj2;
                w0.f_2 rowAlignment = w0.b_2.A;
                w0.e_2 columnAlignment = w0.b_2.C;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    k0.a1_2 isExpanded = this.$isExpanded;
                    // Read once per pass; both pages below are built from this single value, so a
                    // change shows on the next pass.
                    boolean expanded = (Boolean) isExpanded.getValue();
                    w0.l_2 modifierCompanion = w0.l_2.b;
                    long panelSolid = this.$panelSolid;
                    // Marker compared with each value from composer.N(). An action is built and
                    // handed to composer.h0 only when the marker comes back or, for the keyed
                    // actions, when an input changed; otherwise the stored object is reused.
                    k0.t0_2 empty = k0.m_2.a;
                    // Each page opens its own composer.Y key and ends with composer.q(true) for
                    // its column followed by composer.q(false), so both branches leave the
                    // composer balanced in the same way.
                    if (expanded) {
                        // text size page
                        composer.Y(1811700059);
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.c, columnAlignment, composer, 0);
                        int keyHash = composer.P;
                        s0.g_2 localMap = composer.m();
                        w0.o_2 materialized = w0.a_2.c(composer, modifierCompanion);
                        u1.j_2.j.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        u1.h_2 setLocalMap = u1.i_2.d;
                        k0.d_2.Z(localMap, composer, setLocalMap);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                            m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(materialized, composer, setModifier);
                        w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // Built once for this slot with code 21; through it the whole full-width
                        // header row becomes clickable.
                        Object clickAction = composer.N();
                        if (clickAction == empty) {
                            clickAction = new StateUpdateAction(isExpanded, 21);
                            composer.h0(clickAction);
                        }
                        w0.o_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null,
                                (sc.a_2) clickAction, 7);
                        // The back action uses code 22 and is passed to KeyPressHandler with 3
                        // through the androidx.compose.ui.input.key modifier, so the header has a
                        // key path as well as the click path.
                        Object backAction = composer.N();
                        if (backAction == empty) {
                            backAction = new StateUpdateAction(isExpanded, 22);
                            composer.h0(backAction);
                        }
                        sc.a_2 onBack = (sc.a_2) backAction;
                        // Order matters: the key handler wraps the clickable modifier, and a_2.h
                        // with true wraps both, giving the focusable modifier on which the header
                        // row is built.
                        w0.o_2 focusable = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(clickable,
                                new KeyPressHandler(onBack, 3)), true, null, 2);
                        float headerPadding = 18;
                        // Padding of 18 for the first three values and 6 for the last.
                        w0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(focusable, headerPadding,
                                headerPadding, headerPadding, 6);
                        // The header row spaces its children by 10 and is closed by the
                        // composer.q(true) after the TEXT SIZE label, before the options loop
                        // starts.
                        t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(10), rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        s0.g_2 rowLocalMap = composer.m();
                        w0.o_2 rowMaterialized = w0.a_2.c(composer, headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                        k0.d_2.Z(rowLocalMap, composer, setLocalMap);
                        if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
                            m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(rowMaterialized, composer, setModifier);
                        j1.f_2 backIcon = ae.d_2.t();
                        long white = d1.u_2.e;
                        long dimWhite = d1.u_2.c(0.5F, white);
                        h0.t0_2.b(backIcon, "Back", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16),
                                dimWhite, composer, 3504, 0);
                        f3_2.b("TEXT SIZE", null, d1.u_2.c(0.5F, white), android.support.v4.media.session.b_2.A(12),
                                i2.k_2.t, null, android.support.v4.media.session.b_2.A(1), null, 0L, 0, false, 0, 0,
                                null, composer, 12782982, 0, 130898);
                        composer.q(true);
                        composer.Y(227753685);
                        // Each triple holds label, size and sample, read back through fields q, r
                        // and s: Small 16, Medium 20 and Large 26, all with the sample Aa.
                        for (dc.k_2 option : (List<dc.k_2>) b8.f_2.I(new dc.k_2[]{new dc.k_2("Small", 16.0F, "Aa"),
                                new dc.k_2("Medium", 20.0F, "Aa"), new dc.k_2("Large", 26.0F, "Aa")})) {
                            String label = (String) option.q;
                            float size = ((Float) option.r).floatValue();
                            String sample = (String) option.s;
                            // With $textSize 20.0 only Medium is marked; with 18.0 none is, since
                            // the match is exact.
                            boolean selected = this.$textSize == size;
                            sc.e_2 subtitleSize = this.$subtitleSize;
                            // The bitwise | makes both composer.f and composer.c run on every
                            // pass; with || the size check would be skipped whenever the callback
                            // check is true.
                            boolean inputsChanged = composer.f(subtitleSize) | composer.c(size);
                            Object onSelect = composer.N();
                            if (inputsChanged || onSelect == empty) {
                                // SetFloatAction gets the size callback, this option's size and
                                // the shared $isExpanded state.
                                onSelect = new SetFloatAction(subtitleSize, size, isExpanded);
                                composer.h0(onSelect);
                            }
                            // Every option passes the same panelSolid and the flag 24576; only the
                            // sample, label, size, selection and action differ.
                            PlaybackOverlayKt.TitleCard(sample, label, size, selected, panelSolid, (sc.a_2) onSelect,
                                    composer, 24576);
                        }
                        // Closes the group opened before the loop. The element from t.c_2.b, sized
                        // by c_2.g with 8, then ends the column, whose node and group close in the
                        // next two calls.
                        composer.q(false);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // subtitle track list page
                        composer.Y(1813767139);
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.c, columnAlignment, composer, 0);
                        int keyHash = composer.P;
                        s0.g_2 localMap = composer.m();
                        w0.o_2 materialized = w0.a_2.c(composer, modifierCompanion);
                        u1.j_2.j.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        u1.h_2 setLocalMap = u1.i_2.d;
                        k0.d_2.Z(localMap, composer, setLocalMap);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                            m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(materialized, composer, setModifier);
                        long white = d1.u_2.e;
                        long headerColor = d1.u_2.c(0.45F, white);
                        long headerFontSize = android.support.v4.media.session.b_2.A(11);
                        i2.k_2 headerWeight = i2.k_2.t;
                        long letterSpacing = android.support.v4.media.session.b_2.z(1.5);
                        float horizontalPadding = 20;
                        // Header text with its own color, size 11, weight and 1.5 spacing; it is
                        // shown both for the track list and for the empty states.
                        f3_2.b("SUBTITLES", androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding,
                                18, 0.0F, 6, 4), headerColor, headerFontSize, headerWeight, null, letterSpacing, null,
                                0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
                        List tracks = this.$tracks;
                        // An empty list shows a searching or retry state instead of tracks; Off,
                        // the dividers and the text size entry below appear in either case.
                        boolean noTracks = tracks.isEmpty();
                        String selectedId = $subtitleSelectedId;
                        sc.e_2 onTrackSelected = $trailingOp;
                        if (noTracks) {
                            composer.Y(657222681);
                            // While $subSearching is true, the query line and Try Again are not
                            // shown; the row holds h0.t1_2.a at size 16 and the searching text,
                            // spaced by 12.
                            if ($subSearching) {
                                composer.Y(657235763);
                                w0.o_2 searchingModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                        horizontalPadding, 14);
                                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(12), rowAlignment, composer, 54);
                                int rowKeyHash = composer.P;
                                s0.g_2 rowLocalMap = composer.m();
                                w0.o_2 rowMaterialized = w0.a_2.c(composer, searchingModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                                k0.d_2.Z(rowLocalMap, composer, setLocalMap);
                                if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
                                    m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                k0.d_2.Z(rowMaterialized, composer, setModifier);
                                h0.t1_2.a(2, 0, 438, 24, panelSolid, 0L, composer,
                                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16));
                                f3_2.b("Searching for subtitles\u2026", null, d1.u_2.c(0.55F, white),
                                        android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 3462, 0, 131058);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.Y(657933976);
                                String query = this.$subSearchQuery;
                                // The Searched line appears only when bd.k_2.x0 returns false for
                                // the query, with the query placed inside quotes.
                                if (!bd.k_2.x0(query)) {
                                    composer.Y(657983452);
                                    String searchedText = "Searched: \"" + query + "\"";
                                    long searchedColor = d1.u_2.c(0.3F, white);
                                    long searchedFontSize = android.support.v4.media.session.b_2.A(10);
                                    f3_2.b(searchedText, androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                            horizontalPadding, 0.0F, 0.0F, 2, 6), searchedColor, searchedFontSize, null,
                                            null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                                } else {
                                    // The empty branch still makes one composer.Y call, so the
                                    // composer.q(false) after the if/else pairs with either
                                    // branch.
                                    composer.Y(592956643);
                                }
                                composer.q(false);
                                // Shown whenever the list is empty and no search is running, with
                                // panelSolid and the symbol string, and it runs $subTryAgain.
                                PlaybackOverlayKt.EpisodeBadge("Try Again", false, panelSolid, "\u21ba", false,
                                        $subTryAgain, composer, 3510, 16);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.Y(658951985);
                            Iterable trackList = tracks;
                            String header = this.$subtitleHeader;
                            // The header line is skipped when $subtitleHeader is null or bd.k_2.x0
                            // returns true for it.
                            if (header != null && !bd.k_2.x0(header)) {
                                composer.Y(659007258);
                                long headerTextColor = d1.u_2.c(0.62F, white);
                                long headerTextSize = android.support.v4.media.session.b_2.A(11);
                                f3_2.b(header, androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                        horizontalPadding, 0.0F, horizontalPadding, 8, 2), headerTextColor,
                                        headerTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504,
                                        0, 131056);
                            } else {
                                // As with the query line, this keeps one composer.Y per branch for
                                // the composer.q(false) that follows.
                                composer.Y(592956643);
                            }
                            composer.q(false);
                            // Every list element must be a SubtitleTrack, or the loop throws
                            // ClassCastException when it reaches another type.
                            for (SubtitleTrack track : (Iterable<SubtitleTrack>) trackList) {
                                String label = track.name;
                                // A track is marked when tc.j_2.a(selectedId, track.id) holds; an
                                // id that matches no track leaves every track unmarked.
                                boolean selected = tc.j_2.a(selectedId, track.id);
                                boolean inputsChanged = composer.f(onTrackSelected) | composer.f(track);
                                Object onSelect = composer.N();
                                if (inputsChanged || onSelect == empty) {
                                    // Rebuilt when the callback or the track object changes, so
                                    // each track keeps an action bound to itself, with code 9.
                                    onSelect = new SelectTrackAction(onTrackSelected, 9, track);
                                    composer.h0(onSelect);
                                }
                                PlaybackOverlayKt.EpisodeBadge(label, selected, 0L, null, false, (sc.a_2) onSelect,
                                        composer, 0, 28);
                            }
                            composer.q(false);
                        }
                        long dividerBase = d1.u_2.e;
                        v1_2.e(null, 0.0F, d1.u_2.c(0.08F, dividerBase), composer, 384);
                        // Off is marked only for a null id, so a non-null id that matches no track
                        // leaves no entry marked at all.
                        boolean offSelected = selectedId == null;
                        boolean callbackChanged = composer.f(onTrackSelected);
                        Object onOff = composer.N();
                        if (callbackChanged || onOff == empty) {
                            // BooleanCallback with 2 wraps the same callback the tracks use and is
                            // rebuilt whenever that callback changes.
                            onOff = new BooleanCallback(2, onTrackSelected);
                            composer.h0(onOff);
                        }
                        PlaybackOverlayKt.EpisodeBadge("Off", offSelected, 0L, null, false, (sc.a_2) onOff, composer,
                                6, 28);
                        v1_2.e(null, 0.0F, d1.u_2.c(0.08F, dividerBase), composer, 384);
                        // Code 23 on the shared $isExpanded state; unlike the track actions, it
                        // has no keyed inputs, so it is built once and then reused.
                        Object openTextSize = composer.N();
                        if (openTextSize == empty) {
                            openTextSize = new StateUpdateAction(isExpanded, 23);
                            composer.h0(openTextSize);
                        }
                        // The only badge that passes true in the fifth position, with flag 221238
                        // and 12 where the others pass 28 or 16.
                        PlaybackOverlayKt.EpisodeBadge("Text size & style", false, 0L, null, true,
                                (sc.a_2) openTextSize, composer, 221238, 12);
                        // Closes the column node, then the page group opened by composer.Y.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return dc.n_2.a;
            }
        }
    }
}
