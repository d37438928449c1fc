/*
 * Draws the splash screen as a full-size box, whose fade value is animated toward 0 when dismissed
 * and toward 1 otherwise. A remembered one-slot c4.d0_2 array and a long state starting at 0 are
 * shared by three pieces: BackgroundWorkLambda, started as an effect keyed on a constant;
 * PlayerViewFactory, registered as the cleanup effect; and PhotoFrameContent, which draws the
 * content. The ending scope reruns showSplash with the same arguments.
 */
package app.ui;



import app.coroutines.BackgroundWorkLambda;

import k0.f1_2;
import k0.l2_2;
import k0.o1_2;

public abstract class SplashScreenKt {

    public static final int stable = 0;

    public static final long splashBackground = d1.n0_2.d(4278585619L);

    public static final void showSplash(boolean dismissed, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(-537335306);
        // Compose skip check. When dismissed is unchanged (flag 2), bit 16 is set, bit 1 is clear
        // and composer.C() is true, the body is skipped.
        if ((((composer.g(dismissed) ? 4 : 2) | changed) & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            l2_2 animateFloatAsState = n.e_2.b(dismissed ? 0.0f : 1.0f, n.d_2.n(350, 2, n.y_2.a), "splashFade", composer, 3072, 20);
            Object rememberedPlayers = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (rememberedPlayers == empty) {
                // The array is created once and then reused, so all three users keep reading the
                // same slot across recompositions.
                rememberedPlayers = new c4.d0_2[1];
                composer.h0(rememberedPlayers);
            }
            c4.d0_2[] players = (c4.d0_2[]) rememberedPlayers;
            Object rememberedPosition = composer.N();
            if (rememberedPosition == empty) {
                rememberedPosition = k0.d_2.Q(0L);
                composer.h0(rememberedPosition);
            }
            f1_2 mutableLongState = (f1_2) rememberedPosition;
            boolean playersChanged = composer.h(players);
            Object rememberedWork = composer.N();
            if (playersChanged || rememberedWork == empty) {
                // Because the key is a constant, the effect started here runs once per entry into
                // the composition, not on each recomposition.
                rememberedWork = new BackgroundWorkLambda(players, mutableLongState, null, 14);
                composer.h0(rememberedWork);
            }
            sc.g_2 uiHandler = (sc.g_2) rememberedWork;
            dc.n_2 key2 = dc.n_2.a;
            k0.d_2.i(key2, composer, uiHandler);
            boolean playersChangedAgain = composer.h(players);
            Object rememberedDispose = composer.N();
            if (playersChangedAgain || rememberedDispose == empty) {
                rememberedDispose = new PlayerViewFactory(players, 0);
                composer.h0(rememberedDispose);
            }
            k0.d_2.d(key2, (sc.e_2) rememberedDispose, composer);
            t.c_2.a(androidx.compose.foundation.a_2.b(a.a_2.e(modifier.f(androidx.compose.foundation.layout.c_2.c),
                    ((Number) animateFloatAsState.getValue()).floatValue()), splashBackground, d1.n0_2.a_3), w0.b_2.u,
                    s0.d_2.c(-1520900020, new PhotoFrameContent(players, mutableLongState, 0), composer), composer, 3120, 4);
        }
        o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The same dismissed, modifier and changed values are captured so the recomposition
            // rerun reproduces this call.
            endRestartGroup.d = new ContentWrapper(dismissed, modifier, changed, 0);
        }
    }
}
