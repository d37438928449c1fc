/*
 * Draws the multiscreen player. It sizes a box to the largest area that has the layout's aspect
 * ratio, lays the panels out through MultiscreenComposables.panelGrid with callbacks built from
 * the state holders, and shows an exit hint. When fullscreenIndexState holds an index, it also
 * draws a full-size box on top that shows that panel's content. That box is scaled from an origin
 * chosen by the layout and the panel's position, and it carries a label bar with the channel name
 * and a return hint. The state holders given to the constructor are read here and are also handed
 * to the callback objects.
 */
package app.multiscreen;

import app.coroutines.SuspendBlock;

import androidx.compose.foundation.layout.FillElement;

import d1.f0;
import d1.n0_2;

import app.playlist.EpgStagingCommitter;

import h0.f3_2;

import java.util.ArrayList;
import java.util.List;

import k0.a1_2;
import k0.e1_2;
import k0.t0_2;

import app.tutorial.StateUpdater;

import actions.ClickAction;

import s1.h0_2;

import t.u0_2;

import app.theme.AppColors;

public final class MultiScreenPlayerScreen implements sc.h_2 {
   public final List contents;
   public final boolean compact;
   /**
    * Holds an Integer or null: null shows only the grid, while an index adds the fullscreen
    * overlay for that panel and clears the exit hint.
    */
   public final a1_2 fullscreenIndexState;
   public final ArrayList panels;
   public final a1_2 playerState;
   public final LayoutMode layoutMode;
   public final a1_2 subtitlesState;
   public final a1_2 itemsState;
   public final e1_2 selectedIndexState;
   public final a1_2 visibilityState;
   public final List titles;

   public MultiScreenPlayerScreen(LayoutMode layoutMode, ArrayList panels, List contents, List titles, boolean compact, a1_2 itemsState, e1_2 selectedIndexState, a1_2 subtitlesState, a1_2 fullscreenIndexState, a1_2 playerState, a1_2 visibilityState) { this.layoutMode = layoutMode;
      this.panels = panels;
      this.contents = contents;
      this.titles = titles;
      this.compact = compact;
      this.itemsState = itemsState;
      this.selectedIndexState = selectedIndexState;
      this.subtitlesState = subtitlesState;
      this.fullscreenIndexState = fullscreenIndexState;
      this.playerState = playerState;
      this.visibilityState = visibilityState; }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      t.v_2 scope = (t.v_2) scopeArg;
      k0.q_2 composer = (k0.q_2) composerArg;
      int changed = (Integer) changedArg;
      // If bits 1–2 of changedArg are clear, 4 or 2 is added depending on composer.f(scope), and
      // the result is masked with 0x13. For example, changed 0x10 with f false gives 0x12, which
      // is 18.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
      // The body is bypassed through composer.S() only when the masked value is exactly 18 and
      // composer.C() returns true, and the unit value is returned.
      if (dirty == 18 && composer.C()) { composer.S(); return dc.n_2.a; } else {
         float maxWidth = scope.b();
         float maxHeight = scope.a();
         LayoutMode layoutMode = this.layoutMode;
         // grid of 16:9 tiles: columns and rows for each layout
         dc.f_2 grid;
         switch(layoutMode.ordinal()) {
         case 0:
            grid = new dc.f_2(2.0F, 1.0F);
            break;
         case 1:
            grid = new dc.f_2(1.0F, 2.0F);
            break;
         case 2:
            grid = new dc.f_2(3.0F, 4.0F);
            break;
         case 3:
            grid = new dc.f_2(2.0F, 3.0F);
            break;
         case 4:
            grid = new dc.f_2(2.0F, 2.0F);
            break;
         case 5:
            grid = new dc.f_2(3.0F, 2.0F);
            break;
         // An ordinal outside 0–5 calls o5.i_2.d() and returns null instead of the unit value; the
         // origin switch below has the same guard.
         default:
            o5.i_2.d();
            return null;
         }

         // The pair's first value times 16, divided by its second value times 9. Layout 0 (2,1)
         // gives 32/9 ≈ 3.56, layout 4 (2,2) gives 32/18 ≈ 1.78, and layout 2 (3,4) gives 48/36 ≈
         // 1.33.
         float targetRatio = ((Number) grid.q).floatValue() * 16.0F / (((Number) grid.r).floatValue() * 9.0F);
         dc.f_2 size;
         // Height limits the size when the space is at least as wide as targetRatio; otherwise
         // width does. For 1920 by 1080 with layout 0, 1.78 < 3.56, so the size is 1920 by
         // 1920/3.56 ≈ 540. The floor of 1 applies only to this comparison: a zero maxHeight still
         // yields zero width and height in the first branch.
         if (maxWidth / (maxHeight < 1.0F ? 1.0F : maxHeight) >= targetRatio) {
            p2.e_2 width = new p2.e_2(targetRatio * maxHeight);
            p2.e_2 height = new p2.e_2(maxHeight);
            size = new dc.f_2(width, height);
         } else {
            p2.e_2 width = new p2.e_2(maxWidth);
            p2.e_2 height = new p2.e_2(maxWidth / targetRatio);
            size = new dc.f_2(width, height);
         }

         float width = ((p2.e_2) size.q).q;
         float height = ((p2.e_2) size.r).q;
         w0.l_2 modifier = w0.l_2.b;
         w0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, width, height);
         w0.g_2 gridAlignment = w0.b_2.u;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         w0.o_2 gridModifier = boxScope.a(sizedModifier, gridAlignment);
         w0.g_2 boxAlignment = w0.b_2.q;
         h0_2 gridPolicy = t.p_2.e(boxAlignment, false);
         int gridHash = composer.P;
         s0.g_2 gridLocals = composer.m();
         w0.o_2 gridNodeModifier = w0.a_2.c(composer, gridModifier);
         u1.n_2 nodeFactory = u1.i_2.b;
         // Opens the grid node block. composer.O selects composer.l(nodeFactory) or composer.k0(),
         // and then the policy, locals, hash and modifier are written in that order. The
         // fullscreen box, the label bar and the row below repeat this sequence.
         composer.c0();
         if (composer.O) { composer.l(nodeFactory); } else { composer.k0(); }

         u1.h_2 setMeasurePolicy = u1.i_2.e;
         k0.d_2.Z(gridPolicy, composer, setMeasurePolicy);
         u1.h_2 setLocals = u1.i_2.d;
         k0.d_2.Z(gridLocals, composer, setLocals);
         u1.h_2 setHash = u1.i_2.f;
         // The hash is written only when composer.O is true or the stored value differs from
         // gridHash.
         if (composer.O || !tc.j_2.a(composer.N(), gridHash)) {
            m.d_2.p(gridHash, composer, gridHash, setHash);
         }

         u1.h_2 setModifier = u1.i_2.c;
         k0.d_2.Z(gridNodeModifier, composer, setModifier);
         a1_2 itemsState = this.itemsState;
         // Each state is read once here, and panelGrid receives these plain values; only the
         // callback objects keep the holders themselves.
         List items = (List) itemsState.getValue();
         e1_2 selectedIndexState = this.selectedIndexState;
         int selectedIndex = selectedIndexState.j();
         List subtitles = (List) subtitlesState.getValue();
         a1_2 fullscreenIndexState = this.fullscreenIndexState;
         Integer fullscreenIndex = (Integer) fullscreenIndexState.getValue();
         ArrayList panels = this.panels;
         boolean panelsChanged = composer.h(panels);
         Object activateValue = composer.N();
         t0_2 empty = k0.m_2.a;
         // The callback is rebuilt and stored with composer.h0 when composer.h(panels) is true or
         // the stored value is the empty marker k0.m_2.a. Otherwise the earlier instance is
         // reused.
         if (panelsChanged || activateValue == empty) {
            activateValue = new ActivatePanelFunction(panels, selectedIndexState);
            composer.h0(activateValue);
         }

         sc.e_2 onActivatePanel = (sc.e_2) activateValue;
         Object playerReadyValue = composer.N();
         // No change check here: a StateUpdater is built only while the slot holds the empty
         // marker, so later passes keep the first instance for playerState with 24.
         if (playerReadyValue == empty) {
            playerReadyValue = new StateUpdater(this.playerState, 24);
            composer.h0(playerReadyValue);
         }

         sc.e_2 onPlayerReady = (sc.e_2) playerReadyValue;
         Object playerDisposedValue = composer.N();
         // Built once in the same way, for visibilityState with 25.
         if (playerDisposedValue == empty) {
            playerDisposedValue = new StateUpdater(visibilityState, 25);
            composer.h0(playerDisposedValue);
         }

         sc.e_2 onPlayerDisposed = (sc.e_2) playerDisposedValue;
         // A separate composer.h(panels) call decides the rebuild for this slot, independent of
         // the result used for onActivatePanel.
         boolean panelsChangedForSelection = composer.h(panels);
         Object selectedValue = composer.N();
         if (panelsChangedForSelection || selectedValue == empty) {
            // PanelIndexHandler is built by two constructors: this one with (panels,
            // selectedIndexState, fullscreenIndexState), and the settings one below with
            // (itemsState, panels, selectedIndexState).
            selectedValue = new PanelIndexHandler(panels, selectedIndexState, fullscreenIndexState);
            composer.h0(selectedValue);
         }

         sc.e_2 onPanelSelected = (sc.e_2) selectedValue;
         // Single | instead of || makes sure composer.h(panels) is always called, even when
         // composer.d(0) is already true.
         boolean settingsChanged = composer.d(0) | composer.h(panels);
         Object settingsValue = composer.N();
         if (settingsChanged || settingsValue == empty) {
            settingsValue = new PanelIndexHandler(itemsState, panels, selectedIndexState);
            composer.h0(settingsValue);
         }

         sc.e_2 onPanelSettings = (sc.e_2) settingsValue;
         // fullscreenIndex may be null here; the null case is handled after the grid.
         MultiscreenComposables.panelGrid(layoutMode, items, panels, contents, selectedIndex, subtitles, titles, fullscreenIndex, compact, onActivatePanel, onPlayerReady, onPlayerDisposed, onPanelSelected, onPanelSettings, composer, 0);
         // Closes the grid block opened by composer.c0() above.
         composer.q(true);
         // With an index set, this hint becomes empty because the overlay draws its own return
         // hint; with null, the exit text shows.
         String exitHint = (Integer) fullscreenIndexState.getValue() != null ? "" : "BACK to exit multiscreen";

         long textColor = d1.u_2.e;
         // The hint uses textColor with 0.3, size 10, the bottom alignment hintAlignment and 12 of
         // padding, and the return hint below reuses these.
         long exitHintColor = d1.u_2.c(0.3F, textColor);
         long exitHintSize = android.support.v4.media.session.b_2.A(10);
         w0.g_2 hintAlignment = w0.b_2.y;
         w0.o_2 exitHintModifier = boxScope.a(modifier, hintAlignment);
         float hintPadding = 12;
         f3_2.b(exitHint, androidx.compose.foundation.layout.a_2.j(exitHintModifier, hintPadding), exitHintColor, exitHintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                 null, composer, 3456, 0, 131056);
         Number fullscreen = (Integer) fullscreenIndexState.getValue();
         if (fullscreen == null) {
            // The two branches pass different keys to composer.Y, ending in 118 and 119. The empty
            // branch follows at once with composer.q(false).
            composer.Y(1823272118);
            composer.q(false);
            return dc.n_2.a;
         } else {
            composer.Y(1823272119);
            int index = fullscreen.intValue();
            // The key string includes the panel index, so panel 2 gets "fullscreen-2" and each
            // index uses a different key.
            composer.W(-1436829604, "fullscreen-" + index);
            Object scaleValue = composer.N();
            // Starts from 0.48 and is stored only while the slot is empty. The same value feeds
            // SuspendBlock and the layer object built with the origin.
            if (scaleValue == empty) {
               scaleValue = n.d_2.a(0.48F);
               composer.h0(scaleValue);
            }

            n.c_2 scale = (n.c_2) scaleValue;
            boolean scaleChanged = composer.h(scale);
            Object effectValue = composer.N();
            if (scaleChanged || effectValue == empty) {
               effectValue = new SuspendBlock(scale, null, 8);
               composer.h0(effectValue);
            }

            // k0.d_2.i gets the unit value as its first argument and the block, which is rebuilt
            // only when composer.h(scale) is true or the slot is empty.
            k0.d_2.i(dc.n_2.a, composer, (sc.g_2) effectValue);
            // zoom origin: where the fullscreen panel sits in the grid
            long origin;
            // Worked cases: layouts 0 and 1 treat every nonzero index like 1. Layout 2 maps index
            // 2 to (0.5, 1) and index 3 to (1, 1). Layout 3 maps index 1 to (0, 1) and index 2 to
            // (1, 1). Layout 4 maps index 2 to (0, 1). Layout 5 maps index 1 to (1, 0) and index 2
            // to (1, 1).
            switch(layoutMode.ordinal()) {
                case 0:
                   origin = n0_2.i(index == 0 ? 0.0F : 1.0F, 0.5F);
                   break;
                case 1:
                   origin = n0_2.i(0.5F, index == 0 ? 0.0F : 1.0F);
                   break;
                case 2:
                   if (index != 0) {
                      origin = n0_2.i((index - 1) / 2.0F, 1.0F);
                   } else {
                      origin = n0_2.i(0.5F, 0.0F);
                   }
                   break;
                case 3:
                   if (index != 0) {
                      origin = n0_2.i(index - 1, 1.0F);
                   } else {
                      origin = n0_2.i(0.5F, 0.0F);
                   }
                   break;
                case 4:
                   if (index != 0) {
                      if (index != 1) {
                         if (index != 2) {
                            origin = n0_2.i(1.0F, 1.0F);
                         } else {
                            origin = n0_2.i(0.0F, 1.0F);
                         }
                      } else {
                         origin = n0_2.i(1.0F, 0.0F);
                      }
                   } else {
                      origin = n0_2.i(0.0F, 0.0F);
                   }
                   break;
                case 5:
                   if (index == 0) {
                      origin = n0_2.i(0.0F, 0.5F);
                   } else {
                      origin = n0_2.i(1.0F, index == 1 ? 0.0F : 1.0F);
                   }
                   break;
                default:
                   o5.i_2.d();
                   return null;
            }

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Single | again, so both checks run; the layer object is rebuilt when either is true
            // or the slot is empty.
            boolean layerChanged = composer.h(scale) | composer.e(origin);
            Object layerValue = composer.N();
            if (layerChanged || layerValue == empty) {
               layerValue = new EpgStagingCommitter(1, origin, scale);
               composer.h0(layerValue);
            }

            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (sc.e_2) layerValue), d1.u_2.b,
                    n0_2.a_3);
            Object clickValue = composer.N();
            // The click handler has no inputs here, so it is built once and never rebuilt.
            if (clickValue == empty) {
               clickValue = new ClickAction(10);
               composer.h0(clickValue);
            }

            w0.o_2 fullscreenModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, null, (sc.a_2) clickValue, 7);
            h0_2 fullscreenPolicy = t.p_2.e(boxAlignment, false);
            int fullscreenHash = composer.P;
            s0.g_2 fullscreenLocals = composer.m();
            w0.o_2 fullscreenNodeModifier = w0.a_2.c(composer, fullscreenModifier);
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            k0.d_2.Z(fullscreenPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(fullscreenLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), fullscreenHash)) {
               m.d_2.p(fullscreenHash, composer, fullscreenHash, setHash);
            }

            k0.d_2.Z(fullscreenNodeModifier, composer, setModifier);
            ((sc.h_2) contents.get(index)).h(fillMaxSize, composer, 6);
            w0.o_2 labelBarModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, w0.b_2.w), 1.0F);
            d1.u_2[] gradientColors = new d1.u_2[2];
            long transparent = d1.u_2.h;
            gradientColors[0] = new d1.u_2(transparent);
            // The gradient runs from transparent to this shade, with its start at (0, 0) and its
            // end's second coordinate at positive infinity.
            long shade = n0_2.d(3707764736L);
            gradientColors[1] = new d1.u_2(shade);
            List gradientColorList = b8.f_2.I(gradientColors);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            long gradientEnd = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            w0.o_2 gradientModifier = androidx.compose.foundation.a_2.a(labelBarModifier, new f0(gradientColorList, null, gradientStart, gradientEnd, 0), null, 6);
            float labelPadding = 16;
            // Padding of 16 and 12 around the bar; the icon below is also sized with labelPadding.
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(gradientModifier, labelPadding, hintPadding);
            h0_2 labelBarPolicy = t.p_2.e(boxAlignment, false);
            int labelBarHash = composer.P;
            s0.g_2 labelBarLocals = composer.m();
            w0.o_2 labelBarNodeModifier = w0.a_2.c(composer, paddedModifier);
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            k0.d_2.Z(labelBarPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(labelBarLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), labelBarHash)) {
               m.d_2.p(labelBarHash, composer, labelBarHash, setHash);
            }

            k0.d_2.Z(labelBarNodeModifier, composer, setModifier);
            w0.f_2 rowAlignment = w0.b_2.A;
            u0_2 rowPolicy = t.t0_2.a(t.j_2.h(8), rowAlignment, composer, 54);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowNodeModifier = w0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
               m.d_2.p(rowHash, composer, rowHash, setHash);
            }

            k0.d_2.Z(rowNodeModifier, composer, setModifier);
            // selectedIndexState is read twice, once for the icon and once for its color. The
            // panel shown fullscreen gets the highlight when it is also the selected panel.
            j1.f_2 icon = index == selectedIndexState.j() ? ae.l_2.x() : ae.d_2.x();
            long iconColor;
            if (index == selectedIndexState.j()) {
               iconColor = AppColors.highlight;
            } else {
               iconColor = d1.u_2.c(0.6F, textColor);
            }

            h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, labelPadding), iconColor, composer, 432, 0);
            // The channel name comes from the current items list at the same index. A null panel
            // or a null channelName gives an empty label instead of a failure.
            MultiScreenPanelState panel = (MultiScreenPanelState) ec.l_2.o0(index, (List) itemsState.getValue());
            String channelName;
            if (panel == null || (channelName = panel.channelName) == null) {
               channelName = "";
            }

            f3_2.b(channelName, null, textColor, android.support.v4.media.session.b_2.A(14), i2.k_2.u, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 200064, 3120, 120786);
            // These two calls close the row block and then the label-bar block, in the reverse of
            // the order they were opened above.
            composer.q(true);
            composer.q(true);
            long returnHintColor = d1.u_2.c(0.35F, textColor);
            long returnHintSize = android.support.v4.media.session.b_2.A(10);
            f3_2.b("BACK to return to multiscreen", androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, hintAlignment), hintPadding), returnHintColor, returnHintSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // The fullscreen branch ends through m.d_2.y, not through the composer.q(false) used
            // by the empty branch.
            m.d_2.y(composer, true, false, false);
            return dc.n_2.a;
         }
      }
   }
}
