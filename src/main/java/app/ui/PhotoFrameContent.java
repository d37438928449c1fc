/*
 * Lays out and animates a 16:9 splash frame inside a box scope. Kind 0 computes a frame width that
 * fits both the box width and its height and hosts a new kind-1 instance, which shares the same
 * players array and elapsed-time holder, as the frame's content. Kind 1 embeds the player view
 * built by PlayerViewFactory and, once enough time has elapsed, fades and slides in the "+ PHOTO
 * FRAME" caption. The players array is shared with that factory, which writes the player into its
 * first slot.
 */
package app.ui;



import dc.Unit;

import h0.f3_2;

import k0.f1_2;

import sc.Function1;
import sc.Function3;

import v1.h1_2;

public final class PhotoFrameContent implements Function3 {
    public final int kind;
    public final c4.d0_2[] players;
    public final f1_2 elapsedMillis;

    public PhotoFrameContent(c4.d0_2[] exoPlayerArr, f1_2 elapsedMillis, int i) {
        this.kind = i;
        this.players = exoPlayerArr;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.v_2 boxScope = (t.v_2) obj;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    float width = boxScope.b();
                    p2.e_2 widthDp = new p2.e_2(width);
                    // Height times 1.7777778 is the width a 16:9 frame needs at full height. For
                    // example, a 1000 by 500 box gives 888.9, which is smaller than 1000 and so
                    // becomes the frame width.
                    float widescreenWidth = boxScope.a() * 1.7777778f;
                    p2.e_2 widescreenWidthDp = new p2.e_2(widescreenWidth);
                    // Fit a 16:9 frame inside the available space
                    float frameWidth = (widthDp.compareTo(widescreenWidthDp) > 0 ? widescreenWidthDp : widthDp).q;
                    // The child is a fresh PhotoFrameContent of kind 1, so this class supplies
                    // both the sizing wrapper and the animated content inside it.
                    t.c_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(w0.l_2.b, frameWidth), 1.7777778f), null, s0.d_2.c(52061602, new PhotoFrameContent(this.players, this.elapsedMillis, 1), composer), composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.v_2 boxScope = (t.v_2) obj;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    c4.d0_2[] exoPlayerArr = this.players;
                    boolean playersChanged = composer.h(exoPlayerArr);
                    Object viewFactory = composer.N();
                    k0.t0_2 empty = k0.m_2.a;
                    // The factory is kept in the composer and rebuilt only when h reports a change
                    // to the players array or nothing is stored yet, so the view is not recreated
                    // on each recomposition.
                    if (playersChanged || viewFactory == empty) {
                        viewFactory = new PlayerViewFactory(exoPlayerArr, 1);
                        composer.h0(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.a_2.a((Function1) viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
                    f1_2 elapsed = this.elapsedMillis;
                    // Progress is clamped to 0 to 1. It stays 0 until the elapsed value passes
                    // 1100 and reaches 1 at 1600; for example, 1350 gives (1350 - 1100) / 500 =
                    // 0.5 before easing.
                    float fadeProgress = u9.b_2.f((elapsed.j() - 1100L) / 500.0f, 0.0f, 1.0f);
                    n.t_2 easing = n.y_2.a;
                    float alpha = easing.b(fadeProgress);
                    // The slide runs from 2000 to 2800 and moves the eased value from 620 to 670.
                    // Later it is divided by 720 and scaled by the box height, so a height of 360
                    // moves the caption from 310 to 335.
                    float verticalOffset = easing.b(u9.b_2.f((elapsed.j() - 2000L) / 800.0f, 0.0f, 1.0f)) * 50.0f + 620.0f;
                    p2.b_2 density = (p2.b_2) composer.k(h1_2.f);
                    float widthPx = density.y(boxScope.b());
                    // The caption is composed only once fade progress is above zero; before 1100
                    // the else branch draws nothing.
                    if (fadeProgress > 0.0f) {
                        composer.Y(485736690);
                        long color = d1.n0_2.d(4278253012L);
                        i2.k_2 fontWeight = i2.k_2.w;
                        // Font size and letter spacing scale with box width. For example, width
                        // times 24 / 1280 divided by density.n() gives 12 for a 1280-wide box when
                        // n is 2.
                        long fontSize = android.support.v4.media.session.b_2.K(boxScope.b() * 24.0f / 1280.0f / density.n(), 4294967296L);
                        long letterSpacing = android.support.v4.media.session.b_2.K(boxScope.b() * 1.2f / 1280.0f / density.n(), 4294967296L);
                        w0.g_2 alignment = w0.b_2.r;
                        w0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(w0.l_2.b, alignment), 0.0f, verticalOffset / 720.0f * boxScope.a(), 1);
                        boolean inputsChanged = composer.c(alpha) | composer.c(widthPx);
                        Object layerBlock = composer.N();
                        // The layer block is cached and rebuilt only when alpha or the pixel width
                        // changes.
                        if (inputsChanged || layerBlock == empty) {
                            layerBlock = new ScaleEffect(alpha, widthPx, 0);
                            composer.h0(layerBlock);
                        }
                        f3_2.b("+ PHOTO FRAME", androidx.compose.ui.graphics.a_2.a(modifier, (sc.e_2) layerBlock), color, fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 130896);
                    } else {
                        composer.Y(480759392);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
