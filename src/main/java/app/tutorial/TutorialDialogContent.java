/*
 * Draws the tutorial player body. Unless the change mask and composer allow skipping, it emits a
 * player view, an error panel whenever errorState holds a non-null string, and a play/pause toggle
 * with a Close button. playing chooses between a rounded button bar aligned over the player in the
 * box scope and a full-size column with the player in a box above a full-width bar. playState is
 * read on each pass for the toggle's label and icon. A new toggle action is built only when
 * composer.h(player) is true or composer.N() yields k0.m_2.a.
 */
package app.tutorial;

import androidx.compose.foundation.layout.FillElement;
import app.playback2.ChannelPlayer;
import app.playback2.PlayerSupport;
import h0.f3_2;

public final class TutorialDialogContent implements sc.h_2 {
    public final boolean playing;
    public final ChannelPlayer tutorial;
    public final k0.a1_2 errorState;
    public final sc.a_2 onClose;
    public final k0.a1_2 playState;
    public final b1.r playIcon;

    /**
     * Stored by position: onPauseToggle becomes onClose, the paused state becomes playState, and
     * the b1.r named playState becomes playIcon.
     */
    public TutorialDialogContent(boolean active, ChannelPlayer player, k0.a1_2 status, sc.a_2 onPauseToggle, k0.a1_2 paused, b1.r playState) {
        this.playing = active;
        this.tutorial = player;
        this.errorState = status;
        this.onClose = onPauseToggle;
        this.playState = paused;
        this.playIcon = playState;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        t.v_2 scope = (t.v_2) scopeObject;
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = (Integer) changedObject;
        // These alignments are shared by both layouts: the error panel uses boxAlignment and
        // horizontalAlignment, and each button row uses verticalAlignment.
        w0.f_2 verticalAlignment = w0.b_2.A;
        w0.g_2 boxAlignment = w0.b_2.u;
        w0.e_2 horizontalAlignment = w0.b_2.D;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            ae.n_2 shape = d1.n0_2.a_3;
            w0.l_2 modifier = w0.l_2.b;
            boolean playing = this.playing;
            ChannelPlayer player = this.tutorial;
            k0.a1_2 error = this.errorState;
            sc.a_2 onClose = this.onClose;
            k0.a1_2 paused = this.playState;
            k0.t0_2 empty = k0.m_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // playing picks the layout: true aligns a rounded button bar within the box scope next
            // to the player, while false stacks a box holding the player above a full-width bottom
            // bar.
            if (playing) {
                composer.Y(2106701065);
                // This is the same FillElement the other branch names fillMaxSize; the player is
                // emitted before the error panel and the bar.
                PlayerSupport.PlayerView(player, androidx.compose.foundation.layout.c_2.c, false, false, composer, 432, 8);
                // errorState is expected to hold a String or null. Null skips the panel, and any
                // other value shows a fixed heading plus that text.
                String message = (String) error.getValue();
                if (message == null) {
                    // The null and non-null paths use keys that differ only in the last digit, and
                    // both end with composer.q(false). The non-null path first calls
                    // composer.q(true) after its inner column.
                    composer.Y(2107125454);
                    composer.q(false);
                } else {
                    composer.Y(2107125455);
                    t.g_2 spacing = t.j_2.h(8);
                    w0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(boxScope.a(modifier, boxAlignment),
                            d1.n0_2.d(3859815212L), z.f_2.b(12)), 20);
                    t.y_2 columnPolicy = t.w_2.a(spacing, horizontalAlignment, composer, 54);
                    // The node pattern repeated for every layout below is: read composer.P and
                    // composer.m(), materialize the modifier, and call composer.c0(). Then call
                    // composer.l(factory) if composer.O is true or composer.k0() if not, and write
                    // the policy, local map and modifier through u1.i_2 setters e, d and c.
                    int keyHash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, errorModifier);
                    u1.n_2 factory = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // The key-hash setter runs only when composer.O is true or
                    // tc.j_2.a(composer.N(), keyHash) returns false.
                    if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                        m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    f3_2.b("Tutorial could not be loaded", null, d1.u_2.e, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 196998, 0, 131034);
                    f3_2.b(message, null, d1.n0_2.d(4291548641L), android.support.v4.media.session.b_2.A(12), null, null,
                            0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122866);
                    composer.q(true);
                    composer.q(false);
                }
                // The playing-mode bar is aligned to w0.b_2.y within the box scope, then passed
                // through t.c_2.f and layout a_2.j with 12.
                w0.o_2 barBase = androidx.compose.foundation.layout.a_2.j(t.c_2.f(boxScope.a(modifier, w0.b_2.y)), 12);
                // cornerRadius feeds both z.f_2.b calls in this chain, so changing it alters both
                // shapes together.
                float cornerRadius = 18;
                w0.o_2 barBordered = j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(barBase, z.f_2.b(cornerRadius)),
                        d1.u_2.c(0.72F, d1.u_2.b), shape), 1, d1.u_2.c(0.22F, d1.u_2.e), z.f_2.b(cornerRadius));
                // gap is used twice, in the bar's a_2.k call and in the row spacing t.j_2.h(gap),
                // so both change together.
                float gap = 8;
                w0.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(barBordered, gap, 7);
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(gap), verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                s0.g_2 rowLocalMap = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.c(composer, barModifier);
                u1.n_2 factory = u1.i_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
                k0.d_2.Z(rowLocalMap, composer, u1.i_2.d);
                u1.h_2 setRowKeyHash = u1.i_2.f;
                if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
                    m.d_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                k0.d_2.Z(rowMaterialized, composer, u1.i_2.c);
                // Both label and icon read paused on this pass: true gives "Pause" with
                // dh.h_2.z(), and false gives "Play" with m1.c_2.E(). A null value makes the
                // Boolean unboxing throw.
                String label = ((Boolean) paused.getValue()).booleanValue() ? "Pause" : "Play";
                j1.f_2 icon = ((Boolean) paused.getValue()).booleanValue() ? dh.h_2.z() : m1.c_2.E();
                // When neither condition holds, the object from composer.N() is used as is. Only
                // player is checked here; error and paused are captured when the action is built.
                boolean playerChanged = composer.h(player);
                Object toggleAction = composer.N();
                if (playerChanged || toggleAction == empty) {
                    // The trailing 0 is used in the playing layout; the other branch builds the
                    // same action with 1.
                    toggleAction = new PlayPauseToggleAction(player, error, paused, 0);
                    composer.h0(toggleAction);
                }
                // The toggle uses compact true and flags 384, while Close uses compact false and
                // flags 390.
                ComposableHelpers.CompactButton(384, icon, label, composer, (sc.a_2) toggleAction, true);
                ComposableHelpers.CompactButton(390, ae.d_2.t(), "Close", composer, onClose, false);
                composer.q(true);
                composer.q(false);
            } else {
                // The non-playing layout is a column on the fill element with arrangement t.j_2.c
                // and alignment w0.b_2.C, holding a box and a bottom row.
                composer.Y(2109682366);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                t.y_2 columnPolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
                int keyHash = composer.P;
                s0.g_2 localMap = composer.m();
                w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
                u1.n_2 factory = u1.i_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                // The u1.i_2 setters are hoisted into locals here and reused for the box, error
                // panel and bar nodes below.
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
                w0.o_2 weighted = t.z_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F);
                s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
                int boxKeyHash = composer.P;
                s0.g_2 boxLocalMap = composer.m();
                w0.o_2 boxMaterialized = w0.a_2.c(composer, weighted);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(boxLocalMap, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), boxKeyHash)) {
                    m.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                k0.d_2.Z(boxMaterialized, composer, setModifier);
                PlayerSupport.PlayerView(player, fillMaxSize, false, false, composer, 432, 8);
                String message = (String) error.getValue();
                if (message == null) {
                    composer.Y(-213044722);
                    composer.q(false);
                } else {
                    composer.Y(-213044721);
                    t.g_2 spacing = t.j_2.h(8);
                    w0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(boxScope.a(modifier, boxAlignment),
                            d1.n0_2.d(3859815212L), z.f_2.b(12)), 20);
                    t.y_2 errorPolicy = t.w_2.a(spacing, horizontalAlignment, composer, 54);
                    int errorKeyHash = composer.P;
                    s0.g_2 errorLocalMap = composer.m();
                    w0.o_2 errorMaterialized = w0.a_2.c(composer, errorModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(errorPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(errorLocalMap, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), errorKeyHash)) {
                        m.d_2.p(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    k0.d_2.Z(errorMaterialized, composer, setModifier);
                    f3_2.b("Tutorial could not be loaded", null, d1.u_2.e, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 196998, 0, 131034);
                    f3_2.b(message, null, d1.n0_2.d(4291548641L), android.support.v4.media.session.b_2.A(12), null, null,
                            0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122866);
                    composer.q(true);
                    composer.q(false);
                }
                // This composer.q(true) follows the error block and matches the box node opened
                // above, so the bar row that follows is emitted after the box rather than inside
                // it.
                composer.q(true);
                // The bottom bar passes modifier through c_2.e with 1.0F, then a fixed color from
                // d1.n0_2.d with shape, then layout a_2.k with 28 and 14.
                w0.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), d1.n0_2.d(4278519563L), shape), 28, 14);
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.b, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                s0.g_2 rowLocalMap = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.c(composer, barModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(rowLocalMap, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
                    m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k0.d_2.Z(rowMaterialized, composer, setModifier);
                String label = ((Boolean) paused.getValue()).booleanValue() ? "Pause" : "Play";
                j1.f_2 icon = ((Boolean) paused.getValue()).booleanValue() ? dh.h_2.z() : m1.c_2.E();
                boolean playerChanged = composer.h(player);
                Object toggleAction = composer.N();
                if (playerChanged || toggleAction == empty) {
                    toggleAction = new PlayPauseToggleAction(player, error, paused, 1);
                    composer.h0(toggleAction);
                }
                // Only the toggle gets an icon and the playIcon value; Close passes null for both.
                ComposableHelpers.OutlinedActionButton(label, true, (sc.a_2) toggleAction, icon, this.playIcon, 0.0F, composer, 24624, 32);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                ComposableHelpers.OutlinedActionButton("Close", false, onClose, null, null, 0.0F, composer, 54, 56);
                m.d_2.y(composer, true, true, false);
            }
        }
        return dc.n_2.a;
    }
}
