/*
 * Draws one status card for the entry chosen by index into the parallel titles, foundLabels and
 * items lists. The card is a column with space between its parts. It holds a header row with the
 * title and a status word, a block with the formatted count and found label, and a block with a
 * progress strip and a highlighted box showing the item text. Every value comes from the
 * constructor's fields, state.completed and the selected holder. compact switches to smaller
 * padding and text sizes throughout.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.playlist.PlaylistImportProgress;
import app.theme.DorbeZaColors;
import h0.f3_2;
import h0.t1_2;
import k0.a1_2;
import k0.l2_2;
import java.text.NumberFormat;
import java.util.List;

public final class SyncStatusContent implements sc.g_2 {
    /**
     * compact selects outer padding 10 instead of 18, box padding 6 instead of 10, and the smaller
     * size of each paired text size.
     */
    public final boolean compact;
    public final List titles;
    /**
     * index must be valid for titles and foundLabels, and for items when ready is true, or get
     * throws IndexOutOfBoundsException.
     */
    public final int index;
    public final boolean ready;
    public final PlaylistImportProgress state;
    public final boolean loading;
    /**
     * Formatted with the default locale's integer NumberFormat, so 12345 shows as "12,345" in an
     * English locale.
     */
    public final int count;
    public final long countFontSize;
    public final List foundLabels;
    /**
     * The highlight applies only together with ready; a selected entry that is not ready is drawn
     * like an unselected one.
     */
    public final a1_2 selected;
    public final List items;

    public SyncStatusContent(boolean compact, List titles, int index, boolean ready, PlaylistImportProgress state, boolean loading, int count, long countFontSize, List foundLabels, a1_2 selected, List items) {
        this.compact = compact;
        this.titles = titles;
        this.index = index;
        this.ready = ready;
        this.state = state;
        this.loading = loading;
        this.count = count;
        this.countFontSize = countFontSize;
        this.foundLabels = foundLabels;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // completed is read once and drives the status word, the found-label suffix and the
        // fallback box text.
        boolean completed = this.state.completed;
        k0.q_2 composer = (k0.q_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean compact = this.compact;
            // The outer padding is 10 when compact and 18 otherwise, applied on top of the
            // fill-max-size element.
            w0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, compact ? (float) 10 : 18);
            t.e_2 spaceBetween = t.j_2.f;
            w0.e_2 startAlignment = w0.b_2.C;
            // Each child layout below repeats this sequence. It computes a policy, reads
            // composer.P and composer.m(), resolves the modifier, and opens a node with
            // composer.c0 (then composer.l when composer.O is true, else composer.k0). It writes
            // the policy, locals, key hash and modifier through k0.d_2.Z.
            t.y_2 columnPolicy = t.w_2.a(spaceBetween, startAlignment, composer, 6);
            int columnHash = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 modifier = w0.a_2.c(composer, outerModifier);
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
            k0.d_2.Z(columnLocals, composer, setLocalMap);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.N()
            // differs from columnHash.
            if (composer.O || !tc.j_2.a(composer.N(), columnHash)) {
                m.d_2.p(columnHash, composer, columnHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(modifier, composer, setModifier);
            w0.l_2 emptyModifier = w0.l_2.b;
            // The header row takes the full width, so the space-between arrangement puts the title
            // and the status word at opposite ends.
            w0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            t.u0_2 rowPolicy = t.t0_2.a(spaceBetween, w0.b_2.A, composer, 54);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 modifier2 = w0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(rowLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setKeyHash);
            }
            k0.d_2.Z(modifier2, composer, setModifier);
            String str = (String) this.titles.get(this.index);
            long titleSize = android.support.v4.media.session.b_2.A(compact ? 15 : 19);
            i2.k_2 boldWeight = i2.k_2.v;
            f3_2.b(str, null, 0L, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
            boolean ready = this.ready;
            boolean loading = this.loading;
            // Status precedence is ready, then completed, then loading. For example, ready false,
            // completed true and loading true gives "Empty".
            String str2 = ready ? "Ready" : completed ? "Empty" : loading ? "Loading" : "Preparing";
            // The status uses the accent colour for Ready and Loading and the muted colour for
            // Empty and Preparing.
            f3_2.b(str2, null, (ready || loading) ? DorbeZaColors.accent : DorbeZaColors.textMuted, compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
            // Closes the header row only; the column stays open for the next blocks.
            composer.q(true);
            t.y_2 countPolicy = t.w_2.a(t.j_2.c, startAlignment, composer, 0);
            int countHash = composer.P;
            s0.g_2 countLocals = composer.m();
            w0.o_2 modifier3 = w0.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(countPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(countLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), countHash)) {
                m.d_2.p(countHash, composer, countHash, setKeyHash);
            }
            k0.d_2.Z(modifier3, composer, setModifier);
            String format = NumberFormat.getIntegerInstance().format(Integer.valueOf(this.count));
            f3_2.b(format, null, 0L, this.countFontSize, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
            Object foundLabel = this.foundLabels.get(this.index);
            // Until completed, the label gets the suffix " found so far"; for example, "channels"
            // becomes "channels found so far".
            String foundText = completed ? (String) foundLabel : foundLabel + " found so far";
            f3_2.b(foundText, null, DorbeZaColors.textMuted, compact ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122866);
            // Closes the count block.
            composer.q(true);
            float spacing = 10;
            // Bar-block children are spaced 10 apart. The same value is reused as the box's
            // vertical padding when not compact.
            t.y_2 barsPolicy = t.w_2.a(t.j_2.h(spacing), startAlignment, composer, 6);
            int barsHash = composer.P;
            s0.g_2 barsLocals = composer.m();
            w0.o_2 modifier4 = w0.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(barsPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(barsLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), barsHash)) {
                m.d_2.p(barsHash, composer, barsHash, setKeyHash);
            }
            k0.d_2.Z(modifier4, composer, setModifier);
            ae.n_2 rectangleShape = d1.n0_2.a_3;
            // While loading, t1_2.c draws the bar in accent over track. Otherwise a static
            // full-width strip is filled accent when ready and track when not. Each branch opens
            // its own keyed group and closes it with q(false).
            if (loading) {
                composer.Y(210180164);
                w0.o_2 barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 4);
                t1_2.c(0.0F, 0, 438, 24, DorbeZaColors.accent, DorbeZaColors.track, composer, barModifier);
                composer.q(false);
            } else {
                composer.Y(210185610);
                t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 4), ready ? DorbeZaColors.accent : DorbeZaColors.track, rectangleShape), composer, 0);
                composer.q(false);
            }
            // The box is clipped with z.f_2.b(8) before its background colour is applied.
            w0.o_2 clippedModifier = ae.d_2.k(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), z.f_2.b(8));
            l2_2 selectedState = this.selected;
            // The background is accent only when selected is true and ready is true; every other
            // combination uses the surface colour.
            w0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clippedModifier, ((Boolean) selectedState.getValue()).booleanValue() && ready ? DorbeZaColors.accent : DorbeZaColors.surface, rectangleShape), 0.0F, compact ? 6 : spacing, 1);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxHash = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 modifier5 = w0.a_2.c(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), boxHash)) {
                m.d_2.p(boxHash, composer, boxHash, setKeyHash);
            }
            k0.d_2.Z(modifier5, composer, setModifier);
            // The box text is the item at index when ready, "No items" when completed without
            // being ready, and "Still loading" otherwise. items is read only in the ready case.
            String str4 = ready ? (String) this.items.get(this.index) : completed ? "No items" : "Still loading";
            // The text colour uses the same selected-and-ready test as the background, so text and
            // background switch together.
            long textColor = ((Boolean) selectedState.getValue()).booleanValue() && ready ? DorbeZaColors.onAccent : DorbeZaColors.onSurface;
            i2.k_2 mediumWeight = i2.k_2.u;
            f3_2.b(str4, null, textColor, compact ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(14), mediumWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
            // Three nodes are still open at this point: the column, the bar block and the box. The
            // count block and the header row were closed earlier.
            m.d_2.y(composer, true, true, true);
        }
        return dc.n_2.a;
    }
}
