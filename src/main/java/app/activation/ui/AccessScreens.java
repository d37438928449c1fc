/*
 * Draws the activation and feature-access UI, reading everything from the EntitlementManager
 * returned by AppServices.getPlayerSettings(). Each composer-taking function compares its
 * arguments with the composer to build a dirty mask, skips its body when no argument tested
 * changed, and stores a lambda carrying the same arguments in the scope returned by composer.u().
 * ProductByLabel maps menu labels to a ProductType and hands off to ProductEntry, which overlays a
 * lock badge. The two panels appear only while their flows hold a product. The two string
 * functions turn an EntitlementSnapshot into status text.
 */
package app.activation.ui;

import app.entitlement.EntitlementManager;
import app.entitlement.EntitlementSnapshot;
import app.entitlement.FeatureAccess;
import app.entitlement.FeatureEntitlement;
import app.entitlement.ProductType;
import app.theme.AppColors;
import app.ui.ScreenLambda;
import app.ui.StateSyncFunction;
import app.ui2.AppServices;

import d1.n0_2;

import h0.t0_2;
import h0.v1_2;

import k0.a1_2;
import k0.l2_2;
import k0.m2_2;
import k0.o1_2;

import t.p0_2;

public abstract class AccessScreens {
    public static final s0.c_2 ConfirmButtonContent;
    public static final s0.c_2 LockedBadgeContent;
    public static final s0.c_2 productRowContent;
    public static final s0.c_2 lambda4;
    public static final s0.c_2 ActivationPanelContent;
    public static final s0.c_2 ProductStatusContent;
    public static final s0.c_2 TrialPanelContent;
    public static final s0.c_2 lambda8;

    static {
        // Each of the eight holders pairs a ScreenLambda or cd.r, built from a selector number,
        // with its own int key. lambda4 is passed as a slot argument by AccessScaffold.
        ScreenLambda screenLambda1 = new ScreenLambda(4);
        ConfirmButtonContent = new s0.c_2(-2144546725, screenLambda1, false);
        ScreenLambda screenLambda2 = new ScreenLambda(5);
        LockedBadgeContent = new s0.c_2(781959961, screenLambda2, false);
        ScreenLambda screenLambda3 = new ScreenLambda(6);
        productRowContent = new s0.c_2(-1217538025, screenLambda3, false);
        cd.r indexLambda1 = new cd.r(5);
        lambda4 = new s0.c_2(-1398587792, indexLambda1, false);
        ScreenLambda screenLambda4 = new ScreenLambda(7);
        ActivationPanelContent = new s0.c_2(-461110788, screenLambda4, false);
        ScreenLambda screenLambda5 = new ScreenLambda(8);
        ProductStatusContent = new s0.c_2(2032778405, screenLambda5, false);
        ScreenLambda screenLambda6 = new ScreenLambda(9);
        TrialPanelContent = new s0.c_2(-533370938, screenLambda6, false);
        cd.r indexLambda2 = new cd.r(6);
        lambda8 = new s0.c_2(1968595840, indexLambda2, false);
    }

    /**
     * Renders one selectable feature button. It uses a custom-styled variant when isTelevision()
     * is true and FeatureButton otherwise. text, onClick and modifier must be non-null, since
     * getClass() on null throws NullPointerException before anything is drawn.
     */
    public static final void FeatureItem(String text, sc.a_2 onClick, w0.o_2 modifier, boolean selected, k0.q_2 composer, int changed) {
        text.getClass();
        onClick.getClass();
        modifier.getClass();
        composer.a0(969258341);
        int dirty;
        // Each parameter owns a three-bit slot in changed: text bits 0-2, onClick 3-5, modifier
        // 6-8 and selected 9-11. When the caller left a slot at zero, the composer comparison
        // fills it with the higher value on true and the lower value on false, for example 4 or 2
        // for text.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus one bit per slot. It equals 1170 only when bit 0 is clear and
        // every slot holds its lower value (2, 16, 128, 1024). So the body is skipped only if no
        // argument tested true and composer.C() also returns true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else if (AppServices.getPlatformServices().isTelevision()) {
            composer.Y(110345696);
            z.e_2 defaultShape = n6.f_2.a;
            // Selected items fill with accent and unselected items with surface. Focused states
            // always use onSurface behind onAccent, and that pair is passed twice for the two
            // following color slots.
            long containerColor = selected ? AppColors.accent : AppColors.surface;
            long contentColor = selected ? AppColors.onAccent : AppColors.onSurface;
            long focusedContainerColor = AppColors.onSurface;
            long focusedContentColor = AppColors.onAccent;
            m2_2 colorSchemeLocal = n6.t_2.a;
            // Both disabled colors are scheme colors read from n6.t_2.a, with 0.4 passed to
            // d1.u_2.c.
            long disabledContainerColor = d1.u_2.c(0.4F,
                    ((d1.u_2) ((n6.r) composer.k(colorSchemeLocal)).r.getValue()).a);
            long disabledContentColor = d1.u_2.c(0.4F, ((n6.r) composer.k(colorSchemeLocal)).a());
            n6.e_2 colors = new n6.e_2(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    focusedContainerColor, focusedContentColor, disabledContainerColor, disabledContentColor);
            s0.c_2 content = s0.d_2.c(1503063216, new SessionMessageContent(text, 1), composer);
            composer.Z(2019514113);
            n6.j_2 scale = new n6.j_2();
            n6.v_2 noGlow = n6.v_2.c;
            n6.g_2 glow = new n6.g_2(noGlow, noGlow, noGlow);
            z.e_2 shape = n6.f_2.a;
            n6.k_2 shapes = new n6.k_2(shape, shape, shape, shape, shape);
            float elevation = o6.b_2.a;
            n6.c_2 defaultBorder = n6.c_2.d;
            // Only the last border slot gets this 1.5-wide outline, built from the scheme's s
            // color at 0.2. The other four slots keep n6.c_2.d.
            n6.c_2 outlineBorder = new n6.c_2(m1.c_2.a((float) 1.5,
                    d1.u_2.c(0.2F, ((d1.u_2) ((n6.r) composer.k(colorSchemeLocal)).s.getValue()).a)), 0, shape);
            // dirty >> 3 & 0x7e drops the text slot, so onClick lands in bits 0-2 and modifier in
            // bits 3-5, matching the first two arguments. For example, dirty 1170 gives 146 after
            // the shift and 18 after the mask.
            b8.f_2.a(onClick, modifier, scale, glow, shapes, colors, elevation,
                    new n6.d_2(defaultBorder, defaultBorder, defaultBorder, defaultBorder, outlineBorder), n6.f_2.b,
                    content, composer, dirty >> 3 & 0x7e);
            composer.q(false);
            composer.q(false);
        } else {
            composer.Y(110873750);
            // dirty & 0x1ffe passes all four slots through but clears bit 0, which FeatureButton's
            // own skip test needs clear.
            FeatureButton(text, onClick, modifier, selected, composer, dirty & 0x1ffe);
            composer.q(false);
        }
        // Stores the original changed value, not dirty, with selector 1. FeatureButton stores the
        // same class with selector 0.
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecordingSettingsLambda(text, onClick, modifier, selected, changed, 1);
        }
    }

    /**
     * Draws content inside a box and overlays a lock badge when the current EntitlementSnapshot
     * marks productType as locked. Bit 1 of defaults means modifier was not supplied. In that case
     * its slot is forced to 0x30 and w0.l_2.b is used in its place, so callers may pass null.
     */
    public static final void ProductEntry(ProductType productType, w0.o_2 modifier, s0.c_2 content, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-864756289);
        int dirty;
        if ((changed & 6) == 0) {
            // productType is compared by its ordinal, so it must be non-null.
            dirty = (composer.d(productType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        w0.o_2 usedModifier;
        // 0x93 covers bit 0 and one bit of each of the productType, modifier and content slots. It
        // equals 146 only when each slot holds its lower value. A defaulted modifier's forced 0x30
        // passes this test the same way 16 does.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            w0.l_2 companion = w0.l_2.b;
            if (modifierDefault != 0) {
                usedModifier = companion;
            } else {
                usedModifier = modifier;
            }
            l2_2 snapshotState = k0.d_2.z(AppServices.getPlayerSettings().entitlementStore, composer);
            s1.h0_2 measurePolicy = t.p_2.e(w0.b_2.q, false);
            int keyHash = composer.P;
            s0.g_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, usedModifier);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            // Node setup runs in a fixed order. First c0, then l(constructor) when composer.O is
            // true or k0 otherwise, then the measure policy, locals, key hash and modifier setters
            // from u1.i_2.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(locals, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                m.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // dirty >> 6 & 0xe moves the content slot from bits 7-9 down to bits 1-3 and keeps
            // only those, so 256 becomes 4.
            content.i(composer, dirty >> 6 & 0xe);
            // A lock badge is drawn over the content while the product is locked
            if (((EntitlementSnapshot) snapshotState.getValue()).featureFor(productType).locked) {
                composer.Y(1941550827);
                j1.f_2 lockIcon = ae.l_2.u();
                // The badge description is the product label followed by " locked". It is aligned
                // with w0.b_2.s and given 14 through c_2.l.
                String description = productType.label.concat(" locked");
                long tint = n0_2.d(4278253012L);
                w0.g_2 alignment = w0.b_2.s;
                t0_2.b(lockIcon, description,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(companion, alignment), 14),
                        tint, composer, 3072, 0);
            } else {
                composer.Y(1940459069);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda receives usedModifier, which is w0.l_2.b after a non-skipped run
            // with a defaulted modifier, together with the original changed and defaults.
            restartScope.d = new ScreenContentLambda(productType, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Builds the activation panel. It collects the entitlement snapshot and the checking and
     * enabled flags, remembers a coroutine scope and a SuspendingCallJob, and passes onDismiss, a
     * ToolbarLambda button, lambda4 and a PanelContent body to v1_2.a. onDismiss must be non-null.
     */
    public static final void AccessScaffold(sc.a_2 onDismiss, k0.q_2 composer, int changed) {
        onDismiss.getClass();
        composer.a0(-2104689860);
        // There is one parameter slot: (changed & 3) == 2 means bit 0 is clear and bit 1 is set.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            EntitlementManager playerSettings = AppServices.getPlayerSettings();
            a1_2 snapshotState = k0.d_2.z(playerSettings.entitlementStore, composer);
            a1_2 checkingState = k0.d_2.z(playerSettings.checkingFlag, composer);
            a1_2 enabledState = k0.d_2.z(playerSettings.enabledFlag, composer);
            Object rememberedValue = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // A remembered value equal to k0.m_2.a means nothing is stored yet, so a new holder is
            // built from k0.d_2.D. Otherwise the stored holder's scope q is reused on later runs.
            hd.c_2 coroutineScope = ((k0.y_2) (rememberedValue == empty ? n.g_2.d(k0.d_2.D(composer), composer) : rememberedValue)).q;
            boolean changedInstance = composer.h(playerSettings);
            Object rememberedValue2 = composer.N();
            // The job is rebuilt whenever composer.h(playerSettings) is true, so a different
            // EntitlementManager instance gets its own job. It is handed to k0.d_2.i with the
            // constant key dc.n_2.a.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendingCallJob(playerSettings, null, 0);
                composer.h0(rememberedValue2);
            }
            sc.g_2 effect = (sc.g_2) rememberedValue2;
            k0.d_2.i(dc.n_2.a, composer, effect);
            s0.c_2 confirmButton = s0.d_2.c(-1107393036, new ToolbarLambda(onDismiss), composer);
            // The body receives the scope and all three states directly rather than reading the
            // manager itself.
            s0.c_2 panelBody = s0.d_2.c(1749838991,
                    new PanelContent(coroutineScope, playerSettings, snapshotState, checkingState, enabledState, 0), composer);
            v1_2.a(onDismiss, confirmButton, null, null, lambda4, panelBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 0, 16284);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToolbarLambda(onDismiss, changed, 1);
        }
    }

    /**
     * Wraps content in ProductEntry when str is a known menu label and otherwise draws content
     * unchanged. str must be non-null, because the string switch calls its hashCode.
     */
    public static final void ProductByLabel(String str, s0.c_2 content, k0.q_2 composer, int changed) {
        composer.a0(-2104129667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Maps a menu label to the product that gates it
            ProductType productType = null;
            // Matching is exact and case-sensitive. "PHOTO FRAME" and "Photo Frame" both map to
            // PHOTO_FRAME, but "photo frame" leaves productType null.
            switch (str) {
                case "Search / Filter":
                case "Search / Filter groups…":
                case "Search":
                    productType = ProductType.SEARCH;
                    break;
                case "PHOTO FRAME":
                case "Photo Frame":
                    productType = ProductType.PHOTO_FRAME;
                    break;
                case "Multi":
                case "Multiscreen":
                    productType = ProductType.MULTISCREEN;
                    break;
                case "Record":
                case "Series":
                    productType = ProductType.DVR;
                    break;
            }
            if (productType == null) {
                composer.Y(861000294);
                // dirty >> 3 & 0xe moves the content slot from bits 4-6 down to bits 1-3, so 32
                // becomes 4.
                content.i(composer, dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.Y(861000806);
                // dirty << 3 & 0x380 moves the content slot from bits 4-6 to ProductEntry's bits
                // 7-9, so 32 becomes 256, and it leaves the productType and modifier slots at
                // zero. defaults 2 makes ProductEntry use w0.l_2.b for the null modifier.
                ProductEntry(productType, null, content, composer, dirty << 3 & 0x380, 2);
                composer.q(false);
            }
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(changed, 1, str, content);
        }
    }

    /**
     * Shows the locked-feature panel for the ProductType held by lockedFeatureFlow and draws
     * nothing while that value is null. Its dismiss action is AccessAction mode 0, which passes
     * null to lockedFeatureFlow.h. The slots come from PlayerScreens, OverlayContent, StatusText
     * and SessionInfoContent with selector 0.
     */
    public static final void ActivationPanel(int changed, k0.q_2 composer) {
        composer.a0(-123733040);
        // This function has no parameters, so the body is skipped only when changed is exactly 0
        // and composer.C() returns true.
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            EntitlementManager playerSettings = AppServices.getPlayerSettings();
            l2_2 lockedState = k0.d_2.z(playerSettings.lockedFeatureFlow, composer);
            a1_2 snapshotState = k0.d_2.z(playerSettings.entitlementStore, composer);
            Object rememberedValue = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            hd.c_2 coroutineScope = ((k0.y_2) (rememberedValue == empty ? n.g_2.d(k0.d_2.D(composer), composer) : rememberedValue)).q;
            ProductType productType = (ProductType) lockedState.getValue();
            if (productType == null) {
                composer.Y(-1048793372);
                composer.q(false);
            } else {
                composer.Y(-1048793371);
                boolean changedInstance = composer.h(playerSettings);
                Object rememberedValue2 = composer.N();
                // The AccessAction is rebuilt when the manager instance changes, which keeps the
                // dismiss callback bound to the current EntitlementManager.
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new AccessAction(playerSettings, 0);
                    composer.h0(rememberedValue2);
                }
                v1_2.a((sc.a_2) rememberedValue2,
                        s0.d_2.c(2064449528, new PlayerScreens(playerSettings, productType, coroutineScope, 0), composer), null,
                        s0.d_2.c(695988918, new OverlayContent(playerSettings, 0), composer),
                        s0.d_2.c(-672471692, new StatusText(productType, 0), composer),
                        s0.d_2.c(-1356701997, new SessionInfoContent(productType, snapshotState, 0), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.q(false);
            }
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new cd.r(changed, 7);
        }
    }

    /**
     * Draws the non-television button used by FeatureItem. It remembers a Boolean focus state
     * starting at FALSE, hands a StateSyncFunction over that state to
     * androidx.compose.ui.focus.a_2.c, and derives its colors from that state and selected.
     */
    public static final void FeatureButton(String text, sc.a_2 onClick, w0.o_2 modifier, boolean selected, k0.q_2 composer, int changed) {
        text.getClass();
        onClick.getClass();
        modifier.getClass();
        composer.a0(1428370249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Both remembered values are created only when the composer holds k0.m_2.a and are
            // kept afterwards, so the focus callback always refers to the same state object.
            Object rememberedValue = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(rememberedValue);
            }
            a1_2 focusedState = (a1_2) rememberedValue;
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSyncFunction(focusedState, 6);
                composer.h0(rememberedValue2);
            }
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, (sc.e_2) rememberedValue2);
            p0_2 contentPadding = h0.n_2.a;
            // The container color is onSurface when focused, otherwise accent when selected,
            // otherwise surface. The content color is onSurface only when neither focused nor
            // selected, and onAccent otherwise, so selected but unfocused gives accent behind
            // onAccent. dirty >> 3 & 0xe turns the onClick slot's 16 or 32 into 2 or 4.
            v1_2.b(onClick, focusModifier, false, null,
                    h0.n_2.a(((Boolean) focusedState.getValue()).booleanValue() ? AppColors.onSurface : selected ? AppColors.accent : AppColors.surface,
                    !((Boolean) focusedState.getValue()).booleanValue() && !selected ? AppColors.onSurface : AppColors.onAccent, 0L, 0L, composer, 12), null,
                    null, null, s0.d_2.c(-1639021767, new SessionMessageContent(text, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 492);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecordingSettingsLambda(text, onClick, modifier, selected, changed, 0);
        }
    }

    /**
     * Built like ActivationPanel but driven by activeFeatureFlow, with selector 1 content and no
     * coroutine scope. Its dismiss action is AccessAction mode 4, which passes FALSE to
     * upsellFlow.a0 when upsellFlow is non-null.
     */
    public static final void TrialPanel(int changed, k0.q_2 composer) {
        composer.a0(-1398238211);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            EntitlementManager playerSettings = AppServices.getPlayerSettings();
            l2_2 activeState = k0.d_2.z(playerSettings.activeFeatureFlow, composer);
            a1_2 snapshotState = k0.d_2.z(playerSettings.entitlementStore, composer);
            ProductType productType = (ProductType) activeState.getValue();
            if (productType == null) {
                composer.Y(1973500037);
                composer.q(false);
            } else {
                composer.Y(1973500038);
                boolean changedInstance = composer.h(playerSettings);
                Object rememberedValue = composer.N();
                if (changedInstance || rememberedValue == k0.m_2.a) {
                    rememberedValue = new AccessAction(playerSettings, 4);
                    composer.h0(rememberedValue);
                }
                v1_2.a((sc.a_2) rememberedValue,
                        s0.d_2.c(793635877, new ScreenContentLambda2(playerSettings, 0, productType), composer), null,
                        s0.d_2.c(103804387, new OverlayContent(playerSettings, 1), composer),
                        s0.d_2.c(-586027103, new StatusText(productType, 1), composer),
                        s0.d_2.c(-930942848, new SessionInfoContent(productType, snapshotState, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.q(false);
            }
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new cd.r(changed, 8);
        }
    }

    /**
     * Returns the first matching status in a fixed order: checking, not ready, unavailable,
     * disabled, then tier. Because checking is tested first, checking=true returns "Checking
     * activation…" even for a paid tier. A null snapshot throws from getClass() before any check.
     */
    public static final String activationMessage(EntitlementSnapshot snapshot, boolean checking, boolean ready) {
        snapshot.getClass();
        String str = snapshot.tier;
        if (checking) {
            return "Checking activation…";
        }
        if (!ready) {
            return "Checking access…";
        }
        if (!snapshot.available) {
            return "Cannot verify connection. Connect to the internet and check again.";
        }
        if (!snapshot.enabled) {
            return "This device is disabled. Contact Vistaplay support.";
        }
        // Any tier other than paid, expired or trial falls through to "Activation required".
        if (tc.j_2.a(str, "paid")) {
            return "Activation verified • Paid access";
        }
        if (tc.j_2.a(str, "expired")) {
            return "Your trial has ended. Activation is required.";
        }
        if (tc.j_2.a(str, "trial")) {
            // Only the trial case uses daysRemaining, passing it to a0.s_2.f with the prefix and
            // suffix strings.
            return a0.s_2.f(snapshot.daysRemaining, "Trial access • ", " days remaining");
        }
        return "Activation required";
    }

    /**
     * Describes one product's access under the snapshot. Connection problems, a disabled device
     * and an expired tier override everything else. After that, the product's FeatureEntitlement
     * decides between unlimited, Pro-only, remaining-trial and used-up text. snapshot must be
     * non-null.
     */
    public static final String productStatusMessage(EntitlementSnapshot snapshot, ProductType productType) {
        String unit;
        snapshot.getClass();
        String str = snapshot.tier;
        if (!snapshot.available) {
            return "Cannot verify connection. Check your internet connection and retry.";
        }
        if (!snapshot.enabled) {
            return "Device disabled. Contact Vistaplay support.";
        }
        if (tc.j_2.a(str, "expired")) {
            return "Trial ended. Activate Vistaplay to continue.";
        }
        FeatureEntitlement featureFor = snapshot.featureFor(productType);
        int limit = featureFor.limit;
        FeatureAccess featureAccess = featureFor.type;
        boolean unlimited = featureFor.unlimited;
        boolean locked = featureFor.locked;
        // Unlimited counts only when the feature is not also locked. An unlimited but locked
        // feature skips both texts and continues to the type and remaining checks.
        if (unlimited && !locked && tc.j_2.a(str, "trial")) {
            return "Available throughout your trial";
        }
        if (unlimited && !locked) {
            return "Included with your plan";
        }
        if (featureAccess == FeatureAccess.LOCKED) {
            return "Requires Vistaplay Pro";
        }
        int remaining = featureFor.remaining;
        // The remaining text needs remaining > 0 and an unlocked feature. For example, key "dvr"
        // with remaining 3 and limit 5 gives "3 of 5 trial recordings remaining". A locked feature
        // with remaining left falls through to the used text.
        if (remaining > 0 && !locked) {
            StringBuilder append = new StringBuilder().append(remaining).append(" of ").append(limit).append(" trial ");
            if (productType.key().equals("dvr")) {
                unit = "recordings";
            } else {
                if (featureAccess == FeatureAccess.TEASER_DURATION) {
                    unit = "seconds";
                } else {
                    unit = "sessions";
                }
            }
            return append.append(unit).append(" remaining").toString();
        }
        // Passes used and limit to a0.s_2.e with the surrounding strings. This is reached when
        // remaining is 0 or less, or when the feature is locked but its type is not
        // FeatureAccess.LOCKED.
        return a0.s_2.e(featureFor.used, limit, "Trial allowance used • ", " of ", " used");
    }
}
