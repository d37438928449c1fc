package tutorial;

import effects.FocusRequesters;
import app.coroutines.SuspendBlock;
import h0.f3_2;
import h0.v1_2;

import k0.l2_2;
import k0.m2_2;
import app.ui2.AppServices;
import app.ui.StateSyncFunction;
import theme.AppColors;

public abstract class ComposableHelpers {
    public static final m2_2 CardShape;

    public static final void SelectableChip(int changed, int defaults, b1.r focusRequester, j1.f_2 icon, String label,
            k0.q_2 composer, sc.a_2 onClick, boolean selected, boolean emphasized) {
        composer.a0(-35021926);
        // Each parameter owns a group of bits in dirty telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(emphasized) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        j1.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int requesterDefault = defaults & 0x20;
        b1.r requester;
        if (requesterDefault != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        // The chip is skipped only when every parameter's bit group reports it unchanged and the
        // composer allows skipping. Any change or forced recomposition runs the body again.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            // Defaults are applied only inside the non-skipped branch, so the false and null
            // values never overwrite the caller's values on a skip.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            requester = requesterDefault != 0 ? null : requester;
            // The remembered Boolean state starts false and is written by the focus callback. It
            // persists across recompositions, so the chip keeps its focus look until focus
            // actually moves.
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            k0.a1_2 focused = (k0.a1_2) remembered;
            long accent = AppColors.accent;
            w0.e_2 verticalAlignment = w0.b_2.D;
            float spacing = 2;
            t.g_2 arrangement = t.j_2.h(spacing);
            z.e_2 shape = z.f_2.b(9);
            w0.l_2 base = w0.l_2.b;
            w0.o_2 clipped = ae.d_2.k(base, shape);
            // Focus takes precedence over emphasis. An unfocused, unemphasized chip gets the plain
            // background.
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.highlight
                    : emphasized ? AppColors.highlight : d1.u_2.h;
            ae.n_2 rectangle = d1.n0_2.a_3;
            w0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new StateSyncFunction(focused, 25);
                composer.h0(focusCallback);
            }
            w0.o_2 focusObserved = androidx.compose.ui.focus.a_2.c(withBackground, (sc.e_2) focusCallback);
            w0.o_2 requesterModifier;
            // With no requester, or if attaching one yields null, the plain base modifier is used
            // so the modifier chain stays valid.
            if (requester == null || (requesterModifier = androidx.compose.ui.focus.a_2.b(base, requester)) == null) {
                requesterModifier = base;
            }
            w0.o_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(focusObserved.f(requesterModifier), false, null, 3),
                    false, null, null, onClick, 7);
            Object drawCallback = composer.N();
            if (drawCallback == empty) {
                drawCallback = new StateSyncFunction(focused, 26);
                composer.h0(drawCallback);
            }
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.draw.a_2.a(clickable, (sc.e_2) drawCallback),
                    emphasized ? 16 : 12, emphasized ? (float) 6 : 4);
            t.y_2 columnPolicy = t.w_2.a(arrangement, verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, padded);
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
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompoundKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.f_2 innerAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(6), innerAlignment, composer, 54);
            int innerKey = composer.P;
            s0.g_2 innerLocalMap = composer.m();
            w0.o_2 innerModifier = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(innerLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), innerKey)) {
                m.d_2.p(innerKey, composer, innerKey, setCompoundKey);
            }
            k0.d_2.Z(innerModifier, composer, setModifier);
            l2_2 focusState;
            // The two distinct group keys keep the icon and no-icon branches in separate
            // composition groups. Toggling the icon therefore replaces its slots rather than
            // mismatching them.
            if (iconValue == null) {
                composer.Y(-1895031483);
                composer.q(false);
                focusState = focused;
            } else {
                composer.Y(-1895031482);
                long iconTint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.textPrimary
                        : !selected && !emphasized ? AppColors.textSecondary : AppColors.textPrimary;
                w0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, emphasized ? 18 : 16);
                focusState = focused;
                h0.t0_2.b(iconValue, null, iconSize, iconTint, composer, 48, 0);
                composer.q(false);
            }
            f3_2.b(label, null, ((Boolean) focusState.getValue()).booleanValue() ? AppColors.textPrimary
                    : !selected && !emphasized ? AppColors.textSecondary : AppColors.textPrimary,
                    emphasized ? android.support.v4.media.session.b_2.A(14) : android.support.v4.media.session.b_2.A(13),
                    !selected && !emphasized ? i2.k_2.t : i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 131026);
            // The first call closes the inner node started at 143 and the second closes the outer
            // one started at 122. These must stay paired with each composer.c0().
            composer.q(true);
            // Underline bar that is only colored while the chip is selected.
            t.p_2.a(androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.g(base, spacing), 22), z.f_2.b(spacing)),
                    !selected ? d1.u_2.h : accent, rectangle), composer, 0);
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda is given the caller's original changed and defaults. This lets a
            // recomposition of this scope recompute the dirty bits itself rather than reuse this
            // run's.
            scope.d = new SelectableChipRestart(label, selected, emphasized, iconValue, onClick, requester, changed,
                    defaults);
        }
    }

    public static final void ProgressCard(w0.o_2 modifier, int used, int total, boolean selected, boolean active,
            boolean available, String title, boolean expanded, String subtitle, k0.q_2 composer, int changed) {
        composer.a0(-1448422955);
        // ProgressCard compares every parameter on each call and skips only when all report
        // unchanged and the composer allows it.
        if (((changed | (composer.f(modifier) ? 4 : 2) | (composer.d(used) ? 32 : 16) | (composer.d(total) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.g(active) ? 16384 : 8192)
                | (composer.g(available) ? 131072 : 65536) | (composer.f(title) ? 1048576 : 524288)
                | (composer.g(expanded) ? 8388608 : 4194304) | (composer.f(subtitle) ? 67108864 : 33554432))
                & 0x2492493) == 38347922 && composer.C()) {
            composer.S();
        } else {
            boolean inactive;
            // A card counts as inactive unless it is both available and active. Inactive overrides
            // the selected coloring.
            if (available && active) {
                inactive = false;
            } else {
                inactive = true;
            }
            int safeTotal;
            // Clamping total to at least 1 guarantees the divisions below never divide by zero.
            // For example, used 30 and total 120 give remaining 90, fraction 0.75 and percent 75.
            if (total < 1) {
                safeTotal = 1;
            } else {
                safeTotal = total;
            }
            // What is left of the total, as a fraction and as a percentage.
            float remaining = u9.b_2.g(safeTotal - u9.b_2.g(used, 0, safeTotal), 0, safeTotal);
            float totalValue = safeTotal;
            float fraction = u9.b_2.f(remaining / totalValue, 0.0F, 1.0F);
            int percent = u9.b_2.g((int) (remaining * 100.0F / totalValue), 0, 100);
            long containerColor = inactive ? d1.n0_2.d(4280160279L)
                    : selected ? d1.n0_2.d(4278918935L) : d1.n0_2.d(4279112996L);
            long borderColor;
            if (inactive) {
                borderColor = d1.u_2.c(0.6F, d1.n0_2.d(4294197086L));
            } else if (selected) {
                borderColor = d1.u_2.c(0.6F, AppColors.accent);
            } else {
                borderColor = AppColors.border;
            }
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            k0.a1_2 focused = (k0.a1_2) remembered;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new StateSyncFunction(focused, 22);
                composer.h0(focusCallback);
            }
            w0.o_2 focusable = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.c(fullWidth, (sc.e_2) focusCallback), false, null, 3);
            z.e_2 shape = z.f_2.b(14);
            // While focused, the border is 3 wide and uses the accent color, overriding the
            // inactive and selected border colors.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            if ((Boolean) focused.getValue()) {
                borderColor = AppColors.accent;
            }
            o.o_2 border = m1.c_2.a(borderWidth, borderColor);
            v1_2.c(focusable, shape, v1_2.j(containerColor, 0L, composer, 0, 14), null, border,
                    s0.d_2.c(810463303, new ProgressCardContent(inactive, selected, used, title, expanded, active,
                            subtitle, percent, fraction), composer), composer, 196608, 8);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // All parameters and the original changed mask are captured so this card can be
            // recomposed on its own.
            scope.d = new ProgressCardRestart(modifier, used, total, selected, active, available, title, expanded,
                    subtitle, changed);
        }
    }

    public static final void OutlinedActionButton(String label, boolean primary, sc.a_2 onClick, j1.f_2 icon,
            b1.r focusRequester, float focusScale, k0.q_2 composer, int changed, int defaults) {
        composer.a0(1068534677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Unlike the other parameters, the icon and focusScale are always compared when not
        // defaulted, even if the caller marks them as known.
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        j1.f_2 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        int requesterDefault = defaults & 0x10;
        b1.r requester;
        if (requesterDefault != 0) {
            dirtyWithIcon |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirtyWithIcon |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        int scaleDefault = defaults & 0x20;
        int dirtyAll;
        if (scaleDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x30000;
        } else {
            dirtyAll = dirtyWithIcon | (composer.c(focusScale) ? 131072 : 65536);
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.S();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            // An omitted scale means no scaling while focused.
            if (scaleDefault != 0) {
                focusScale = 1.0F;
            }
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            k0.a1_2 focused = (k0.a1_2) remembered;
            w0.o_2 base = w0.l_2.b;
            if (requester != null) {
                w0.o_2 requested = androidx.compose.ui.focus.a_2.b(base, requester);
                if (requested != null) {
                    base = requested;
                }
            }
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new StateSyncFunction(focused, 23);
                composer.h0(focusCallback);
            }
            w0.o_2 observed = androidx.compose.ui.focus.a_2.c(base, (sc.e_2) focusCallback);
            // The graphics-layer block captures focusScale, so it is rebuilt only when that bit
            // group reports a change. Otherwise the cached block would keep applying an old scale.
            int scaleChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object layerBlock = composer.N();
            if (scaleChanged != 0 || layerBlock == empty) {
                layerBlock = new PressScaleLayer(focusScale, focused);
                composer.h0(layerBlock);
            }
            w0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(observed, (sc.e_2) layerBlock);
            // Focus overrides the primary and secondary container colors.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent
                    : primary ? d1.n0_2.d(4279672755L) : d1.n0_2.d(4279773760L);
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : d1.u_2.e;
            l2_2 focusState = focused;
            v1_2.b(onClick, scaled, false, null, h0.n_2.a(containerColor, contentColor, 0L, 0L, composer, 12), null,
                    m1.c_2.a(((Boolean) focusState.getValue()).booleanValue() ? 3 : 1,
                    ((Boolean) focusState.getValue()).booleanValue() ? d1.u_2.e
                            : primary ? AppColors.accent : d1.n0_2.d(4284511115L)),
                    null, s0.d_2.c(-576849019, new IconLabelContent(iconValue, label, 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000000, 428);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OutlinedActionButtonRestart(label, primary, onClick, iconValue, requester, focusScale, changed,
                    defaults);
        }
    }

    public static final void ChoiceDialog(sc.a_2 onFirst, sc.a_2 onSecond, sc.a_2 onThird, sc.a_2 onDismiss,
            k0.q_2 composer, int changed) {
        composer.a0(-188351491);
        if ((changed & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // The focus requester is taken from the slot when present and otherwise created.
            b1.r requester = (b1.r) (remembered == empty ? FocusRequesters.create(composer) : remembered);
            Object mobileRemembered = composer.N();
            // The device-type check runs once and is cached in the slot for the lifetime of this
            // dialog. A device type changed later is not picked up.
            if (mobileRemembered == empty) {
                mobileRemembered = AppServices.getPlatformServices().getDeviceClass().equals("Mobile");
                composer.h0(mobileRemembered);
            }
            boolean isMobile = (Boolean) mobileRemembered;
            // The effect is keyed on a constant, so it launches once when the dialog enters
            // composition, not on every recomposition.
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new SuspendBlock(requester, null, 5);
                composer.h0(focusEffect);
            }
            sc.g_2 effect = (sc.g_2) focusEffect;
            k0.d_2.i(dc.n_2.a, composer, effect);
            vc.a_2.c(onDismiss, new t2.s_2(3), s0.d_2.c(-1010190714,
                    new ChoiceDialogContent(isMobile, onFirst, requester, onSecond, onThird, onDismiss), composer),
                    composer, 438, 0);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // The last argument selects which composable this shared restart lambda re-invokes.
            scope.d = new ActionsRestart(onFirst, onSecond, onThird, onDismiss, changed, 1);
        }
    }

    public static final void CompactButton(int changed, j1.f_2 icon, String label, k0.q_2 composer, sc.a_2 onClick,
            boolean primary) {
        composer.a0(-2094482901);
        // The label uses the caller's bits if set. The icon and onClick are always compared.
        // primary has no bit group here.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        // CompactButton skips only when the label, icon and onClick bit groups all report
        // unchanged and the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            float height = 44;
            w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(w0.l_2.b, height);
            z.e_2 shape = z.f_2.b(12);
            t.p0_2 defaultPadding = h0.n_2.a;
            // The container color depends only on primary. This button has no focused state of its
            // own.
            h0.m_2 colors = h0.n_2.a(d1.n0_2.d(primary ? 4279672755L : 4279773760L), d1.u_2.e, 0L, 0L, composer, 12);
            o.o_2 border = m1.c_2.a(1, primary ? AppColors.accent : d1.n0_2.d(4284511115L));
            float horizontal = 14;
            float vertical = 8;
            // The explicit padding of 14 horizontal and 8 vertical replaces the default button
            // padding within the fixed 44 height.
            v1_2.b(onClick, sized, false, shape, colors, null, border,
                    new t.p0_2(horizontal, vertical, horizontal, vertical),
                    s0.d_2.c(584679963, new IconLabelContent(icon, label, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00030, 292);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CompactButtonRestart(label, icon, primary, onClick, changed);
        }
    }
}
