/*
 * Lays out a form card: a gradient-backed column holding a header row with heading, subtitle and
 * connect button, then a URL field, optional credential fields, a second address field, a scheme
 * notice, an optional port field and a submit button. Field values live in the a1_2 holders passed
 * in; each field reads its holder and writes back through a StateUpdater stored in the composer
 * once per position. The submit lambda captures the URL, second address, port, username and
 * password holders and is rebuilt when $onSubmit changes. Every conditional block calls Y in each
 * branch and is closed by one q(false).
 */
package app.tutorial;

import app.theme.AppColors;
import h0.a3_2;
import h0.f3_2;
import h0.v1_2;

import java.util.List;

import k0.l2_2;

/**
 * $showCredentials adds the explanatory text plus the username and password fields, and
 * $showSecondaryField adds the port field; the port holder is still read by the scheme check when
 * its field is hidden.
 */
public final class SignInContent implements sc.g_2 {
    public final a3_2 $fieldColors;
    public final boolean $showCredentials;
    public final boolean $showSecondaryField;
    public final sc.j_2 $onSubmit;
    public final sc.a_2 $onConnect;
    public final String $heading;
    public final String $subtitle;
    public final k0.a1_2 $url$delegate;
    public final k0.a1_2 $username$delegate;
    public final k0.a1_2 $password$delegate;
    public final k0.a1_2 $passwordVisible$delegate;
    public final k0.a1_2 $secondaryUrl$delegate;
    public final String $primaryLabel;
    public final k0.a1_2 $port$delegate;

    public SignInContent(a3_2 fieldColors, boolean showCredentials, boolean showSecondaryField, sc.j_2 onSubmit,
            sc.a_2 onConnect, String heading, String subtitle, k0.a1_2 url, k0.a1_2 username, k0.a1_2 password,
            k0.a1_2 passwordVisible, k0.a1_2 secondaryUrl, String primaryLabel, k0.a1_2 port) {
        $fieldColors = fieldColors;
        $showCredentials = showCredentials;
        $showSecondaryField = showSecondaryField;
        $onSubmit = onSubmit;
        $onConnect = onConnect;
        $heading = heading;
        $subtitle = subtitle;
        $url$delegate = url;
        $username$delegate = username;
        $password$delegate = password;
        $passwordVisible$delegate = passwordVisible;
        $secondaryUrl$delegate = secondaryUrl;
        $primaryLabel = primaryLabel;
        $port$delegate = port;
    }

    @Override
    public final Object i(Object o, Object o1) {
        k0.q_2 composer = (k0.q_2) o;
        // When the changed flags masked with 3 equal 2 and C() is true, S() runs instead of the
        // whole body.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 cardSize = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.92F);
            float padding = 18;
            // The value 18 sets both the clip shape here and, further down, the inner padding of
            // the column.
            w0.o_2 clipped = ae.d_2.k(cardSize, z.f_2.b(padding));
            d1.u_2[] gradientColors = new d1.u_2[3];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new d1.u_2(gradientStart);
            long gradientMiddle = AppColors.gradientMiddle;
            gradientColors[1] = new d1.u_2(gradientMiddle);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[2] = new d1.u_2(gradientEnd);
            List list = b8.f_2.I(gradientColors);
            long start = a.a_2.b(0.0F, 0.0F);
            // Start and end share x 0, so the three-colour gradient built from these points varies
            // only along y, from 0 to positive infinity.
            long end = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(ae.l_2.H(androidx.compose.foundation.a_2.a(clipped,
                    new d1.f0(list, null, start, end, 0), null, 6), ae.l_2.D(composer)), padding);
            // Children of the outer column are spaced by 12 and aligned to the start.
            t.g_2 spacing = t.j_2.h(12);
            w0.e_2 startAlignment = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(spacing, startAlignment, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            // Nodes are emitted in a fixed order: P, m() and the modifier are taken before c0(), O
            // picks l(nodeFactory) or k0(), then policy, locals, key and modifier go through the
            // i_2 setters; the row and the title column below repeat this order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setCompositeKey = u1.i_2.f;
            // The key setter runs when O is true or when N() no longer matches the captured P.
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnMaterialized, composer, setModifier);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            w0.f_2 centerVertically = w0.b_2.A;
            // The row is full width, centred vertically, with arrangement t.j_2.f between the
            // title column and the connect button.
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.f, centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            k0.d_2.Z(rowMaterialized, composer, setModifier);
            t.y_2 titlePolicy = t.w_2.a(t.j_2.c, startAlignment, composer, 0);
            int titleKey = composer.P;
            s0.g_2 titleLocals = composer.m();
            w0.o_2 titleMaterialized = w0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titlePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(titleLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), titleKey)) {
                m.d_2.p(titleKey, composer, titleKey, setCompositeKey);
            }
            k0.d_2.Z(titleMaterialized, composer, setModifier);
            long white = d1.u_2.e;
            long headingSize = android.support.v4.media.session.b_2.A(23);
            i2.k_2 headingWeight = i2.k_2.v;
            f3_2.b(this.$heading, null, white, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            long subtitleColor = d1.n0_2.d(4291943664L);
            long subtitleSize = android.support.v4.media.session.b_2.A(12);
            f3_2.b($subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // This q(true) pairs with the title column's c0(), so the button that follows sits in
            // the row, and the q(true) after the button pairs with the row's c0().
            composer.q(true);
            v1_2.i($onConnect, null, false, null, null, null, AddPlaylistSingletons.connectButtonContent, composer,
                    805306368, 510);
            composer.q(true);
            k0.a1_2 url = this.$url$delegate;
            String urlValue = (String) url.getValue();
            w0.o_2 urlModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Object urlChange = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // N() is compared with k0.m_2.a, and only on a match is a new StateUpdater built and
            // passed to h0, so later passes reuse what N() returns; the integer given with the
            // holder is 2 here and 3 to 6 for the later fields.
            if (urlChange == empty) {
                urlChange = new StateUpdater(url, 2);
                composer.h0(urlChange);
            }
            sc.e_2 onUrlChange = (sc.e_2) urlChange;
            s0.c_2 urlLabel = AddPlaylistSingletons.urlLabel;
            s0.c_2 urlIcon = AddPlaylistSingletons.urlIcon;
            a3_2 fieldColors = this.$fieldColors;
            h0.i1_2.a(urlValue, onUrlChange, urlModifier, false, null, urlLabel, null, urlIcon, null, null, false, null,
                    null, null, true, 0, 0, null, fieldColors, composer, 102236592, 12582912, 4062904);
            boolean showCredentials = this.$showCredentials;
            k0.a1_2 username = this.$username$delegate;
            k0.a1_2 password = this.$password$delegate;
            l2_2 usernameState;
            k0.a1_2 passwordState;
            // Both branches copy the username and password holders into usernameState and
            // passwordState so the scheme check and the submit lambda can use them whether or not
            // the fields were shown.
            if (showCredentials) {
                composer.Y(590161566);
                // Line height 17 is passed here, while the other texts leave that argument at
                // zero.
                f3_2.b("No Lumavue sign-in is required. The optional credentials below belong only to an Xtream playlist provider; leave them blank for M3U.",
                        null, d1.n0_2.d(4293390074L), android.support.v4.media.session.b_2.A(12), null, null, 0L, null,
                        android.support.v4.media.session.b_2.A(17), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                String usernameValue = (String) username.getValue();
                w0.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                Object usernameChange = composer.N();
                if (usernameChange == empty) {
                    usernameChange = new StateUpdater(username, 3);
                    composer.h0(usernameChange);
                }
                usernameState = username;
                sc.e_2 onUsernameChange = (sc.e_2) usernameChange;
                s0.c_2 usernameLabel = AddPlaylistSingletons.usernameLabel;
                s0.c_2 usernameIcon = AddPlaylistSingletons.usernameIcon;
                h0.i1_2.a(usernameValue, onUsernameChange, usernameModifier, false, null, usernameLabel, null,
                        usernameIcon, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer,
                        102236592, 12582912, 4062904);
                String passwordValue = (String) password.getValue();
                k0.a1_2 passwordVisible = $passwordVisible$delegate;
                // Show the password as plain text only while it is toggled visible
                j2.g0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? j2.f0.q
                        : new j2.s_2();
                // Keyboard options built from 7, 0 and 123 are passed only to the password field.
                a0.k1_2 keyboardOptions = new a0.k1_2(7, 0, 123);
                w0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                Object passwordChange = composer.N();
                if (passwordChange == empty) {
                    passwordChange = new StateUpdater(password, 4);
                    composer.h0(passwordChange);
                }
                passwordState = password;
                sc.e_2 onPasswordChange = (sc.e_2) passwordChange;
                // The trailing toggle comes from SmbDialogContent variant 2 and holds the same
                // passwordVisible holder that picks the transformation above.
                s0.c_2 visibilityToggle = s0.d_2.c(1783182292, new SmbDialogContent(passwordVisible, 2), composer);
                // Unlike the other fields, this call also passes visibilityToggle, transformation
                // and keyboardOptions.
                h0.i1_2.a(passwordValue, onPasswordChange, passwordModifier, false, null,
                        AddPlaylistSingletons.passwordLabel, null, AddPlaylistSingletons.passwordIcon, visibilityToggle,
                        null, false, transformation, keyboardOptions, null, true, 0, 0, null, fieldColors, composer,
                        907542960, 12779520, 4013240);
                composer.q(false);
            } else {
                usernameState = username;
                passwordState = password;
                // This branch still calls Y, with the key reused for the empty branches below, so
                // the q(false) after it has a match.
                composer.Y(388953989);
                composer.q(false);
            }
            k0.a1_2 secondaryUrl = $secondaryUrl$delegate;
            String secondaryUrlValue = (String) secondaryUrl.getValue();
            w0.o_2 secondaryUrlModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Object secondaryUrlChange = composer.N();
            if (secondaryUrlChange == empty) {
                secondaryUrlChange = new StateUpdater(secondaryUrl, 5);
                composer.h0(secondaryUrlChange);
            }
            // The label comes from MixedContentLambda variant 3 with $primaryLabel, so this
            // field's caption follows the caller's text.
            h0.i1_2.a(secondaryUrlValue, (sc.e_2) secondaryUrlChange, secondaryUrlModifier, false, null,
                    s0.d_2.c(1286229324, new app.activation.ui.MixedContentLambda($primaryLabel, 3), composer), null,
                    AddPlaylistSingletons.secondaryUrlIcon, null, null, false, null, null, null, true, 0, 0, null,
                    fieldColors, composer, 102236592, 12582912, 4062904);
            boolean secondaryUrlIsHttp = bd.r.j0((String) secondaryUrl.getValue(), "http://", true);
            k0.a1_2 port = $port$delegate;
            // Warn when either address uses plain HTTP; otherwise hint that HTTPS is the default scheme
            if (!secondaryUrlIsHttp && !bd.r.j0((String) port.getValue(), "http://", true)) {
                // The hint appears only when $showCredentials is set, bd.k_2.x0 rejects the
                // username value and bd.k_2.m0 with "://" and false rejects the second address; if
                // any condition fails, the empty Y group is emitted instead.
                if (showCredentials && !bd.k_2.x0((String) usernameState.getValue())
                        && !bd.k_2.m0((String) secondaryUrl.getValue(), "://", false)) {
                    composer.Y(592862255);
                    f3_2.b("Lumavue uses HTTPS by default. Enter http:// explicitly if your provider requires it.",
                            null, AppColors.hintText, android.support.v4.media.session.b_2.A(14), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                } else {
                    composer.Y(388953989);
                }
                composer.q(false);
            } else {
                composer.Y(592627461);
                f3_2.b("This provider connection uses HTTP. Use HTTPS if your provider supports it.", null,
                        AppColors.warningText, android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
            // The port field appears only with $showSecondaryField; its handler is created once
            // through the same N() and h0 pattern, with StateUpdater tag 6.
            if ($showSecondaryField) {
                composer.Y(593077705);
                String portValue = (String) port.getValue();
                w0.o_2 portModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                Object portChange = composer.N();
                if (portChange == empty) {
                    portChange = new StateUpdater(port, 6);
                    composer.h0(portChange);
                }
                h0.i1_2.a(portValue, (sc.e_2) portChange, portModifier, false, null, AddPlaylistSingletons.portLabel,
                        null, AddPlaylistSingletons.portIcon, null, null, false, null, null, null, true, 0, 0, null,
                        fieldColors, composer, 102236592, 12582912, 4062904);
            } else {
                composer.Y(388953989);
            }
            composer.q(false);
            // Submit is enabled from the second address alone, as the negation of bd.k_2.x0 on its
            // value; URL, port and credentials do not affect it.
            boolean canSubmit = !bd.k_2.x0((String) secondaryUrl.getValue());
            // The button is full width with height 56, and its shape is built from 10.
            w0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 56);
            t.p0_2 defaultPadding = h0.n_2.a;
            // The first colour is a constant, and the third argument is d1.u_2.c applied with 0.55
            // to that same constant.
            h0.m_2 buttonColors = h0.n_2.a(d1.n0_2.d(4282537320L), 0L, d1.u_2.c(0.55F, d1.n0_2.d(4282537320L)), 0L,
                    composer, 10);
            z.e_2 buttonShape = z.f_2.b(10);
            sc.j_2 onSubmit = this.$onSubmit;
            // When f(onSubmit) returns true or N() yields k0.m_2.a, a new HomeActionsBlock variant
            // 3 is built with onSubmit and the five holders and stored through h0; otherwise the
            // stored lambda is reused with the same holders.
            boolean submitChanged = composer.f(onSubmit);
            Object submit = composer.N();
            if (submitChanged || submit == empty) {
                app.ui.HomeActionsBlock submitLambda = new app.ui.HomeActionsBlock(onSubmit, url, secondaryUrl, port, usernameState,
                        passwordState, 3);
                composer.h0(submitLambda);
                submit = submitLambda;
            }
            v1_2.b((sc.a_2) submit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                    AddPlaylistSingletons.submitButtonContent, composer, 805306416, 480);
            // This pairs with the outer column's c0() and ends the card after the submit button.
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
