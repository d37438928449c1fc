/*
 * Composable body for a padded column that shows a label above a row of two buttons. A focus
 * requester and a RefreshJob are each created once and kept in composer slots; the job is passed
 * with the label to k0.d_2.i. The first button runs a stored PlaybackResetAction that is rebuilt
 * only when one of its checked inputs changes, and it carries the focus requester on its modifier.
 * The second button invokes onClick with SelectionContent as its content.
 */
package app.playback2;

import h0.f3_2;
import h0.v1_2;

public final class TrackPanel implements sc.g_2 {
    public final String label;
    public final k0.a1_2 gaveUpState;
    public final k0.a1_2 attemptState;
    public final k0.a1_2 reconnectingState;
    public final k0.a1_2 hardRetryState;
    public final ChannelPlayer player;
    public final k0.a1_2 resumePositionState;
    public final boolean keepPosition;
    public final cd.x_2 scope;
    public final app.playlist2.PlayerItem item;
    public final String userAgent;
    public final sc.a_2 onClick;
    public final k0.a1_2 errorMessageState;
    public final k0.a1_2 lastPositionState;

    public TrackPanel(String label, k0.a1_2 gaveUpState, k0.a1_2 attemptState, k0.a1_2 reconnectingState, k0.a1_2 hardRetryState, ChannelPlayer player,
            k0.a1_2 resumePositionState, boolean keepPosition,
            cd.x_2 scope, app.playlist2.PlayerItem item, String userAgent, sc.a_2 onClick,
            k0.a1_2 errorMessageState, k0.a1_2 lastPositionState) {
        this.label = label;
        this.gaveUpState = gaveUpState;
        this.attemptState = attemptState;
        this.reconnectingState = reconnectingState;
        this.hardRetryState = hardRetryState;
        this.player = player;
        this.resumePositionState = resumePositionState;
        this.keepPosition = keepPosition;
        this.scope = scope;
        this.item = item;
        this.userAgent = userAgent;
        this.onClick = onClick;
        this.errorMessageState = errorMessageState;
        this.lastPositionState = lastPositionState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // Skip path: when the low two bits of changedArg equal 2 and composer.C() is true, S() is
        // called and nothing is emitted. Example: changed=6 gives 6&3=2, so skipping depends on
        // C(); changed=7 gives 3, and the body always runs.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // When the slot holds k0.m_2.a, a new requester comes from a0.s_2.c; otherwise the
            // slot value is reused. The same instance feeds the RefreshJob and the first button's
            // modifier.
            b1.r focusRequester = (b1.r) (remembered == empty ? a0.s_2.c(composer) : remembered);
            Object effect = composer.N();
            // The RefreshJob is built only when the slot holds k0.m_2.a and is stored with h0, so
            // later passes reuse the first instance.
            if (effect == empty) {
                effect = new app.tutorial.RefreshJob(focusRequester, null, 1);
                composer.h0(effect);
            }
            sc.g_2 effectBlock = (sc.g_2) effect;
            String label = this.label;
            k0.d_2.i(label, composer, effectBlock);

            // Column holding the label and a row of buttons.
            w0.l_2 modifierCompanion = w0.l_2.b;
            // padded wraps the base modifier with the value 16 and becomes the column's modifier.
            // The row below uses the bare companion instead.
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            t.y_2 columnMeasure = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
            int columnHash = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, padded);
            u1.j_2.j.getClass();
            u1.n_2 nodeConstructor = u1.i_2.b;
            // Node start: composer.O chooses between creating the node with nodeConstructor and
            // calling k0(). On either path the measure policy, locals, hash and modifier setters
            // follow in that order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnMeasure, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setHash = u1.i_2.f;
            // The hash setter runs only when composer.O is true or when tc.j_2.a returns false for
            // the slot value and columnHash.
            if (composer.O || !tc.j_2.a(composer.N(), columnHash)) {
                m.d_2.p(columnHash, composer, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            // The label text is emitted inside the column before the row starts, so it comes first
            // among the column's children.
            f3_2.b(label, null, ((h0.y_2) composer.k(h0.a0_2.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);

            // The row repeats the column's start sequence with its own measure policy, locals and
            // hash, reusing the same node constructor and setters.
            t.u0_2 rowMeasure = t.t0_2.a(t.j_2.a, w0.b_2.z, composer, 0);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowMeasure, composer, setMeasurePolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.Z(rowModifier, composer, setModifier);

            // changed ORs one check for each of the ten captured inputs. errorMessageState and
            // lastPositionState go into the action without a check, so a change in only those two
            // keeps the stored action.
            k0.a1_2 gaveUpState = this.gaveUpState;
            boolean changed = composer.f(gaveUpState);
            k0.a1_2 attemptState = this.attemptState;
            changed |= composer.f(attemptState);
            k0.a1_2 reconnectingState = this.reconnectingState;
            changed |= composer.f(reconnectingState);
            k0.a1_2 hardRetryState = this.hardRetryState;
            changed |= composer.f(hardRetryState);
            ChannelPlayer player = this.player;
            changed |= composer.h(player);
            k0.a1_2 resumePositionState = this.resumePositionState;
            changed |= composer.f(resumePositionState);
            boolean keepPosition = this.keepPosition;
            changed |= composer.g(keepPosition);
            cd.x_2 scope = this.scope;
            changed |= composer.h(scope);
            app.playlist2.PlayerItem item = this.item;
            changed |= composer.h(item);
            String userAgent = this.userAgent;
            changed |= composer.f(userAgent);
            Object onSelect = composer.N();
            // A new action is built and stored with h0 when any checked input changed or the slot
            // still holds k0.m_2.a; otherwise the earlier instance is reused.
            if (changed || onSelect == empty) {
                onSelect = new PlaybackResetAction(gaveUpState, attemptState, this.errorMessageState, player, keepPosition, scope, reconnectingState, hardRetryState, resumePositionState,
                        this.lastPositionState, item, userAgent);
                composer.h0(onSelect);
            }
            // First button: clicking invokes the stored action, and focusRequester is attached
            // through androidx.compose.ui.focus.a_2.b, tying the RefreshJob's requester to this
            // button. Its content is ComposableParts.buttonContent.
            v1_2.i((sc.a_2) onSelect, androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester), false, null, null, null,
                    ComposableParts.buttonContent, composer, 805306368, 508);
            // The second button's content wraps SelectionContent, built with 0 and keepPosition,
            // under the key 641517472. Because keepPosition is captured, a new value yields a new
            // content object.
            s0.c_2 toggleContent = s0.d_2.c(641517472, new SelectionContent(0, keepPosition), composer);
            v1_2.i(this.onClick, null, false, null, null, null, toggleContent, composer, 805306368, 510);
            // There are two q(true) calls, one for each c0() start above: the row is closed first,
            // then the column.
            composer.q(true);
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
