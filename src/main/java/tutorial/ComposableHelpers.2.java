package tutorial;

import androidx.compose.foundation.layout.LayoutWeightElement;
import common.SubmitLambda;
import app.flow.ValueMapper;
import app.ui.ContentSlot;
import app.ui.StateSyncFunction;
import app.iptv.entity.RecentStreamEntity;
import h0.f3_2;
import h0.v1_2;
import java.util.List;
import player.ChannelPlayerManager;
import app.playback2.PlayerSupport;
import app.activation.ui.ScreenContentLambda2;
import app.ui2.AppServices;
import theme.BadgeColors;

// ─── Continue Watching Section ──────────────────────────────────────────────

public abstract class ComposableHelpers {

    public static List colorStops;

    public static final void continueWatchingSection(
            String title,
            sc.a_2 onContinueWatchingClicked,
            k0.q_2 composer,
            int $changed) {
        k0.t0_2 structuralPolicy = k0.t0_2.v;
        composer.a0(-1547914630);

        // Skip the body only when every parameter is known unchanged and the composer reports it
        // can skip. Otherwise the whole tree is re-emitted.
        if ((($changed & 19) == 18) && composer.C())
            composer.S();
        else {
            ChannelPlayerManager playerMgr = PlayerSupport.rememberPlayerManager(true, composer, 6);

            // Each composer.N() read must be matched in the same order on every recomposition.
            // Reordering or conditionally skipping these remember slots shifts every later slot
            // onto the wrong value.
            Object gridView$delegate = composer.N();
            k0.t0_2 obj = k0.m_2.a;
            if (gridView$delegate == obj) {
                // This is decided once, on first composition, and then kept. A later change to
                // dialog mode does not switch an already shown section between inline and dialog
                // layout.
                gridView$delegate = !AppServices.getPlatformServices().isDialogMode();
                composer.h0(gridView$delegate);
            }
            // When true the content is shown inline, otherwise it is wrapped in a dialog.
            Boolean visibleFlag = (Boolean) gridView$delegate;
            boolean isVisible = visibleFlag;

            Object visible$delegate = composer.N();
            if (visible$delegate == obj) {
                // This holds a mutable state that starts true. The submit lambda and the row
                // content share it, so they see each other's writes.
                visible$delegate = k0.d_2.R(Boolean.TRUE, structuralPolicy);
                composer.h0(visible$delegate);
            }
            k0.a1_2 visible$delegate1 = (k0.a1_2) visible$delegate;
            Object kSelectedItem$delegate = composer.N();

            if (kSelectedItem$delegate == obj) {
                // The selection starts empty (null). Readers of this state must handle null until
                // the submit lambda stores an item.
                kSelectedItem$delegate = k0.d_2.R(null, structuralPolicy);
                composer.h0(kSelectedItem$delegate);
            }
            k0.a1_2 kSelectedItem$delegate1 = (k0.a1_2) kSelectedItem$delegate;
            Object remembered = composer.N();

            // The coroutine scope is created once and then reused. Even so, the result is never
            // stored with h0 here, so any later N() read relies on the slot order established by
            // the helper call.
            b1.r scope = (b1.r) (remembered == obj ? a0.s_2.c(composer) : remembered);

            // The submit lambda captures playerMgr. It is rebuilt when the manager instance
            // changes, so it never keeps driving a stale player.
            boolean changed = composer.h(playerMgr);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == obj) {
                rememberedValue = new SubmitLambda(playerMgr, title, kSelectedItem$delegate1, visible$delegate1, 6);
                composer.h0(rememberedValue);
            }
            // This effect is keyed on playerMgr. A new manager disposes the old effect and starts
            // the new lambda.
            k0.d_2.d(playerMgr, (sc.e_2) rememberedValue, composer);

            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new BooleanStateLambda(0, isVisible);
                composer.h0(rememberedValue2);
            }
            sc.e_2 onVisibilityChanged = (sc.e_2) rememberedValue2;
            // This effect is keyed on the boxed flag, which never changes after first composition.
            // It therefore runs once per entry into composition.
            k0.d_2.d(visibleFlag, onVisibilityChanged, composer);

            Object callbackRemember = composer.N();
            if (callbackRemember == obj) {
                callbackRemember = new LaunchedEffectLambda(isVisible, scope, null);
                composer.h0(callbackRemember);
            }

            k0.d_2.i(visibleFlag, composer, (sc.g_2) callbackRemember);

            // The row content is built once, as a composable lambda. It is either invoked directly
            // or handed to the dialog as its slot, so both layouts show the same content.
            s0.c_2 rowContent = s0.d_2.c(-1834187278,
                    new ColumnContentLambda(isVisible, playerMgr, kSelectedItem$delegate1, onContinueWatchingClicked, visible$delegate1, scope), composer);

            // The Y group keys differ between the two branches. Because of that, switching layout
            // discards the other branch's remembered state rather than reusing it.
            if (isVisible) {
                composer.Y(1146977075);
                ae.d_2.a(true, onContinueWatchingClicked, composer, 54, 0);
                rowContent.i(composer, 6);
                composer.q(false);
            } else {
                composer.Y(1147409835);
                vc.a_2.c(onContinueWatchingClicked, new t2.s_2(3), s0.d_2.c(-1802164619, new ContentSlot(rowContent, 1), composer), composer, 438, 0);
                composer.q(false);
            }
        }

        // A restart lambda is registered, so this section can recompose on its own with the same
        // title and callback.
        k0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda2($changed, 4, title, onContinueWatchingClicked);
        }
    }

    /** Card that hosts the four action callbacks. */
    public static final void continueWatchingRow(
            sc.a_2 onPlayItemRequest,
            sc.a_2 onEditRequest,
            sc.a_2 onMoveUpRequest,
            sc.a_2 onMoveDownRequest,
            k0.q_2 composer,
            int $changed) {

        composer.a0(-1465544599);
        // The mask 1171 covers the "changed" bits of the four callback parameters. 1170 means all
        // four are reported unchanged.
        if (($changed & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            b1.r scope = (b1.r) (remembered == empty ? a0.s_2.c(composer) : remembered);

            Object effectRemember = composer.N();
            if (effectRemember == empty) {
                // The refresh job is created once with the scope. Line 134 keys its effect on a
                // constant, so the job starts on first composition only.
                effectRemember = new RefreshJob(scope, null, 0);
                composer.h0(effectRemember);
            }
            sc.g_2 effect = (sc.g_2) effectRemember;

            k0.d_2.i(dc.n_2.a, composer, effect);

            // The card fills the full width, with 14 dp rounded corners. Its surface is a 0.96
            // alpha dark color, and it has a 1 dp border.
            v1_2.c(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F), z.f_2.b(14),
                    v1_2.j(d1.u_2.c(0.96F, d1.n0_2.d(4279573546L)), 0L, composer, 6, 14),
                    null, m1.c_2.a(1, d1.n0_2.d(4281353052L)),
                    s0.d_2.c(-1163954249,
                            new PlaylistScreenLambda(scope, onPlayItemRequest, onEditRequest, onMoveUpRequest, onMoveDownRequest),
                            composer), composer, 221190, 8);
        }

        k0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaylistActionLambda(onPlayItemRequest, onEditRequest, onMoveUpRequest, onMoveDownRequest, $changed, 0);
        }
    }

    /**
     * Focusable, clickable card for one recently watched entry.
     */
    public static final void continueWatchingItem(
            RecentStreamEntity streamEntity,
            sc.a_2 onClick,
            b1.r tileScope,
            boolean isProminent,
            k0.q_2 composer,
            int $changed,
            int $default) {

        w0.g_2 cellAlignment = w0.b_2.u;
        composer.a0(-2095258602);
        int dirty;
        // Here the bit pairs in $changed are merged into dirty. For each parameter, 0 means
        // "unknown", so the composer compares it: 4, 32, 256 or 2048 mean changed, and 2, 16, 128
        // or 1024 mean same. Defaulted parameters are marked as static (384, 3072).
        if (($changed & 6) == 0) {
            dirty = (composer.f(streamEntity) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int scopeDefault = $default & 4;
        if (scopeDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.f(tileScope) ? 256 : 128;
        }
        int prominentDefault = $default & 8;
        if (prominentDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.g(isProminent) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Defaults are applied only after the skip check, so a skipped call never overwrites
            // the caller's values.
            if (scopeDefault != 0) tileScope = null;
            if (prominentDefault != 0) isProminent = false;

            Object noFocusRemember = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (noFocusRemember == empty) {
                // This focus flag starts false. It is flipped only by the focus-changed callback
                // at line 230 and drives the border width and color.
                noFocusRemember = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(noFocusRemember);
            }
            k0.a1_2 isFocused = (k0.a1_2) noFocusRemember;

            w0.l_2 modifierCompanion = w0.l_2.b;
            // Prominent tiles are shorter: 70 dp against 86 dp. Their thumbnail shrinks from 46 to
            // 36 dp as well.
            float cellHeight = isProminent ? 70 : 86;
            w0.o_2 sizedMod = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), cellHeight);
            float cornerRadius = 12;
            w0.o_2 paddedMod = ae.d_2.k(sizedMod, z.f_2.b(cornerRadius));
            d1.u_2[] gradientColors = new d1.u_2[3];
            long gradientStart = BadgeColors.gradientStart;
            gradientColors[0] = new d1.u_2(gradientStart);
            long gradientMiddle = BadgeColors.gradientMiddle;
            gradientColors[1] = new d1.u_2(gradientMiddle);
            long gradientEnd = BadgeColors.gradientEnd;
            gradientColors[2] = new d1.u_2(gradientEnd);
            List gradientList = b8.f_2.I(gradientColors);
            long startPoint = a.a_2.b(0.0f, 0.0f);
            // An infinite end x makes the horizontal gradient span the full width of whatever box
            // it fills.
            long endPoint = a.a_2.b(Float.POSITIVE_INFINITY, 0.0f);
            w0.o_2 grandientBorderMod = j9.b_2.l(
                    androidx.compose.foundation.a_2.a(paddedMod, new d1.f0(gradientList, null, startPoint, endPoint, 0), null, 6),
                    ((Boolean) isFocused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) isFocused.getValue()).booleanValue() ? BadgeColors.focusedBorderColor : BadgeColors.borderColor,
                    z.f_2.b(cornerRadius));

            Object compositionFocusRequest = composer.N();
            if (compositionFocusRequest == empty) {
                compositionFocusRequest = new ValueMapper(25);
                composer.h0(compositionFocusRequest);
            }
            w0.o_2 focusVisuals = androidx.compose.ui.draw.a_2.a(grandientBorderMod, (sc.e_2) compositionFocusRequest);
            // Focus system
            Object focusChangedCallback = composer.N();
            if (focusChangedCallback == empty) {
                focusChangedCallback = new StateSyncFunction(isFocused, 21);
                composer.h0(focusChangedCallback);
            }
            w0.o_2 kCConfigureKeyEvent = androidx.compose.ui.focus.a_2.c(focusVisuals, (sc.e_2) focusChangedCallback);
            w0.o_2 composed = null;
            // The focus requester is attached only when a tileScope is given. Without one, the
            // plain companion modifier is chained, which is a no-op.
            if (tileScope != null) {
                composed = androidx.compose.ui.focus.a_2.b(modifierCompanion, tileScope);
            }
            if (composed == null) {
                composed = modifierCompanion;
            }

            w0.o_2 clickableMod = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(kCConfigureKeyEvent.f(composed), false, null, 3),
                    false, null, null, onClick, 7);

            float smallSpacing = 8;
            w0.o_2 paddedRowMod = androidx.compose.foundation.layout.a_2.k(clickableMod, 14, smallSpacing);

            w0.f_2 rowVAlign = w0.b_2.A;
            t.u0_2 boxBase = t.t0_2.a(t.j_2.h(cornerRadius), rowVAlign, composer, 54);
            // The composite key hash and the local values are read before the node is started.
            // This way the layout node receives the values of its own position.
            int currentCompositeKeyHash = composer.P;
            s0.g_2 density = composer.m();
            w0.o_2 kSemantics = w0.a_2.c(composer, paddedRowMod);
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            // On inserting, a new layout node is created. Otherwise the existing node is reused,
            // and only the setters whose inputs changed take effect.
            if (composer.O)
                composer.l(factory);
            else
                composer.k0();

            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(boxBase, composer, setMeasurePolicy);
            u1.h_2 setDensity = u1.i_2.d;
            k0.d_2.Z(density, composer, setDensity);
            u1.h_2 setRunOnAttached = u1.i_2.f;
            // The attach callback is refreshed only for a new node, or when the stored key hash
            // differs from the current one.
            if (composer.O || !tc.j_2.a(composer.N(), currentCompositeKeyHash))
                m.d_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setRunOnAttached);
            u1.h_2 updateModifier = u1.i_2.c;
            k0.d_2.Z(kSemantics, composer, updateModifier);

            String imageUrl = streamEntity.imageUrl;
            // A null or blank URL falls back to a gradient square with an icon. A non-blank URL is
            // loaded as an image instead.
            if (imageUrl != null && !bd.k_2.x0(imageUrl)) {
                composer.Y(980371693);
                u9.b_2.a(streamEntity.imageUrl, null, ae.d_2.k(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, isProminent ? (float) 36 : 46),
                        z.f_2.b(smallSpacing)), s1.i_2.b, composer, 1572912, 1976);
                composer.q(false);
            } else {
                composer.Y(980659435);
                w0.o_2 imageGradBg = androidx.compose.foundation.a_2.b(ae.d_2.k(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, isProminent ? (float) 36 : 46),
                        z.f_2.a), gradientStart, d1.n0_2.a_3);
                s1.h0_2 startAlignedRow = t.p_2.e(cellAlignment, false);
                int startAlignedKey = composer.P;
                s0.g_2 statementDensity = composer.m();
                w0.o_2 modifier = w0.a_2.c(composer, imageGradBg);

                composer.c0();
                if (composer.O)
                    composer.l(factory);
                else
                    composer.k0();

                k0.d_2.Z(startAlignedRow, composer, setMeasurePolicy);
                k0.d_2.Z(statementDensity, composer, setDensity);
                if (composer.O || !tc.j_2.a(composer.N(), startAlignedKey))
                    m.d_2.p(startAlignedKey, composer, startAlignedKey, setRunOnAttached);
                k0.d_2.Z(modifier, composer, updateModifier);
                h0.t0_2.b(m1.c_2.E(), null, null, d1.u_2.e, composer, 3120, 4);
                // The first q(true) closes the icon's layout node. The following q(false) closes
                // the fallback branch's group. The order must mirror the c0 and Y openings above.
                composer.q(true);
                composer.q(false);
            }

            // Weight 1 always passes this check. The guard mirrors the weight validation, so
            // changing the literal to 0 or less would end this method early.
            if (!(1f > 0.0f)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1f, "; must be greater than zero"));
                return;
            }

            // The weight makes the text column take all width left between the thumbnail and the
            // play button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true);
            t.y_2 measurePolicy = t.w_2.a(t.j_2.h(1), w0.b_2.C, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 modifierC = w0.a_2.c(composer, weightElement);

            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.k0();

            k0.d_2.Z(measurePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(columnLocals, composer, setDensity);
            if (composer.O || !tc.j_2.a(composer.N(), columnKey))
                m.d_2.p(columnKey, composer, columnKey, setRunOnAttached);
            k0.d_2.Z(modifierC, composer, updateModifier);
            long channelGroupFont = BadgeColors.labelColor;
            long finalFontSize = isProminent ? android.support.v4.media.session.b_2.A(9) : android.support.v4.media.session.b_2.A(10);
            long subtitleFontSize = isProminent ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(12);
            i2.k_2 fontWeight = i2.k_2.w;

            f3_2.b("CONTINUE WATCHING",
                    null, channelGroupFont, finalFontSize, fontWeight, null,
                    android.support.v4.media.session.b_2.z(0.8), null, subtitleFontSize, 0, false,
                    0, 0, null, composer, 12779910, 0, 129874);
            String entityTitle = streamEntity.title;
            long textColor = d1.u_2.e;
            long nameFontSize = isProminent ? android.support.v4.media.session.b_2.A(14) : android.support.v4.media.session.b_2.A(16);
            long durationFontSize = android.support.v4.media.session.b_2.A(isProminent ? 17 : 20);
            f3_2.b(entityTitle, null, textColor, nameFontSize,
                    fontWeight, null, 0L, null, durationFontSize, 2, false,
                    1, 0, null, composer, 196992, 3120, 119762);
            String groupTitle = streamEntity.subtitle;

            // A blank subtitle is treated as absent, so no empty line reserves space.
            Object obj4 = groupTitle;
            if (groupTitle != null) {
                if (bd.k_2.x0(groupTitle)) {
                    groupTitle = null;
                }
                obj4 = groupTitle;
            }
            // Group keys 766845717 and 766845718 keep the with-subtitle and without-subtitle slot
            // tables apart.
            if (obj4 == null) {
                composer.Y(766845717);
            } else {
                composer.Y(766845718);
                f3_2.b((String) obj4, null, BadgeColors.subtitleColor, android.support.v4.media.session.b_2.A(10), null, null, 0L, null,
                        android.support.v4.media.session.b_2.A(12), 2, false, 1, 0, null, composer, 3456, 3126, 119794);
            }
            // q(false) closes the subtitle group. q(true) closes the column node, and q(true) at
            // line 385 closes the row node.
            composer.q(false);
            composer.q(true);

            w0.o_2 endAlignedImageMod = androidx.compose.foundation.a_2.a(ae.d_2.k(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36),
                    z.f_2.a), BadgeColors.playButtonBackground, null, 6);
            s1.h0_2 measurePolicy2 = t.p_2.e(cellAlignment, false);
            int currentCompositeKeyHash2 = composer.P;
            s0.g_2 density3 = composer.m();
            w0.o_2 endAlignedImageK = w0.a_2.c(composer, endAlignedImageMod);

            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.k0();

            k0.d_2.Z(measurePolicy2, composer, setMeasurePolicy);
            k0.d_2.Z(density3, composer, setDensity);
            if (composer.O || !tc.j_2.a(composer.N(), currentCompositeKeyHash2))
                m.d_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setRunOnAttached);

            k0.d_2.Z(endAlignedImageK, composer, updateModifier);

            h0.t0_2.b(m1.c_2.E(), "Continue watching", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24),
                    textColor, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
        }
        k0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda passes the original $changed and $default. That way the defaults
            // are reapplied the same way on recomposition.
            endRestartGroup.d = new ComposableWrapper(streamEntity, onClick, tileScope, isProminent, $changed, $default);
        }
    }
}
