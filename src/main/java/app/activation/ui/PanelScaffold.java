/*
 * Draws a focusable, width-capped panel whose content is an UpdateNoticeLambda wrapping an
 * UpdateBannerLambda. It also starts two launched effects tied to enabled and to a remembered
 * flag. Per-panel state lives in remembered slots. When the composer hands back a restart scope,
 * an ActionPanelContent holding the arguments is installed so the panel can re-render on its own.
 */
package app.activation.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusTargetNode;
import app.coroutines.HashCombiner;
import app.flow.ValueMapper;
import app.http.validation.ResponseFlags;
import app.theme.DorbeZaColors;
import app.theme.AppColors;
import app.ui.StateSyncFunction;
import focus.Cancellable;
import d1.ColorConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z.CornerShapes;
import z.e_2;

public abstract class PanelScaffold {

    public static final int initialPage = 0;
    public static final long containerColor = ColorConverter.color(4293613756L);

    /**
     * Throws NullPointerException at once if any of the three callbacks or state is null; title
     * and modifier are not checked here.
     */
    public static final void render(String title, boolean expanded, sc.a_2 onClick, sc.a_2 onLongClick, sc.a_2 onDismiss, b1.r state, w0.o_2 modifier, boolean enabled, k0.q_2 composer, int i) {
        k0.t0_2 composerEmpty = k0.t0_2.STRUCTURAL;
        onClick.getClass();
        onLongClick.getClass();
        onDismiss.getClass();
        state.getClass();
        composer.startRestartGroup(1592735330);
        // Each tracked parameter adds one of two bits for its own slot, with the caller's i ORed
        // in first. For example, title adds 4 if the composer saw a new value and 2 otherwise, and
        // enabled adds 8388608 or 4194304.
        int changedFlags = i | (composer.changed(title) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(enabled) ? 8388608 : 4194304);
        // Skip recomposition only when no relevant input changed
        if ((4793491 & changedFlags) != 4793490 || !composer.getSkipping()) {
            // The remember reads below must run in the same order on every pass, because each
            // rememberedValue call returns the next slot. A slot holding EMPTY is filled once and
            // then reused.
            Object stored = composer.rememberedValue();
            k0.t0_2 composerEmpty2 = k0.m_2.EMPTY;
            if (stored == composerEmpty2) {
                stored = k0.d_2.mutableStateOf(Boolean.FALSE, composerEmpty);
                composer.updateRememberedValue(stored);
            }
            // Given to the StateSyncFunction used as the focus-change callback, and read as the
            // key of the second effect.
            k0.a1_2 mutableState = (k0.a1_2) stored;
            Object stored2 = composer.rememberedValue();
            if (stored2 == composerEmpty2) {
                stored2 = k0.d_2.mutableStateOf(Boolean.FALSE, composerEmpty);
                composer.updateRememberedValue(stored2);
            }
            k0.a1_2 mutableState2 = (k0.a1_2) stored2;
            Object stored3 = composer.rememberedValue();
            if (stored3 == composerEmpty2) {
                stored3 = k0.d_2.mutableStateOf(Boolean.FALSE, composerEmpty);
                composer.updateRememberedValue(stored3);
            }
            // mutableState2 and mutableState3 are only passed on to the banner content.
            k0.a1_2 mutableState3 = (k0.a1_2) stored3;
            Object stored4 = composer.rememberedValue();
            if (stored4 == composerEmpty2) {
                // This requester is not written back with updateRememberedValue here, unlike the
                // other slots: the remember helper (a0.s_2.c) stores it itself.
                stored4 = a0.s_2.c(composer);
            }
            b1.r cancellable = (b1.r) stored4;
            Object valueOf = Boolean.valueOf(enabled);
            int enabledBits = changedFlags & 29360128;
            // True when the enabled slot of changedFlags reads as changed. It forces both effect
            // blocks below to be rebuilt even if their slots already hold one.
            boolean z = enabledBits == 8388608;
            Object stored5 = composer.rememberedValue();
            if (z || stored5 == composerEmpty2) {
                stored5 = new ResponseFlags(enabled, state, null);
                composer.updateRememberedValue(stored5);
            }
            // Takes enabled as its key and the remembered ResponseFlags block, built with the
            // captured state, as its body.
            k0.d_2.launchedEffect(valueOf, composer, (Function2) stored5);
            k0.a1_2 dismissState = k0.d_2.rememberUpdatedState(onDismiss, composer);
            Object valueOf2 = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            // DelayedActionJob is rebuilt when enabled changes or when the composer reports
            // dismissState as changed; otherwise the stored job is reused.
            boolean z2 = (enabledBits == 8388608) | composer.changed(dismissState);
            Object stored6 = composer.rememberedValue();
            if (z2 || stored6 == composerEmpty2) {
                stored6 = new DelayedActionJob(enabled, mutableState, dismissState, null, 0);
                composer.updateRememberedValue(stored6);
            }
            // Keyed on the current value of mutableState and on enabled.
            k0.d_2.launchedEffect(valueOf2, enabled, (Function2) stored6, composer);
            e_2 shape = CornerShapes.b(16);
            e_2 largeShape = CornerShapes.b(24);

            s0.c_2 bannerContent = s0.d_2.composableLambda(-1830609667, new UpdateBannerLambda(
                enabled, onClick, state, largeShape, onLongClick, cancellable, mutableState2, mutableState3
            ), composer);
            // Caps the width at 620 and then fills the available width.
            w0.o_2 sizedModifier = SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0f, 620, 1), 1.0f);

            Object stored7 = composer.rememberedValue();
            if (stored7 == composerEmpty2) {
                stored7 = new StateSyncFunction(mutableState, 10);
                composer.updateRememberedValue(stored7);
            }
            // Chains, in order, the focus-change callback, the focusable element, focus properties
            // and a focus target onto the sized modifier.
            w0.o_2 focusModifier = FocusModifierKt.focusProperties(FocusModifierKt.onFocusChanged(sizedModifier, (Function1) stored7).then(BackgroundKt.focusableElement), o.l_2.t).then(FocusTargetNode.FocusTargetElement.INSTANCE);

            Object stored8 = composer.rememberedValue();
            if (stored8 == composerEmpty2) {
                stored8 = new ValueMapper(24);
                composer.updateRememberedValue(stored8);
            }
            // Applies the panel background with the 16-radius shape, then j9.b_2.l with 2,
            // containerColor and the same shape, then padding of 14 by 9. The content lambda
            // receives the banner, enabled, expanded and title.
            t.c_2.a(PaddingKt.padding(j9.b_2.l(BackgroundKt.background(b2.k_2.a(focusModifier, false, (sc.e_2) stored8), AppColors.panelBackground, shape), 2, containerColor, shape), 14, 9), null, s0.d_2.composableLambda(-441878580, new UpdateNoticeLambda(
                bannerContent,
                enabled,
                expanded,
                title
            ), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        k0.o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Installed only when a scope is returned. It receives the caller's original i, not
            // the computed changedFlags.
            scopeUpdate.block = new ActionPanelContent(title, expanded, onClick, onLongClick, onDismiss, state, modifier, enabled, i);
        }
    }


}
