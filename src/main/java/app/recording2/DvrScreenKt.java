package app.recording2;

import androidx.compose.foundation.layout.FillElement;

import b1.r;

import cd.a0_2;
import cd.x_2;

import d1.f0;
import d1.n0_2;
import d1.u_2;

import e3.b0_2;

import app.util.z_2;

import h0.a3_2;
import h0.b1_2;
import h0.f3_2;
import h0.h2_2;
import h0.v1_2;
import h0.w2_2;

import app.guide.RecordingListItem;
import app.guide.DefaultArgContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k0.a1_2;
import k0.l2_2;
import k0.o1_2;
import k0.t0_2;
import k0.y_2;

import app.tutorial.TextComposeLambda;
import app.tutorial.ScreenContentLambda;
import app.tutorial.ComposableWrapper;

import app.dorbeza.tasks.OptionLambda;
import app.dorbeza.tasks.ValueMapper;
import app.dorbeza.tasks.KeyEventHandler;
import app.forms.LabeledContent;

import app.playback2.StateUpdateCallback;
import app.focus.FocusChangeForwarder;

import t.p0_2;
import t.v0_2;
import t.w_2;

import app.playlist2.MainViewModel;
import app.recording.NasShareConfig;
import app.recording.ShareType;
import app.recording.RecordingListContent;
import app.providers.ChipContent;
import app.providers.ButtonRestart;
import app.activation.ui.ScreenContentLambda2;
import app.activation.ui.ActionLambda;
import app.actions.ActionRestart;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingStatus;
import app.theme.DorbeZaColors;
import app.ui2.AppServices;

/**
 * Holds only static members, so no per-instance state exists and every composable here takes its
 * data through parameters or remembered composer values.
 */
public abstract class DvrScreenKt {
    public static final int STATE_NONE;
    /**
     * These four colours are copied once from DorbeZaColors in the static block. colorAccent is
     * the focus colour for the settings button, cards and chips and the setup hint text.
     * colorSurface paints the screen background, colorText is RecordingRow's unfocused background
     * and colorError is its colour for status ordinal 2.
     */
    public static final long colorSurface;
    public static final long colorText;
    public static final long colorAccent;
    public static final long colorError;

    static {
        STATE_NONE = 0;
        f0 brush = DorbeZaColors.backgroundBrush;
        // Each field takes the DorbeZaColors value on its line at class initialisation; being
        // static final, later reads always see these first values.
        colorSurface = DorbeZaColors.accentBlue;
        colorText = DorbeZaColors.panelLight;
        colorAccent = DorbeZaColors.panelDark;
        colorError = DorbeZaColors.onLiveWhite;
    }

    /**
     * Focus-aware button whose fill, content colour and border follow the remembered focused flag
     * and selected. Defaults bit 4 means enabled was not passed and becomes true; bit 8 means
     * selected was not passed and becomes false. The content is wrapped in cd.g_2 and drawn by
     * v1_2.b, and OptionButton forwards here unchanged.
     */
    public static final void SettingsButton(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, boolean selected,
            sc.g_2 content, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-1941550103);
        // Bit 4 or 2 records the result of composer.h(onClick) (4 when true); 0x30 is then or-ed
        // in for the modifier slot without any check.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int flags;
        if (enabledDefault != 0) {
            // With enabled defaulted, 0x1b0 fills both the modifier bits (0x30) and the enabled
            // bits (0x180) at once, so enabled is not checked.
            flags = dirty | 0x1b0;
        } else {
            flags = dirtyWithModifier | (composer.g(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // selected is checked only when the caller left its 0xc00 bits clear; otherwise the
            // caller's bits are kept as given.
            flags |= composer.g(selected) ? 2048 : 1024;
        }
        w0.o_2 usedModifier;
        // The short path needs bits 0x2, 0x10, 0x80, 0x400 and 0x2000 set and bit 0x1 clear under
        // mask 0x2493. Example: composer.h(onClick) false and both defaults in use gives 2 | 0x1b0
        // | 0xc00 = 0xdb2, which masks to 0x492 (1170), not 9362, so this path is taken only when
        // changed also carries 0x2000.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            // Defaults are applied only on the full path; on the short path enabled and selected
            // keep their incoming values, and those reach the restart lambda.
            enabled = enabledDefault != 0 ? true : enabled;
            if (selectedDefault != 0) {
                selected = false;
            }
            // A focused flag, false at first, is built only when composer.N() returns the k0.m_2.a
            // marker, and it is then passed to composer.h0; every remembered value in this file
            // follows this pattern.
            Object rememberedFocus = composer.N();
            t0_2 empty = k0.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            Object rememberedFocusHandler = composer.N();
            if (rememberedFocusHandler == empty) {
                // The focus callback is built once around focused and has no other inputs, so
                // changes to onClick or content never cause it to be rebuilt.
                rememberedFocusHandler = new StateUpdateCallback(focused, 23);
                composer.h0(rememberedFocusHandler);
            }
            sc.e_2 focusHandler = (sc.e_2) rememberedFocusHandler;
            w0.l_2 defaultModifier = w0.l_2.b;
            w0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.focus.a_2.c(defaultModifier, focusHandler), 42);
            p0_2 defaultPadding = h0.n_2.a;
            boolean isFocused = (Boolean) focused.getValue();
            long focusedColor = colorAccent;
            // Fill and content colour switch together: neither focused nor selected gives rowLight
            // and liveRed, otherwise colorAccent and primaryBlue. Example: selected but unfocused
            // still gets the colorAccent fill.
            long containerColor = !isFocused && !selected ? DorbeZaColors.rowLight : focusedColor;
            long contentColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? DorbeZaColors.liveRed : DorbeZaColors.primaryBlue;
            l2_2 focusedState = focused;
            h0.m_2 colors = h0.n_2.a(containerColor, contentColor, 0L, 0L, composer, 12);
            // Border width is 3 when focused and 1 otherwise; its colour is idleBorder only when
            // neither focused nor selected, so a selected button keeps the accent border without
            // focus.
            o.o_2 border = m1.c_2.a(((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                    !((Boolean) focusedState.getValue()).booleanValue() && !selected ? DorbeZaColors.idleBorder : focusedColor);
            // Only onClick's bits (flags & 0xe) and enabled's bits (flags & 0x380) are forwarded,
            // together with 0x30000000.
            v1_2.b(onClick, buttonModifier, enabled, z.f_2.b(8), colors, null, border, null, s0.d_2.c(-1105488391, new cd.g_2(7, content), composer), composer,
                    flags & 0xe | 0x30000000 | flags & 0x380, 416);
            usedModifier = defaultModifier;
        }
        // The restart lambda is set only when composer.u() returns a scope, and it receives the
        // caller's original changed and defaults rather than the computed flags.
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OptionLambda(onClick, usedModifier, enabled, selected, content, changed, defaults);
        }
    }

    /**
     * Card-style button used by DvrScreen for the back control and for each tab. Defaults bit 2
     * forces selected to false, and bit 4 replaces the modifier with w0.l_2.b. The fill is
     * colorAccent when focused, else selectedLight when selected, else rowLight. The content
     * colour depends only on focus, and the border follows the same rule as SettingsButton.
     */
    public static final void SectionCard(sc.a_2 onClick, boolean selected, w0.o_2 modifier, s0.c_2 content, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-536535508);
        int dirty;
        // onClick is checked only when the caller left bits 0x6 clear. DvrScreen's back call puts
        // onBack's shifted bits there (4 or 2), so no check happens for it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w0.o_2 usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x180 without a check; the w0.l_2.b value replaces it only
            // on the full path below.
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // content is checked only when bits 0xc00 are clear. Both DvrScreen calls pass 0xc00 (3072
        // for the tabs), so the content lambda is never checked from there.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 0x492, so bits 0x2, 0x10, 0x80 and 0x400 must be set and 0x1 clear. Example: a
        // tab call with 3072, and composer checks giving 2, 16 and 128, builds 0xc92, which masks
        // to 0x492 and qualifies for the short path.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                usedModifier = w0.l_2.b;
            }
            Object rememberedFocus = composer.N();
            t0_2 empty = k0.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            Object rememberedFocusHandler = composer.N();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new StateUpdateCallback(focused, 21);
                composer.h0(rememberedFocusHandler);
            }
            w0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.focus.a_2.c(usedModifier, (sc.e_2) rememberedFocusHandler), 38);
            p0_2 defaultPadding = h0.n_2.a;
            boolean isFocused = (Boolean) focused.getValue();
            long focusedColor = colorAccent;
            long containerColor = isFocused ? focusedColor : selected ? DorbeZaColors.selectedLight : DorbeZaColors.rowLight;
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? DorbeZaColors.primaryBlue : DorbeZaColors.liveRed;
            l2_2 focusedState = focused;
            h0.m_2 colors = h0.n_2.a(containerColor, contentColor, 0L, 0L, composer, 12);
            o.o_2 border = m1.c_2.a(((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                    !((Boolean) focusedState.getValue()).booleanValue() && !selected ? DorbeZaColors.idleBorder : focusedColor);
            // Only onClick's bits (dirty & 0xe) go to v1_2.b with 0x30000000; the third argument
            // is a fixed false here.
            v1_2.b(onClick, buttonModifier, false, z.f_2.b(8), colors, null, border, null, s0.d_2.c(-325485028, new DefaultArgContent(content, 1), composer), composer,
                    dirty & 0xe | 0x30000000, 420);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // On a full pass with defaults bit 4, usedModifier is already w0.l_2.b, and selected
            // has already been set false when bit 2 is set, so the restart lambda gets the
            // defaulted values.
            restartScope.d = new ComposableWrapper(onClick, selected, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Button row showing label and value through DetailRowContent, which also receives enabled and
     * the focused state. enabled becomes true when defaults bit 4 is set. It reaches only that
     * content, because v1_2.g is given a fixed false.
     */
    public static final void DetailRow(String label, String value, boolean enabled, sc.a_2 onClick, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-687345921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // onClick's bits (2048 or 1024) are added unconditionally, whatever changed carries there.
        // value is not checked, so its 0x30 bits come only from changed.
        int flags = dirty | (composer.h(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // 1 is the border width when unfocused; focus raises it to 3 below.
            int unfocusedBorderWidth = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object rememberedFocus = composer.N();
            t0_2 empty = k0.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(w0.l_2.b,
                    1.0F), 52);
            Object rememberedFocusHandler = composer.N();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new StateUpdateCallback(focused, 18);
                composer.h0(rememberedFocusHandler);
            }
            w0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.c(rowModifier, (sc.e_2) rememberedFocusHandler);
            p0_2 defaultPadding = h0.n_2.a;
            // Focused rows take u_2.e fill with u_2.b content; unfocused rows take the colour from
            // 4279245351L with u_2.e content, and the unfocused border uses the colour from
            // 4282537067L.
            h0.m_2 colors = h0.n_2.c(((Boolean) focused.getValue()).booleanValue() ? u_2.e : n0_2.d(4279245351L),
                    ((Boolean) focused.getValue()).booleanValue() ? u_2.b : u_2.e, composer);
            o.o_2 border = m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? 3 : unfocusedBorderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? u_2.e : n0_2.d(4282537067L));
            // flags >> 9 & 0xe moves onClick's bits from 0x400/0x800 down to 0x2/0x4, matching
            // onClick's place as first argument; for example, 2048 >> 9 gives 4.
            v1_2.g(onClick, buttonModifier, false, z.f_2.b(8), colors, border, null, s0.d_2.c(-991943475, new DetailRowContent(enabled, label, value, focused), composer), composer,
                    flags >> 9 & 0xe | 0x30000000, 420);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(label, value, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Chip for one ShareType. A pressed flag is tracked in its own state and updated by a
     * KeyEventHandler attached through androidx.compose.ui.input.key.a_2.b, while ChipContent
     * draws the label from shareType and the focused state. The fill follows SectionCard's rule,
     * but the content colour is u_2.b when focused and u_2.e otherwise.
     */
    public static final void ProviderChip(ShareType shareType, boolean selected, sc.a_2 onClick, k0.q_2 composer, int changed) {
        t0_2 policy = t0_2.v;
        composer.a0(-2130202259);
        // All three parameters are checked every time, whatever changed already holds: shareType
        // by ordinal (4 or 2), selected (32 or 16) and onClick (256 or 128).
        int dirty = (composer.d(shareType.ordinal()) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            boolean noChange = false;
            // typeChanged is 1 when the ordinal check gave 4. A new false pressed flag is then
            // built in place of the remembered one, so a change of chip type starts unpressed.
            int typeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPressed = composer.N();
            t0_2 empty = k0.m_2.a;
            if (typeChanged != 0 || rememberedPressed == empty) {
                rememberedPressed = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedPressed);
            }
            a1_2 pressed = (a1_2) rememberedPressed;
            Object rememberedFocus = composer.N();
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            w0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.o(w0.l_2.b, 132);
            Object rememberedFocusHandler = composer.N();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new StateUpdateCallback(focused, 20);
                composer.h0(rememberedFocusHandler);
            }
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(chipModifier, (sc.e_2) rememberedFocusHandler);
            // The key handler is rebuilt when onClick's check gave 256 or when composer.f(pressed)
            // is true, so it is built again whenever either input changes.
            boolean keyHandlerChanged = ((dirty & 0x380) == 256 ? true : noChange) | composer.f(pressed);
            Object rememberedKeyHandler = composer.N();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventHandler(onClick, pressed, 1);
                composer.h0(rememberedKeyHandler);
            }
            w0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, (sc.e_2) rememberedKeyHandler);
            p0_2 defaultPadding = h0.n_2.a;
            boolean isFocused = (Boolean) focused.getValue();
            long focusedColor = colorAccent;
            long containerColor = isFocused ? focusedColor : selected ? DorbeZaColors.selectedLight : DorbeZaColors.rowLight;
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? u_2.b : u_2.e;
            l2_2 focusedState = focused;
            h0.m_2 colors = h0.n_2.a(containerColor, contentColor, 0L, 0L, composer, 12);
            o.o_2 border = m1.c_2.a(((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                    !((Boolean) focusedState.getValue()).booleanValue() && !selected ? DorbeZaColors.idleBorder : focusedColor);
            // dirty >> 6 & 0xe brings onClick's 0x80/0x100 bits down to 0x2/0x4; for example, 256
            // >> 6 gives 4.
            v1_2.b(onClick, keyModifier, false, z.f_2.b(8), colors, null, border, null, s0.d_2.c(548960605, new ChipContent(shareType, 4, focusedState), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 420);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextComposeLambda(shareType, selected, onClick, changed);
        }
    }

    /**
     * Surface for one RecordingJob; its inner RecordingListItem gets the status colour, the job,
     * the view model and the focused state. Focus thickens and recolours the border, switches the
     * background and raises elevation from 0 to 10.
     */
    public static final void RecordingRow(RecordingJob recordingJob, MainViewModel viewModel, k0.q_2 composer, int changed) {
        composer.a0(-289762028);
        // The dirty mask is formed inline: recordingJob gives 4 or 2 and viewModel gives 32 or 16,
        // and the short path needs 0x12 under mask 0x13.
        if ((((composer.f(recordingJob) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // The focused flag is keyed on recordingJob.id: when composer.e(recordingJob.id) is
            // true, a new false flag is built. A row shown for a different id therefore starts
            // unfocused.
            boolean idChanged = composer.e(recordingJob.id);
            Object rememberedFocus = composer.N();
            if (idChanged || rememberedFocus == k0.m_2.a) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            int ordinal = recordingJob.status.ordinal();
            // Status colour comes from the enum ordinal: 2 gives colorError, while 3, 4 and 5 each
            // map to a fixed colour, and any other ordinal gives colorAccent. For example, ordinal
            // 3 takes the 4283215696L branch.
            long statusColor = ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? colorAccent : n0_2.d(4294930499L) : n0_2.d(4278253012L)
                    : n0_2.d(4283215696L) : colorError;
            // The background is a fixed colour when focused and colorText otherwise. The border is
            // 3 wide in u_2.e when focused, and 1 wide in a colour from u_2.c with 0.45F and
            // statusColor otherwise.
            long background = ((Boolean) focused.getValue()).booleanValue() ? n0_2.d(4281349179L) : colorText;
            z.e_2 shape = z.f_2.b(8);
            o.o_2 border = m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? u_2.e : u_2.c(0.45F, statusColor));
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? 10 : 0;
            w2_2.a(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F), shape, background, 0L, 0.0F, elevation, border,
                    s0.d_2.c(482730607, new RecordingListItem(statusColor, recordingJob, viewModel, focused), composer), composer, 12582918, 24);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2(changed, 12, recordingJob, viewModel);
        }
    }

    /**
     * Button whose fill, content colour and border change with focus. FocusChangeForwarder kind 6
     * passes each focus change to onFocusChanged, and ScreenContentLambda(focused, 7) draws its
     * content. playButton forwards here with the same argument order.
     */
    public static final void ActionButton(int changed, k0.q_2 composer, sc.a_2 onClick, sc.e_2 onFocusChanged) {
        composer.a0(-859214017);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.h(onFocusChanged) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object rememberedFocus = composer.N();
            t0_2 empty = k0.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            // callbackChanged is 1 when onFocusChanged's check gave 32, and then the forwarder is
            // rebuilt around the new callback. onClick needs no rebuild because it goes straight
            // to v1_2.b.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusHandler = composer.N();
            if (callbackChanged != 0 || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeForwarder(6, focused, onFocusChanged);
                composer.h0(rememberedFocusHandler);
            }
            sc.e_2 focusHandler = (sc.e_2) rememberedFocusHandler;
            w0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.c(w0.l_2.b, focusHandler);
            p0_2 defaultPadding = h0.n_2.a;
            // Focused: fill u_2.e, content colour from 4278913803L, and a border 2 wide in u_2.e.
            // Unfocused: fill from 4280625713L, with content and border colours from u_2.c applied
            // to u_2.e with 0.58F and 0.14F.
            v1_2.b(onClick, buttonModifier, false, null,
                    h0.n_2.a(((Boolean) focused.getValue()).booleanValue() ? u_2.e : n0_2.d(4280625713L),
                    ((Boolean) focused.getValue()).booleanValue() ? n0_2.d(4278913803L) : u_2.c(0.58F, u_2.e), 0L, 0L, composer,
                    12), null,
                    m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? u_2.e : u_2.c(0.14F, u_2.e)), null,
                    s0.d_2.c(536422191, new ScreenContentLambda(focused, 7), composer), composer, dirty & 0xe | 0x30000000, 428);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionRestart(onClick, onFocusChanged, changed);
        }
    }

    /**
     * Follows the same focus pattern as ActionButton, but draws through v1_2.g with h0.n_2.c
     * colours. It uses FocusChangeForwarder kind 5, and LabeledContent receives content, label and
     * the focused state. iconButton forwards here unchanged.
     */
    public static final void LabeledButton(sc.a_2 onClick, sc.e_2 onFocusChanged, s0.c_2 content, String label, k0.q_2 composer, int changed) {
        composer.a0(-310733737);
        // content and label are not checked, so their bits under mask 0x493 (0x80 and 0x400) reach
        // the short-path test only through changed.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.h(onFocusChanged) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object rememberedFocus = composer.N();
            t0_2 empty = k0.m_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focused = (a1_2) rememberedFocus;
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusHandler = composer.N();
            if (callbackChanged != 0 || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeForwarder(5, focused, onFocusChanged);
                composer.h0(rememberedFocusHandler);
            }
            sc.e_2 focusHandler = (sc.e_2) rememberedFocusHandler;
            w0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.c(w0.l_2.b, focusHandler);
            p0_2 defaultPadding = h0.n_2.a;
            v1_2.g(onClick, buttonModifier, false, null,
                    h0.n_2.c(((Boolean) focused.getValue()).booleanValue() ? u_2.e : n0_2.d(4280625713L),
                    ((Boolean) focused.getValue()).booleanValue() ? u_2.b : u_2.c(0.62F, u_2.e), composer),
                    m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? u_2.e : u_2.c(0.24F, u_2.e)), null,
                    s0.d_2.c(660417993, new LabeledContent(content, label, focused, 2), composer), composer, dirty & 0xe | 0x30000000, 428);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonRestart(onClick, onFocusChanged, content, label, changed);
        }
    }

    /**
     * Whole DVR screen. onBack goes only to the back SectionCard, while viewModel feeds the three
     * collected states, the settings page and the job list.
     */
    public static final void DvrScreen(MainViewModel viewModel, sc.a_2 onBack, k0.q_2 composer, int changed) {
        t0_2 policy = t0_2.v;
        composer.a0(-418331116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // k0.d_2.z turns three view-model sources into states. jobsState and settingsState
            // decide needsSetup, and all three are inputs to the settings page's rebuild check.
            a1_2 jobsState = k0.d_2.z(viewModel.recordingJobs, composer);
            a1_2 settingsState = k0.d_2.z(viewModel.bufferConfigRef, composer);
            a1_2 rulesState = k0.d_2.z(viewModel.recordingRules, composer);
            // Setup is needed when there are no jobs and no storage location is configured.
            boolean needsSetup;
            if (((List) jobsState.getValue()).isEmpty()) {
                String storagePath = ((RecordingSettings) settingsState.getValue()).outputUri;
                // Example: no jobs, a null outputUri and a nasBaseUrl for which bd.k_2.x0 is true
                // give needsSetup true. Any job at all, or a non-null outputUri for which x0 is
                // false, gives false.
                if (storagePath == null || bd.k_2.x0(storagePath)) {
                    String storageUri = ((RecordingSettings) settingsState.getValue()).nasBaseUrl;
                    if (storageUri == null || bd.k_2.x0(storageUri)) {
                        needsSetup = true;
                    } else {
                        needsSetup = false;
                    }
                } else {
                    needsSetup = false;
                }
            } else {
                needsSetup = false;
            }
            Object rememberedTab = composer.N();
            RecordingSettingsTab settingsTab = RecordingSettingsTab.SETTINGS;
            t0_2 empty = k0.m_2.a;
            // The first tab is chosen only when nothing is remembered: SETTINGS if needsSetup,
            // else SCHEDULED. A later change to needsSetup does not move an existing selection.
            if (rememberedTab == empty) {
                rememberedTab = k0.d_2.R(needsSetup ? settingsTab : RecordingSettingsTab.SCHEDULED, policy);
                composer.h0(rememberedTab);
            }
            l2_2 selectedTab = (a1_2) rememberedTab;
            Object rememberedRequester = composer.N();
            r focusRequester = (r) (rememberedRequester == empty ? a0.s_2.c(composer) : rememberedRequester);
            Object rememberedConfig = composer.N();
            if (rememberedConfig == empty) {
                // The stored NAS config is read through layout.BorderLayout.fromAppSettings only
                // on a pass where nothing is remembered. The field states below are seeded from
                // it, and edits stay in those states until parseSettings builds a new config from
                // them.
                rememberedConfig = layout.BorderLayout.fromAppSettings(AppServices.getAppSettings());
                composer.h0(rememberedConfig);
            }
            NasShareConfig config = (NasShareConfig) rememberedConfig;
            Object rememberedShareType = composer.N();
            if (rememberedShareType == empty) {
                rememberedShareType = k0.d_2.R(config.protocol, policy);
                composer.h0(rememberedShareType);
            }
            a1_2 shareTypeState = (a1_2) rememberedShareType;
            Object rememberedHost = composer.N();
            if (rememberedHost == empty) {
                rememberedHost = k0.d_2.R(config.host, policy);
                composer.h0(rememberedHost);
            }
            a1_2 hostState = (a1_2) rememberedHost;
            Object rememberedPort = composer.N();
            if (rememberedPort == empty) {
                Integer port = config.port;
                String portText;
                if (port != null) {
                    portText = port.toString();
                } else {
                    portText = null;
                }
                // A null port becomes "" so the port state always holds a String; for example,
                // port 445 becomes "445".
                rememberedPort = k0.d_2.R(portText == null ? "" : portText, policy);
                composer.h0(rememberedPort);
            }
            a1_2 portState = (a1_2) rememberedPort;
            Object rememberedShare = composer.N();
            if (rememberedShare == empty) {
                rememberedShare = k0.d_2.R(config.share, policy);
                composer.h0(rememberedShare);
            }
            a1_2 shareState = (a1_2) rememberedShare;
            Object rememberedUsername = composer.N();
            if (rememberedUsername == empty) {
                rememberedUsername = k0.d_2.R(config.username, policy);
                composer.h0(rememberedUsername);
            }
            a1_2 usernameState = (a1_2) rememberedUsername;
            Object rememberedPassword = composer.N();
            if (rememberedPassword == empty) {
                rememberedPassword = k0.d_2.R(config.password, policy);
                composer.h0(rememberedPassword);
            }
            a1_2 passwordState = (a1_2) rememberedPassword;
            Object rememberedDomain = composer.N();
            if (rememberedDomain == empty) {
                rememberedDomain = k0.d_2.R(config.domain, policy);
                composer.h0(rememberedDomain);
            }
            a1_2 domainState = (a1_2) rememberedDomain;
            Object rememberedConnectTimeout = composer.N();
            if (rememberedConnectTimeout == empty) {
                rememberedConnectTimeout = k0.d_2.R(String.valueOf(config.uid), policy);
                composer.h0(rememberedConnectTimeout);
            }
            a1_2 connectTimeoutState = (a1_2) rememberedConnectTimeout;
            Object rememberedSocketTimeout = composer.N();
            if (rememberedSocketTimeout == empty) {
                rememberedSocketTimeout = k0.d_2.R(String.valueOf(config.gid), policy);
                composer.h0(rememberedSocketTimeout);
            }
            a1_2 socketTimeoutState = (a1_2) rememberedSocketTimeout;
            Object rememberedPath = composer.N();
            if (rememberedPath == empty) {
                rememberedPath = k0.d_2.R(bd.k_2.U0(config.folder, '/'), policy);
                composer.h0(rememberedPath);
            }
            a1_2 pathState = (a1_2) rememberedPath;
            Object rememberedEntries = composer.N();
            if (rememberedEntries == empty) {
                rememberedEntries = k0.d_2.R(ec.s_2.q, policy);
                composer.h0(rememberedEntries);
            }
            a1_2 browseEntries = (a1_2) rememberedEntries;
            Object rememberedBrowsing = composer.N();
            if (rememberedBrowsing == empty) {
                rememberedBrowsing = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedBrowsing);
            }
            a1_2 browsing = (a1_2) rememberedBrowsing;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                // errorMessage starts as null, and openNasFolder sets it back to null before each
                // browse.
                rememberedError = k0.d_2.R(null, policy);
                composer.h0(rememberedError);
            }
            a1_2 errorMessage = (a1_2) rememberedError;
            Object rememberedTesting = composer.N();
            if (rememberedTesting == empty) {
                rememberedTesting = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedTesting);
            }
            a1_2 testing = (a1_2) rememberedTesting;
            Object rememberedStatus = composer.N();
            if (rememberedStatus == empty) {
                rememberedStatus = k0.d_2.R("", policy);
                composer.h0(rememberedStatus);
            }
            a1_2 statusMessage = (a1_2) rememberedStatus;
            Object rememberedScope = composer.N();
            // scope is the q field of either the remembered y_2 or the one built by n.g_2.d. It
            // goes to RecordingSettingsPage and is part of that page's rebuild check.
            hd.c_2 scope = ((y_2) (rememberedScope == empty ? n.g_2.d(k0.d_2.D(composer), composer) : rememberedScope)).q;
            b1_2 fieldDefaults = b1_2.a;
            long foreground = u_2.e;
            // Text-field colours are built on every full pass from fixed values; they go to the
            // settings page and are part of its rebuild check.
            a3_2 fieldColors = b1_2.c(foreground, foreground, u_2.d, 0L, n0_2.d(4279245351L), n0_2.d(4279245351L), foreground, 0L, foreground,
                    n0_2.d(4283589756L), foreground, n0_2.d(4293389555L), n0_2.d(4290561746L), n0_2.d(4290561746L), composer,
                    1719658184);
            Boolean setupKey = needsSetup;
            // The effect h2_2(needsSetup, focusRequester, null) is rebuilt when
            // composer.g(needsSetup) is true, then passed to k0.d_2.i with needsSetup as key.
            boolean setupChanged = composer.g(needsSetup);
            Object rememberedEffect = composer.N();
            if (setupChanged || rememberedEffect == empty) {
                rememberedEffect = new h2_2(needsSetup, focusRequester, null);
                composer.h0(rememberedEffect);
            }
            k0.d_2.i(setupKey, composer, (sc.g_2) rememberedEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = colorSurface;
            ae.n_2 rectangle = n0_2.a_3;
            // Root node with colorSurface behind it. Each layout node below repeats the same
            // steps: compute policy, hash, locals and materialised modifier; call composer.c0;
            // call composer.l with the node constructor when composer.O is true, else composer.k0;
            // then set policy, locals, key hash and modifier. The node is later closed with
            // composer.q(true).
            w0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            t.d_2 top = t.j_2.c;
            w0.e_2 start = w0.b_2.C;
            t.y_2 rootPolicy = w_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            s0.g_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a_2.c(composer, rootModifier);
            u1.n_2 nodeConstructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rootPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(rootLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written when composer.O is true or when tc.j_2.a finds the value
            // from composer.N() different from rootHash.
            if (composer.O || !tc.j_2.a(composer.N(), rootHash)) {
                m.d_2.p(rootHash, composer, rootHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rootMaterialized, composer, setModifier);
            w0.l_2 baseModifier = w0.l_2.b;
            // The header node is full width on a panelLight background, and holds the title row
            // and the tab row.
            w0.o_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), DorbeZaColors.panelLight,
                    rectangle);
            t.y_2 headerPolicy = w_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            s0.g_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(headerLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), headerHash)) {
                m.d_2.p(headerHash, composer, headerHash, setKeyHash);
            }
            k0.d_2.Z(headerMaterialized, composer, setModifier);
            w0.o_2 titleRowBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    58);
            float horizontalPadding = 10;
            // horizontalPadding (10) goes both to a_2.l on the title row modifier and to t.j_2.h
            // for the row's arrangement; the tab row modifier reuses it with a_2.k.
            w0.o_2 titleRowModifier = androidx.compose.foundation.layout.a_2.l(titleRowBase, horizontalPadding, 0.0F, 2);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 titleRowPolicy = t.t0_2.a(t.j_2.h(horizontalPadding), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            s0.g_2 titleRowLocals = composer.m();
            w0.o_2 titleRowMaterialized = w0.a_2.c(composer, titleRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titleRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(titleRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), titleRowHash)) {
                m.d_2.p(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            k0.d_2.Z(titleRowMaterialized, composer, setModifier);
            // changed moves onBack's bits from 0x30 into the onClick slot (32 >> 3 gives 4) and
            // adds 0xc00 so content is not checked. defaults 6 makes selected false and replaces
            // the null modifier with w0.l_2.b.
            SectionCard(onBack, false, null, ComposableSingletons$DvrScreenKt.backContent, composer, dirty >> 3 & 0xe | 0xc00, 6);
            i2.k_2 titleWeight = i2.k_2.v;
            f3_2.b("DVR", null, foreground, android.support.v4.media.session.b_2.A(22), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            v0_2 rowScope = v0_2.a;
            t.c_2.b(composer, v0_2.a(rowScope, 1.0F));
            // The setup hint appears only while needsSetup is true. Each branch opens with
            // composer.Y and its own key, and both branches are closed by the composer.q(false)
            // after the if.
            if (needsSetup) {
                composer.Y(-1078955537);
                long hintSize = android.support.v4.media.session.b_2.A(13);
                i2.k_2 hintWeight = i2.k_2.u;
                f3_2.b("Complete DVR setup", null, colorAccent, hintSize, hintWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131026);
            } else {
                composer.Y(-1089215266);
            }
            // composer.q(false) closes the hint group and composer.q(true) closes the title row
            // node opened above.
            composer.q(false);
            composer.q(true);
            w0.o_2 tabRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), 54), horizontalPadding, 5);
            float spacing = 8;
            t.u0_2 tabRowPolicy = t.t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
            int tabRowHash = composer.P;
            s0.g_2 tabRowLocals = composer.m();
            w0.o_2 tabRowMaterialized = w0.a_2.c(composer, tabRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(tabRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(tabRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), tabRowHash)) {
                m.d_2.p(tabRowHash, composer, tabRowHash, setKeyHash);
            }
            k0.d_2.Z(tabRowMaterialized, composer, setModifier);
            composer.Y(-228756931);
            // Builds one SectionCard per RecordingSettingsTab entry. Each card takes
            // v0_2.a(rowScope, 1.0F) as its modifier and is marked selected when it equals the
            // current tab. Its click lambda bd.g_2(tab, 11, selectedTab) is rebuilt only when
            // composer.d(tab.ordinal()) is true or nothing is remembered.
            kc.a_2 tabs = RecordingSettingsTab.entries;
            b0_2 tabIterator = new b0_2(1, tabs);
            while (tabIterator.hasNext()) {
                RecordingSettingsTab tab = (RecordingSettingsTab) tabIterator.next();
                boolean tabChanged = composer.d(tab.ordinal());
                Object rememberedClick = composer.N();
                l2_2 currentTab;
                if (!tabChanged && rememberedClick != empty) {
                    currentTab = selectedTab;
                } else {
                    rememberedClick = new bd.g_2(tab, 11, currentTab = selectedTab);
                    composer.h0(rememberedClick);
                }
                SectionCard((sc.a_2) rememberedClick, (RecordingSettingsTab) currentTab.getValue() == tab, v0_2.a(rowScope, 1.0F),
                        s0.d_2.c(10438105, new aa.g_2(11, tab), composer), composer, 3072, 0);
                selectedTab = currentTab;
            }
            // Closes the loop group, then the tab row node and then the header node, in the
            // reverse of their opening order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The body is the settings page when SETTINGS is selected; otherwise it is the jobs
            // list filtered by the selected tab.
            if ((RecordingSettingsTab) selectedTab.getValue() == settingsTab) {
                composer.Y(56330197);
                w0.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 18);
                t.g_2 itemSpacing = t.j_2.h(12);
                // The page is rebuilt when the view model, any of the three collected states,
                // needsSetup, fieldColors or scope passes its check. The form field states are
                // handed to it but are left out of this check.
                boolean pageChanged = composer.h(viewModel) | composer.f(settingsState) | composer.f(jobsState) | composer.g(needsSetup) | composer.f(fieldColors) | composer.h(scope) | composer.f(rulesState);
                Object rememberedPage = composer.N();
                if (pageChanged || rememberedPage == empty) {
                    RecordingSettingsPage page = new RecordingSettingsPage(needsSetup, viewModel, settingsState, jobsState, focusRequester, fieldColors, scope, shareTypeState, testing,
                            browseEntries, errorMessage, hostState, shareState, usernameState, passwordState, domainState, portState,
                            connectTimeoutState, socketTimeoutState, pathState, browsing, statusMessage, rulesState);
                    composer.h0(page);
                    rememberedPage = page;
                }
                u.b_2.a(listModifier, null, null, itemSpacing, null, null, false, (sc.e_2) rememberedPage, composer, 24582, 238);
                composer.q(false);
            } else {
                composer.Y(71600673);
                Iterable jobs = (List) jobsState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : jobs) {
                    RecordingJob job = (RecordingJob) item;
                    // The tab ordinal is read for each job: 0 keeps SCHEDULED, 1 keeps STARTING or
                    // RECORDING, 2 keeps COMPLETED or PARTIAL, 3 keeps FAILED or CANCELLED, and 4
                    // keeps nothing. Any other ordinal calls o5.i_2.d() and returns from
                    // DvrScreen.
                    int ordinal = ((RecordingSettingsTab) selectedTab.getValue()).ordinal();
                    boolean contains;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            contains = z_2.Q(new RecordingStatus[]{RecordingStatus.STARTING, RecordingStatus.RECORDING}).contains(job.status);
                        } else if (ordinal == 2) {
                            contains = z_2.Q(new RecordingStatus[]{RecordingStatus.COMPLETED, RecordingStatus.PARTIAL}).contains(job.status);
                        } else if (ordinal == 3) {
                            contains = z_2.Q(new RecordingStatus[]{RecordingStatus.FAILED, RecordingStatus.CANCELLED}).contains(job.status);
                        } else {
                            if (ordinal != 4) {
                                o5.i_2.d();
                                return;
                            }
                            contains = false;
                        }
                    } else if (job.status == RecordingStatus.SCHEDULED) {
                        contains = true;
                    } else {
                        contains = false;
                    }
                    if (contains) {
                        filtered.add(item);
                    }
                }
                // With no matching jobs, the message uses the tab name in lower case under
                // Locale.ROOT, so SCHEDULED gives "No scheduled recordings", followed by a hint
                // about the TV Guide.
                if (filtered.isEmpty()) {
                    composer.Y(72202755);
                    FillElement emptyModifier = androidx.compose.foundation.layout.c_2.c;
                    t.y_2 emptyPolicy = w_2.a(t.j_2.d, w0.b_2.D, composer, 54);
                    int emptyHash = composer.P;
                    s0.g_2 emptyLocals = composer.m();
                    w0.o_2 emptyMaterialized = w0.a_2.c(composer, emptyModifier);
                    u1.n_2 emptyConstructor = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(emptyConstructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(emptyPolicy, composer, u1.i_2.e);
                    k0.d_2.Z(emptyLocals, composer, u1.i_2.d);
                    u1.h_2 setEmptyKeyHash = u1.i_2.f;
                    if (composer.O || !tc.j_2.a(composer.N(), emptyHash)) {
                        m.d_2.p(emptyHash, composer, emptyHash, setEmptyKeyHash);
                    }
                    k0.d_2.Z(emptyMaterialized, composer, u1.i_2.c);
                    String tabName = ((RecordingSettingsTab) selectedTab.getValue()).name().toLowerCase(Locale.ROOT);
                    f3_2.b("No " + tabName + " recordings", null, u_2.e, android.support.v4.media.session.b_2.A(18), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    f3_2.b("Schedule programmes from the TV Guide.", null, u_2.d, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 390, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(72574817);
                    w0.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 14);
                    t.g_2 itemSpacing = t.j_2.h(spacing);
                    // RecordingListContent(filtered, 20, viewModel) is rebuilt when
                    // composer.h(filtered) or composer.h(viewModel) is true; filtered is a fresh
                    // ArrayList built on every pass through this branch.
                    boolean listChanged = composer.h(filtered) | composer.h(viewModel);
                    Object rememberedContent = composer.N();
                    if (listChanged || rememberedContent == empty) {
                        rememberedContent = new RecordingListContent(filtered, 20, viewModel);
                        composer.h0(rememberedContent);
                    }
                    u.b_2.a(listModifier, null, null, itemSpacing, null, null, false, (sc.e_2) rememberedContent, composer, 24582, 238);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the root node opened at the start of the full path.
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionLambda kind 2 holds changed, viewModel and onBack for the restart, which calls
            // dvrScreen.
            restartScope.d = new ActionLambda(changed, 2, viewModel, onBack);
        }
    }

    /**
     * Starts a folder browse for path. busy is set true and error cleared on the calling thread,
     * before a0_2.v receives coroutineScope and a NasSetupJob carrying every form state plus
     * browseEntries, browsing, statusMessage, error and busy.
     */
    public static final void openNasFolder(kotlinx.coroutines.CoroutineScope coroutineScope, a1_2 busy, a1_2 error, a1_2 shareType, a1_2 host, a1_2 port,
            a1_2 share, a1_2 username, a1_2 password, a1_2 domain, a1_2 connectTimeout, a1_2 socketTimeout, a1_2 browseEntries,
            a1_2 browsing, a1_2 statusMessage, String path) {
        setDialogVisible(busy, true);
        error.setValue(null);
        a0_2.v(coroutineScope, null,
                new NasSetupJob(path, shareType, host, port, share, username, password, domain, connectTimeout, socketTimeout,
                browseEntries, browsing, statusMessage, error, busy, null), 3);
    }

    /**
     * Builds a NasShareConfig from the form states. host and domain go through bd.k_2.T0 and then
     * toString; share goes through T0 and then U0 with '/'; path goes through U0 only; username
     * and password are used as typed. port goes through bd.r.k0, and each timeout goes through
     * bd.r.k0 with 1000 used when that gives null. For example, a null result for the socket
     * timeout text yields 1000.
     */
    public static final NasShareConfig parseSettings(a1_2 shareType, a1_2 host, a1_2 port, a1_2 share, a1_2 username,
            a1_2 password, a1_2 domain, a1_2 connectTimeout, a1_2 socketTimeout, String path) {
        Integer parsedConnectTimeout;
        Integer parsedSocketTimeout;
        // The arguments follow NasShareConfig's order as used here: type, host, port, share,
        // folder path, username, password, domain, then the connect and socket timeouts. Several
        // are Strings, so a swap among them would still compile.
        return new NasShareConfig((ShareType) shareType.getValue(), bd.k_2.T0((String) host.getValue()).toString(),
                bd.r.k0((String) port.getValue()), bd.k_2.U0(bd.k_2.T0((String) share.getValue()).toString(), '/'),
                bd.k_2.U0(path, '/'), (String) username.getValue(), (String) password.getValue(),
                bd.k_2.T0((String) domain.getValue()).toString(),
                (parsedConnectTimeout = bd.r.k0((String) connectTimeout.getValue())) != null ? parsedConnectTimeout.intValue() : 1000,
                (parsedSocketTimeout = bd.r.k0((String) socketTimeout.getValue())) != null ? parsedSocketTimeout.intValue() : 1000);
    }

    /**
     * Writes visible into the given state; openNasFolder uses it to set busy to true.
     */
    public static final void setDialogVisible(a1_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Performs the same single write as setDialogVisible, for any boolean state.
     */
    public static final void setFlag(a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps a failure to one user message by testing the joined cause text with bd.k_2.m0 against
     * fixed phrases, in a fixed order: login phrases, then host-resolution phrases, then
     * "connection refused", "timed out" and "MD4". The first match wins, so a text that matches
     * both a login phrase and "timed out" gets the login message.
     */
    public static final String describeNasError(String fallback, Throwable error) {
        // Messages of the whole cause chain, joined with " — ".
        String details = ad.m_2.Q(ad.m_2.R(ad.m_2.P(error, new ValueMapper(27)), new ValueMapper(28)), " \u2014 ");
        if (!bd.k_2.m0(details, "logon failure", true) && !bd.k_2.m0(details, "access is denied", true)
                && !bd.k_2.m0(details, "STATUS_LOGON_FAILURE", true)) {
            if (!bd.k_2.m0(details, "unknown host", true) && !bd.k_2.m0(details, "unresolved", true)) {
                if (bd.k_2.m0(details, "connection refused", true)) {
                    // The refused message names NFS when bd.k_2.m0(details, "NFS", true) is true,
                    // and SMB otherwise.
                    return m.d_2.h("NAS refused the connection. Check that ",
                            !bd.k_2.m0(details, "NFS", true) ? "SMB" : "NFS", " is enabled and the port is correct.");
                }
                if (bd.k_2.m0(details, "timed out", true)) {
                    return "NAS connection timed out. Check the address, network and NAS firewall.";
                }
                if (bd.k_2.m0(details, "MD4", true)) {
                    return "SMB authentication could not start. Restart DorbeZa after installing this update and try again.";
                }
                // When bd.k_2.x0(details) is false, the message is m.d_2.A(fallback, ": ", part).
                // Here part is the text after the index from bd.k_2.z0, skipping the separator's
                // three characters, or all of details when the index is -1. Example: index 5 in
                // "Error — denied" gives 5 + 3 = 8, so part is "denied".
                if (!bd.k_2.x0(details)) {
                    int separator = bd.k_2.z0(6, details, " \u2014 ");
                    fallback = m.d_2.A(fallback, ": ", separator != -1 ? details.substring(3 + separator, details.length()) : details);
                }
                return fallback;
            }
            return "NAS address was not found. Enter its local IP address or a resolvable host name.";
        }
        return "NAS rejected the login. Check the username, password, share permissions and optional domain.";
    }

    // The names the restart blocks call (ActionLambda kind 2, ScreenContentLambda2 kind 12).
    public static final void dvrScreen(MainViewModel viewModel, sc.a_2 onBack, k0.q_2 composer, int changed) {
        DvrScreen(viewModel, onBack, composer, changed);
    }

    /**
     * Forwards to RecordingRow with the same argument order; it is the name ScreenContentLambda2
     * kind 12 calls.
     */
    public static final void recordingRow(RecordingJob recordingJob, MainViewModel viewModel, k0.q_2 composer, int changed) {
        RecordingRow(recordingJob, viewModel, composer, changed);
    }

    // The names the recordings row (app.guide.RecordingListItem) calls: its Cancel/Delete buttons are
    // LabeledButton (icon and label), its Play button is ActionButton.
    public static final void iconButton(sc.a_2 onClick, sc.e_2 onFocusChanged, s0.c_2 icon, String label, k0.q_2 composer, int changed) {
        LabeledButton(onClick, onFocusChanged, icon, label, composer, changed);
    }

    public static final void playButton(int changed, k0.q_2 composer, sc.a_2 onClick, sc.e_2 onFocusChanged) {
        ActionButton(changed, composer, onClick, onFocusChanged);
    }

    // The name the settings button's restart (app.dorbeza.tasks.OptionLambda kind 1) calls.
    public static final void OptionButton(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, boolean selected, sc.g_2 content, k0.q_2 composer,
            int changed, int defaults) {
        SettingsButton(onClick, modifier, enabled, selected, content, composer, changed, defaults);
    }
}
