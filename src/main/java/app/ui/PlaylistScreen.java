/*
 * Draws the playlist import screen inside a constrained box. From top to bottom it shows a header
 * with a two-part title and the summed item count, a status column driven by the import progress,
 * one focusable card per entry in itemCounts, and a footer with a hint and a back button. When the
 * box's a() value is under 460, a compact set of sizes is used. The cards and the back button
 * share focusRequesters and focusRequester, so FocusHandler can chain each card to its neighbours
 * and to the button. Selecting a card goes through SelectItemAction, which fires only after the
 * import has completed and that card's count is positive.
 */
package app.ui;

import app.playlist.PlaylistImportProgress;
import app.services.FocusRequestAction;
import app.theme.AppColors;
import h0.f3_2;
import h0.v1_2;
import h0.w2_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import k0.a1_2;

/**
 * The constructor captures all inputs. h is then called with the box scope, the composer and the
 * change flags.
 */
public final class PlaylistScreen implements sc.h_2 {
    public final PlaylistImportProgress state;
    /**
     * Read with get(index) when a card is selected, so it needs an entry at every index that can
     * become selectable.
     */
    public final List options;
    /**
     * Read with get(index) for every card, and by FocusHandler at index ± 1. It needs an entry for
     * each card index.
     */
    public final List focusRequesters;
    public final b1.r focusRequester;
    public final List itemCounts;
    public final List rowActions;
    public final sc.e_2 onItemSelected;
    public final List rowIcons;
    public final sc.a_2 onBack;
    public final List rowLabels;
    /**
     * Drives the back button's colour. It is passed to FocusedStateListener and to DialogContent.
     */
    public final a1_2 focusState;

    public PlaylistScreen(List itemCounts, PlaylistImportProgress state, List focusRequesters, sc.e_2 onItemSelected, b1.r focusRequester, List options, List rowLabels, List rowIcons, List rowActions, sc.a_2 onBack, a1_2 focusState) {
        this.itemCounts = itemCounts;
        this.state = state;
        this.focusRequesters = focusRequesters;
        this.onItemSelected = onItemSelected;
        this.focusRequester = focusRequester;
        this.options = options;
        this.rowLabels = rowLabels;
        this.rowIcons = rowIcons;
        this.rowActions = rowActions;
        this.onBack = onBack;
        this.focusState = focusState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        PlaylistImportProgress progress = state;
        boolean completed = progress.completed;
        t.v_2 boxWithConstraints = (t.v_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w0.f_2 rowAlignment = w0.b_2.z;
        w0.f_2 centeredRowAlignment = w0.b_2.A;
        w0.e_2 columnAlignment = w0.b_2.C;
        // When bits 1 and 2 are both clear, the flags are filled in from composer.f on the box
        // scope: 4 if it reports true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // Compose skip check. The body is skipped only when the masked bits equal 18 (bits 2 and
        // 16 set, bit 1 clear) and composer.C() is true. For example, flags 18 with C() true go
        // straight to composer.S().
        if ((intValue & 19) != 18 || !composer.C()) {
            // Compact mode switches every size pair. Labels are 26 instead of 34, counts 30
            // instead of 42, horizontal padding 20 instead of 36, vertical padding 18 instead of
            // 28, and column spacing 10 instead of 18.
            boolean compact = ((double) boxWithConstraints.a()) < 460.0d;
            long labelTextSize = android.support.v4.media.session.b_2.A(compact ? 26 : 34);
            long countTextSize = android.support.v4.media.session.b_2.A(compact ? 30 : 42);
            float horizontalPadding = compact ? (float) 20 : 36;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, horizontalPadding,
                    compact ? (float) 18 : 28);
            t.b_2 startArrangement = t.j_2.a;
            t.y_2 column = t.w_2.a(t.j_2.h(compact ? 10 : 18), columnAlignment, composer, 0);
            int columnKeyHash = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeConstructor = u1.i_2.b;
            // Every layout node here follows the same order: start the node, then create it when
            // composer.O is set or reuse it otherwise. Next come the measure policy, the locals,
            // the key hash and the modifier. Each node is closed later by q(true), and the closing
            // calls must mirror this nesting.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(column, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written only when inserting, or when tc.j_2.a rejects the stored
            // value against the current hash.
            if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
                m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            w0.l_2 modifier = w0.l_2.b;
            w0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.u0_2 headerRow = t.t0_2.a(t.j_2.f, centeredRowAlignment, composer, 54);
            int headerKeyHash = composer.P;
            s0.g_2 headerLocals = composer.m();
            w0.o_2 headerModifier = w0.a_2.c(composer, fillMaxWidth);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerRow, composer, setMeasurePolicy);
            k0.d_2.Z(headerLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), headerKeyHash)) {
                m.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            k0.d_2.Z(headerModifier, composer, setModifier);
            t.u0_2 titleRow = t.t0_2.a(t.j_2.a, rowAlignment, composer, 0);
            int titleKeyHash = composer.P;
            s0.g_2 titleLocals = composer.m();
            w0.o_2 titleModifier = w0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titleRow, composer, setMeasurePolicy);
            k0.d_2.Z(titleLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), titleKeyHash)) {
                m.d_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            k0.d_2.Z(titleModifier, composer, setModifier);
            long titleColor = AppColors.textPrimary;
            long titleSize = android.support.v4.media.session.b_2.A(20);
            i2.k_2 fontWeight = i2.k_2.v;
            // The title is two texts in one row. They share size and weight and differ only in
            // colour: primary for the first part, accent for the second.
            f3_2.b("Channel", null, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            f3_2.b("Mate", null, AppColors.accent, android.support.v4.media.session.b_2.A(20), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.q(true);
            Iterable counts = this.itemCounts;
            long totalToShow = 0L;
            // The counts are summed as long and formatted with the locale's integer grouping. For
            // example, 1200, 300 and 45 give "1,545 items found" in an English locale.
            for (Number number : (Iterable<Number>) counts) {
                totalToShow += (long) number.intValue();
            }
            String itemsFound = NumberFormat.getIntegerInstance().format(totalToShow) + " items found";
            long secondaryColor = AppColors.textSecondary;
            f3_2.b(itemsFound, null, secondaryColor, android.support.v4.media.session.b_2.A(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            t.y_2 statusColumn = t.w_2.a(t.j_2.h(4), columnAlignment, composer, 6);
            int statusKeyHash = composer.P;
            s0.g_2 statusLocals = composer.m();
            w0.o_2 statusModifier = w0.a_2.c(composer, modifier);
            u1.j_2.j.getClass();
            u1.n_2 statusConstructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(statusConstructor);
            } else {
                composer.k0();
            }
            u1.h_2 statusSetMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(statusColumn, composer, statusSetMeasurePolicy);
            u1.h_2 statusSetLocals = u1.i_2.d;
            k0.d_2.Z(statusLocals, composer, statusSetLocals);
            u1.h_2 statusSetKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), statusKeyHash)) {
                m.d_2.p(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
            }
            u1.h_2 statusSetModifier = u1.i_2.c;
            k0.d_2.Z(statusModifier, composer, statusSetModifier);
            Integer totalToSave = progress.totalToSave;
            Integer savedItems = progress.savedItems;
            String stage = progress.stage;
            // The bold status title follows completed alone. stage and the saved counters affect
            // only the line below it.
            String title = completed ? "Your playlist is ready" : "Loading your playlist";
            long statusTitleColor = AppColors.textPrimary;
            i2.k_2 statusTitleWeight = i2.k_2.v;
            android.support.v4.media.session.b_2.k(labelTextSize);
            // Line height is 1.1 times the font size
            f3_2.b(title, null, statusTitleColor, labelTextSize, statusTitleWeight, null, 0L, null,
                    android.support.v4.media.session.b_2.K(p2.m_2.c(labelTextSize) * 1.1F, labelTextSize & 0xff00000000L), 0, false, 0, 0,
                    null, composer, 196992, 0, 130002);
            String savingPlaylist;
            // The counters are added only when both are non-null and tc.j_2.a matches the stage
            // against the saving label. For example, 1500 of 3000 gives "Saving playlist… 1,500 /
            // 3,000". In every other case the raw stage text is shown.
            if (savedItems != null && totalToSave != null && tc.j_2.a(stage, "Saving playlist…")) {
                NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                StringBuilder sb = new StringBuilder();
                sb.append("Saving playlist… ");
                sb.append(integerInstance.format(savedItems));
                sb.append(" / ");
                sb.append(integerInstance.format(totalToSave));
                savingPlaylist = sb.toString();
            } else {
                savingPlaylist = stage;
            }
            // Once completed, a fixed prompt replaces the progress text, whatever stage holds.
            f3_2.b(completed ? "Choose what you would like to open." : savingPlaylist, null, secondaryColor,
                    compact ? android.support.v4.media.session.b_2.A(14) : android.support.v4.media.session.b_2.A(17), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
            composer.q(true);
            w0.o_2 cardsRowModifier = androidx.compose.foundation.layout.c_2.e(t.z_2.a(modifier, 1.0F), 1.0F);
            t.u0_2 cardsRow = t.t0_2.a(t.j_2.h(compact ? (float) 8 : 14), rowAlignment, composer, 0);
            int cardsKeyHash = composer.P;
            s0.g_2 cardsLocals = composer.m();
            w0.o_2 cardsModifier = w0.a_2.c(composer, cardsRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(statusConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(cardsRow, composer, statusSetMeasurePolicy);
            k0.d_2.Z(cardsLocals, composer, statusSetLocals);
            if (composer.O || !tc.j_2.a(composer.N(), cardsKeyHash)) {
                m.d_2.p(cardsKeyHash, composer, cardsKeyHash, statusSetKeyHash);
            }
            k0.d_2.Z(cardsModifier, composer, statusSetModifier);
            // Opens a group around the card loop. It is closed by q(false) before the row's own
            // q(true).
            composer.Y(-2133412678);
            Iterator iterator = counts.iterator();
            int index = 0;
            List focusRequesters;
            b1.r focusRequester;
            t.v0_2 rowScope;
            k0.t0_2 empty;
            // Card order follows itemCounts, and the card position is the index used for options,
            // focusRequesters, rowLabels and the stage keyword.
            while (true) {
                boolean hasNext = iterator.hasNext();
                focusRequesters = this.focusRequesters;
                focusRequester = this.focusRequester;
                rowScope = t.v0_2.a;
                empty = k0.m_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b8.f_2.T();
                    throw null;
                }
                int count = ((Number) next).intValue();
                // A card becomes selectable only after completion and only if its own count is
                // above zero. A completed card with 0 items stays inert.
                boolean countsAreKnown = completed && count > 0;
                // Before completion, a card shows loading when bd.k_2.m0 matches "Reading
                // playlist" or the card's keyword: "channels" for index 0, "movies" for index 1,
                // and "series" for every later index.
                boolean isLoading = !completed && (bd.k_2.m0(stage, "Reading playlist", true) || (index != 0
                        ? index != 1 ? bd.k_2.m0(stage, "series", true) : bd.k_2.m0(stage, "movies", true)
                        : bd.k_2.m0(stage, "channels", true)));
                // Each card keeps its own focus flag, created once as false and stored in the
                // composer slot.
                Object rememberedFocus = composer.N();
                if (rememberedFocus == empty) {
                    rememberedFocus = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                    composer.h0(rememberedFocus);
                }
                a1_2 isFocused = (a1_2) rememberedFocus;
                w0.o_2 weightFillParent = androidx.compose.foundation.layout.c_2.b(t.v0_2.a(rowScope, 1.0F), 1.0F);
                // FocusHandler is rebuilt only when the index or the requester list differs from
                // the last pass. Otherwise the stored instance is reused.
                boolean focusInputsChanged = composer.d(index) | composer.h(focusRequesters);
                Object attachFocusRequester = composer.N();
                if (focusInputsChanged || attachFocusRequester == empty) {
                    attachFocusRequester = new FocusHandler(index, focusRequesters, focusRequester);
                    composer.h0(attachFocusRequester);
                }
                w0.o_2 onRow = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(weightFillParent, (sc.e_2) attachFocusRequester),
                        (b1.r) focusRequesters.get(index));
                Object wireEdges = composer.N();
                if (wireEdges == empty) {
                    wireEdges = new FocusedStateListener(isFocused, 4);
                    composer.h0(wireEdges);
                }
                w0.o_2 focusable = androidx.compose.ui.focus.a_2.c(onRow, (sc.e_2) wireEdges);
                // A focused card gets the highlight background, a 2-wide accent border and a
                // radius of 14. An unfocused card gets the plain surface and a 1-wide border.
                long backgroundColor = ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.surfaceHighlight : AppColors.surface;
                long contentColor = AppColors.textPrimary;
                z.e_2 rounded = z.f_2.b(14);
                o.o_2 border = m1.c_2.a(((Boolean) isFocused.getValue()).booleanValue() ? (float) 2 : 1,
                        ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.accent : AppColors.border);
                boolean selectableChanged = composer.g(countsAreKnown);
                sc.e_2 onItemSelected = this.onItemSelected;
                boolean selectInputsChanged = selectableChanged | composer.f(onItemSelected) | composer.d(index);
                Object uiHandler = composer.N();
                // The select action is recreated when countsAreKnown, onItemSelected or index
                // changes. A change to options alone does not replace it.
                if (selectInputsChanged || uiHandler == empty) {
                    uiHandler = new SelectItemAction(countsAreKnown, onItemSelected, this.options, index);
                    composer.h0(uiHandler);
                }
                // The card's content lambda receives the loading and selectable flags, the count
                // and the focus flag, so its inner text can react to the same state as the card.
                w2_2.b((sc.a_2) uiHandler, focusable, false, rounded, backgroundColor, contentColor, 0.0F, border, null,
                        s0.d_2.c(190022786, new SyncStatusContent(compact, rowLabels, index, countsAreKnown, progress, isLoading, count, countTextSize, rowIcons, isFocused, rowActions), composer), composer, 196608,
                        708);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            w0.o_2 footerRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.u0_2 footerRow = t.t0_2.a(t.j_2.f, centeredRowAlignment, composer, 54);
            int footerKeyHash = composer.P;
            s0.g_2 footerLocals = composer.m();
            w0.o_2 footerModifier = w0.a_2.c(composer, footerRowModifier);
            u1.j_2.j.getClass();
            u1.n_2 footerConstructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(footerRow, composer, u1.i_2.e);
            k0.d_2.Z(footerLocals, composer, u1.i_2.d);
            u1.h_2 footerSetKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), footerKeyHash)) {
                m.d_2.p(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            k0.d_2.Z(footerModifier, composer, u1.i_2.c);
            // The hint tells the user how to open cards once completed, and says they are not yet
            // available before that. It takes the row's remaining width.
            String hint = completed ? "Use Left and Right to choose, OK to open"
                    : "Items become available when the playlist is saved.";
            long hintColor = AppColors.textSecondary;
            long textSize = compact ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(14);
            f3_2.b(hint, t.v0_2.a(rowScope, 1.0F), hintColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131056);
            boolean requestersChanged = composer.h(focusRequesters);
            Object attachFocusRequester2 = composer.N();
            // The back button's focus action is built from the same requester list as the cards,
            // and is rebuilt when that list changes.
            if (requestersChanged || attachFocusRequester2 == empty) {
                attachFocusRequester2 = new FocusRequestAction(9, focusRequesters);
                composer.h0(attachFocusRequester2);
            }
            // The shared focusRequester is attached to the back button, which is the target every
            // FocusHandler passes to d.
            w0.o_2 onRow2 = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(modifier, (sc.e_2) attachFocusRequester2), focusRequester);
            Object wireEdges2 = composer.N();
            a1_2 focusState = this.focusState;
            if (wireEdges2 == empty) {
                wireEdges2 = new FocusedStateListener(focusState, 5);
                composer.h0(wireEdges2);
            }
            // The button is clipped to a radius of 24 and filled with accent while focusState is
            // true, or with the highlight colour otherwise.
            w0.o_2 focusable2 = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.ui.focus.a_2.c(onRow2, (sc.e_2) wireEdges2),
                    z.f_2.b(24)), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.accent : AppColors.surfaceHighlight, d1.n0_2.a_3);
            s0.c_2 buttonContent = s0.d_2.c(1565542515, new DialogContent(0, progress, focusState, compact), composer);
            v1_2.i(onBack, focusable2, false, null, null, null, buttonContent, composer, 805306368, 508);
            // These close the footer row and then the outer column, matching the order in which
            // they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return dc.n_2.a;
    }
}
