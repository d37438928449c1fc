/*
 * Renders one of three dialog parts chosen by kind. Kind 0 draws the button label for a playlist
 * import, kind 1 a box holding a group-filter hint followed by caller content, and any other kind
 * a select-all row over a map. data and stateHolder carry different types per kind and are cast in
 * h, so the caller must pair them with the matching kind or a ClassCastException follows.
 */
package app.ui;

import h0.f3_2;

import app.playlist.PlaylistImportProgress;
import app.channels.BrowseScreenKt;
import app.activation.ui.ToggleSelectionAction;
import app.theme.DorbeZaColors;
import k0.a1_2;
import k0.l2_2;

import java.util.Map;

public final class DialogContent implements sc.h_2 {
    public final int kind;
    public final Object data;
    public final boolean expanded;
    public final Object stateHolder;

    public DialogContent(int kind, Object obj, Object stateHolder, boolean expanded) {
        this.kind = kind;
        this.data = obj;
        this.expanded = expanded;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                PlaylistImportProgress state = (PlaylistImportProgress) data;
                l2_2 ready = (a1_2) stateHolder;
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The label reads "Close" once the import is completed and "Continue in
                    // background" before that. ready chooses the accent text colour, and expanded
                    // selects size 11 instead of 13.
                    f3_2.b(state.completed ? "Close" : "Continue in background", null, ((Boolean) ready.getValue()).booleanValue() ? DorbeZaColors.onAccent : DorbeZaColors.onSurface, android.support.v4.media.session.b_2.A(this.expanded ? 11 : 13), i2.k_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                }
                return dc.n_2.a;
            }
            case 1: {
                String title = (String) data;
                l2_2 selected = (a1_2) stateHolder;
                sc.g_2 content = (sc.g_2) obj;
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // As with the modifier elsewhere, unset change bits for content are filled: 4 when
                // composer.h reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.t, false);
                    int keyHash = composer.P;
                    s0.g_2 locals = composer.m();
                    w0.o_2 modifier = w0.a_2.c(composer, w0.l_2.b);
                    u1.j_2.j.getClass();
                    u1.n_2 nodeFactory = u1.i_2.b;
                    // Node setup order: composer.l with the factory when composer.O is true, else
                    // composer.k0. Then the policy, the locals, the key hash and the modifier are
                    // written. The key hash is written only when composer.O is true or the stored
                    // value differs from keyHash.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(boxPolicy, composer, u1.i_2.e);
                    k0.d_2.Z(locals, composer, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                        m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.d_2.Z(modifier, composer, u1.i_2.c);
                    // The two branches open groups with different integer keys, and both are
                    // closed by q(false), so content sits at the same position either way.
                    if (bd.k_2.x0(title)) {
                        composer.Y(1376716290);
                        // The "press OK" hint appears only while expanded is true and selected is
                        // false; every other combination shows the plain text.
                        f3_2.b((this.expanded && !((Boolean) selected.getValue()).booleanValue()) ? "Filter groups \u00b7 press OK" : "Filter groups...", null, d1.n0_2.d(4285231488L), android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    } else {
                        composer.Y(1360683090);
                    }
                    composer.q(false);
                    // content is drawn after the optional hint inside the same box, and only the
                    // bits under mask 14 are passed on.
                    content.i(composer, intValue & 14);
                    composer.q(true);
                }
                return dc.n_2.a;
            }
            default: {
                Map users = (Map) data;
                sc.e_2 onToggle = (sc.e_2) stateHolder;
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The row's count is ec.l_2.C0 applied to the map's values, not the map's
                    // size.
                    int total = ec.l_2.C0((Iterable) users.values());
                    boolean expanded = this.expanded;
                    boolean invalid = composer.f(onToggle) | composer.g(expanded);
                    Object action = composer.N();
                    // ToggleSelectionAction(onToggle, expanded, 3) is rebuilt when onToggle or
                    // expanded changes or nothing is stored yet. Otherwise the remembered instance
                    // is reused.
                    if (invalid || action == k0.m_2.a) {
                        action = new ToggleSelectionAction(onToggle, expanded, 3);
                        composer.h0(action);
                    }
                    BrowseScreenKt.selectionRow("Select all", total, expanded, true, (sc.a_2) action, composer, 3078, 0);
                }
                return dc.n_2.a;
            }
        }
    }
}
