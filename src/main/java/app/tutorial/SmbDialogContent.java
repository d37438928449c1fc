/*
 * Draws one of several dialog pieces, chosen by screen, from a single k0.a1_2 state. Screen 0
 * draws a password visibility icon, and screen 1 and the fallback draw h0.v1_2.i buttons. Screen 2
 * draws an h0.v1_2.f button whose content is a nested screen 0 instance, screen 3 draws a "Close"
 * label, and screens 4 and 5 draw labels that depend on a ShareType. Every branch first checks the
 * skip condition and returns dc.n_2.a.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;
import app.recording.ShareType;
import app.ui.StateSetterAction;

public final class SmbDialogContent
implements sc.g_2 {
    /**
     * Screens 0 and 3 read this as a Boolean, and screens 4 and 5 read it as a ShareType. An
     * instance must therefore hold the type its screen expects, or the cast throws
     * ClassCastException.
     */
    public final k0.a1_2 passwordVisible;
    /**
     * Values 0 to 5 select a case, and any other value uses the default branch.
     */
    public final int screen;

    public SmbDialogContent(k0.a1_2 mutableState, int n) {
        this.screen = n;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        k0.q_2 composer;
        Object action;
        ShareType shareType = ShareType.SMB;
        // composer.N() is compared against this marker to detect a slot that holds no stored
        // action yet.
        k0.t0_2 composerEmpty = k0.m_2.a;
        dc.n_2 unit = dc.n_2.a;
        k0.a1_2 state = this.passwordVisible;
        switch (this.screen) {
            default: {
                composer = (k0.q_2)object;
                // When the low two bits of the int argument equal 2 and composer.C() is true,
                // composer.S() is called and nothing is drawn.
                if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // The click action is remembered in the composer's slot.
                action = composer.N();
                // A SettingsToggleAction is created and stored via composer.h0 only when the slot
                // holds k0.m_2.a. Later passes reuse the stored instance instead of allocating a
                // new one.
                if (action == composerEmpty) {
                    action = new app.settings.SettingsToggleAction(state, 2);
                    composer.h0(action);
                }
                // The button gets the remembered action and SettingsScreens.ParentalAccessStyle as
                // content, and its other slots are null or false.
                h0.v1_2.i((sc.a_2)action, null, false, null, null, null, app.settings.SettingsScreens.ParentalAccessStyle, composer, 805306374, 510);
                return unit;
            }
            case 5: {
                composer = (k0.q_2)object;
                if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // SMB shows "Recordings", and any other ShareType, or null, shows
                    // "/volume1/Recordings".
                    h0.f3_2.b((ShareType)state.getValue() == shareType ? "Recordings" : "/volume1/Recordings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                composer = (k0.q_2)object;
                if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // This uses the same test as screen 5: SMB gives "Share name" and everything else
                // gives "Export path".
                h0.f3_2.b((ShareType)state.getValue() == shareType ? "Share name" : "Export path", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                composer = (k0.q_2)object;
                if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // The label colour tracks the Boolean state, so true picks d1.u_2.e and false
                // picks BrowseScreenKt.dimmedTextColor. A null value would throw on unboxing.
                long l = ((Boolean)state.getValue()).booleanValue() ? d1.u_2.e : BrowseScreenKt.dimmedTextColor;
                i2.k_2 weight = i2.k_2.v;
                long l2 = android.support.v4.media.session.b_2.A(14);
                h0.f3_2.b("Close", androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 16, 8), l, l2, weight, i2.p_2.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130960);
                return unit;
            }
            case 2: {
                composer = (k0.q_2)object;
                if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // This uses the same remember pattern as the default branch, here for a
                // StateSetterAction with code 15.
                action = composer.N();
                if (action == composerEmpty) {
                    action = new StateSetterAction(state, 15);
                    composer.h0(action);
                }
                // The content lambda is a new SmbDialogContent with screen 0 over the same state,
                // so this button shows the visibility icon. s0.d_2.c receives it together with the
                // constant -700800591 and the composer.
                h0.v1_2.f((sc.a_2)action, null, false, null, s0.d_2.c(-700800591, new SmbDialogContent(state, 0), composer), composer, 196614, 30);
                return unit;
            }
            case 1: {
                composer = (k0.q_2)object;
                if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // The action is remembered the same way, this time a StateUpdateAction with code
                // 1, and the button content is ComposableSingletons.listHeader.
                action = composer.N();
                if (action == composerEmpty) {
                    action = new StateUpdateAction(state, 1);
                    composer.h0(action);
                }
                h0.v1_2.i((sc.a_2)action, null, false, null, null, null, ComposableSingletons.listHeader, composer, 805306374, 510);
                return unit;
            }
            case 0:
        }
        // Screen 0 falls through the switch to here.
        composer = (k0.q_2)object;
        if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return unit;
        }
        // Both icons are built once and cached.
        j1.f_2 icon;
        // true selects VisibilityOff, cached in a.a_2.h, and false selects Visibility, cached in
        // vc.a_2.g. Each cache stays null until the first pass that needs it.
        if (((Boolean)state.getValue()).booleanValue()) {
            icon = a.a_2.h;
            if (icon == null) {
                j1.e_2 builder = new j1.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                int n = j1.i0_2.a;
                d1.u0_2 brush = new d1.u0_2(d1.u_2.b);
                j1.g_2 pathBuilder = new j1.g_2(0);
                pathBuilder.q(12.0f, 7.0f);
                pathBuilder.k(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.k(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                pathBuilder.p(2.92f, 2.92f);
                pathBuilder.k(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                pathBuilder.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                pathBuilder.k(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                pathBuilder.p(2.16f, 2.16f);
                pathBuilder.j(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                pathBuilder.i();
                pathBuilder.q(2.0f, 4.27f);
                pathBuilder.p(2.28f, 2.28f);
                pathBuilder.p(0.46f, 0.46f);
                pathBuilder.j(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                pathBuilder.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                pathBuilder.k(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                pathBuilder.p(0.42f, 0.42f);
                pathBuilder.o(19.73f, 22.0f);
                pathBuilder.o(21.0f, 20.73f);
                pathBuilder.o(3.27f, 3.0f);
                pathBuilder.o(2.0f, 4.27f);
                pathBuilder.i();
                pathBuilder.q(7.53f, 9.8f);
                pathBuilder.p(1.55f, 1.55f);
                pathBuilder.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.k(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                pathBuilder.p(1.55f, 1.55f);
                pathBuilder.k(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                pathBuilder.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.k(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                pathBuilder.i();
                pathBuilder.q(11.84f, 9.02f);
                pathBuilder.p(3.15f, 3.15f);
                pathBuilder.p(0.02f, -0.16f);
                pathBuilder.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.p(-0.17f, 0.01f);
                pathBuilder.i();
                // The finished path is added to the builder with a d1.u_2.b brush. The icon is
                // then built and stored, so later calls skip all the path commands.
                j1.e_2.a(builder, pathBuilder.q, 0, brush);
                icon = builder.b();
                a.a_2.h = icon;
            }
        } else {
            icon = vc.a_2.g;
            if (icon == null) {
                j1.e_2 builder = new j1.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                int n = j1.i0_2.a;
                d1.u0_2 brush = new d1.u0_2(d1.u_2.b);
                j1.g_2 pathBuilder = new j1.g_2(0);
                pathBuilder.q(12.0f, 4.5f);
                pathBuilder.j(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                pathBuilder.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                pathBuilder.s(9.27f, -3.11f, 11.0f, -7.5f);
                pathBuilder.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                pathBuilder.i();
                pathBuilder.q(12.0f, 17.0f);
                pathBuilder.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.s(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.s(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.s(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.i();
                pathBuilder.q(12.0f, 9.0f);
                pathBuilder.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.s(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.s(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.s(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.i();
                j1.e_2.a(builder, pathBuilder.q, 0, brush);
                icon = builder.b();
                vc.a_2.g = icon;
            }
        }
        // Icon and description flip together: true shows VisibilityOff with "Hide password", and
        // false shows Visibility with "Show password". The tint is d1.u_2.e in both cases.
        h0.t0_2.b(icon, ((Boolean)state.getValue()).booleanValue() ? "Hide password" : "Show password", null, d1.u_2.e, composer, 3072, 4);
        return unit;
    }
}
