/*
 * Composes the SMB connection form inside a column. It shows a title and subtitle, text fields for
 * name, host, share, username and password, and two more for domain and starting folder only while
 * domainEnabledState is true. It also shows an error line when errorState holds text, a toggle for
 * that flag, and a row of two dialog buttons. Each field writes back through a StateUpdater
 * created only when the composer slot holds the k0.m_2.a marker. The connect button runs a
 * SmbConnectAction built from the same states. It is enabled only while canConnectState is false
 * and both the host and the share pass the character checks below.
 */
package app.dorbeza.tasks;

import app.coroutines.j1_2;
import app.coroutines.k1_2;
import app.activation.ui.MixedContentLambda;
import dc.Pair;
import dc.Unit;
import h0.a3_2;
import h0.f3_2;
import h0.i1_2;
import h0.v1_2;
import app.recording.TaskDispatcher;
import sc.Function0;
import sc.Function1;
import sc.Function2;
import sc.Function3;
import tc.Intrinsics;
import app.theme.AppColors;
import app.tutorial.BackgroundStreamSession;
import app.tutorial.StateUpdateAction;
import app.tutorial.StateUpdater;
import v1.j2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final references to caller-owned states and callbacks. The screen reads and
 * writes through them but never replaces them.
 */
public final class SmbConnectionScreen implements Function3 {
    public final k0.a1_2 nameState;
    public final k0.a1_2 hostState;
    public final k0.a1_2 shareState;
    public final k0.a1_2 usernameState;
    public final k0.a1_2 passwordState;
    public final k0.a1_2 domainEnabledState;
    public final k0.a1_2 domainState;
    public final k0.a1_2 startFolderState;
    public final j2_2 navigator;
    public final b1.h_2 snackbarHost;
    public final k0.a1_2 errorState;
    public final sc.a_2 onConnect;
    public final hd.c_2 scope;
    public final sc.g_2 onDismiss;
    public final k0.a1_2 canConnectState;

    public SmbConnectionScreen(k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8, j2_2 dismissCallback, b1.h_2 navigationSource, k0.a1_2 mutableState9, sc.a_2 function0, hd.c_2 applicationScope, sc.g_2 function2, k0.a1_2 mutableState10) {
        this.nameState = mutableState;
        this.hostState = mutableState2;
        this.shareState = mutableState3;
        this.usernameState = mutableState4;
        this.passwordState = mutableState5;
        this.domainEnabledState = mutableState6;
        this.domainState = mutableState7;
        this.startFolderState = mutableState8;
        this.navigator = dismissCallback;
        this.snackbarHost = navigationSource;
        this.errorState = mutableState9;
        this.onConnect = function0;
        this.scope = applicationScope;
        this.onDismiss = function2;
        this.canConnectState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.z_2 columnScope = (t.z_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless intValue & 17 equals 16 and composer.C() is true, in which case
        // only composer.S() is called. For example, 17 & 17 = 17 always composes, while 16 & 17 =
        // 16 defers to C().
        if ((intValue & 17) != 16 || !composer.C()) {
            w0.l_2 modifierCompanion = w0.l_2.b;
            float v = 22;
            w0.o_2 anim = ae.l_2.H(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.j(modifierCompanion, v), 320, 560), 0.0F, 700, 1), ae.l_2.D(composer));
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(9), w0.b_2.C, composer, 6);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 modifierTest = w0.a_2.c(composer, anim);
            u1.n_2 nodeFactory = u1.i_2.b;
            // The c0 call here is paired with the second q(true) at the end, and the row's c0 with
            // the first, so the two must stay in that order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 keySetter = u1.i_2.f;
            // The compound key is written only when composer.O is set or the stored slot differs
            // from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, keySetter);
            }
            k0.d_2.Z(modifierTest, composer, u1.i_2.c);
            long titleColor = d1.u_2.e;
            i2.k_2 fontWeight = i2.k_2.v;
            f3_2.b("Connect Network Storage", null, titleColor, android.support.v4.media.session.b_2.A(22), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            f3_2.b("SMB 2 and SMB 3", null, AppColors.liveGreen, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            final k0.a1_2 nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            Object nameUpdater = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // The updater is created and handed to h0 only when N() returns the k0.m_2.a marker.
            // Otherwise the object N() returns is used as is. The second argument, 8 to 14,
            // differs for each field.
            if (nameUpdater == empty) {
                nameUpdater = new StateUpdater(nameState, 8);
                composer.h0(nameUpdater);
            }
            final sc.e_2 function1 = (sc.e_2) nameUpdater;
            // Each entry has the form Pair(label, Pair(current value, updater)), and the loop
            // below unpacks exactly this shape, so any new field must follow it.
            Pair nameField = new Pair("Connection name (optional)", new Pair(nameValue, function1));
            final k0.a1_2 hostState = this.hostState;
            String hostValue = (String) hostState.getValue();
            Object hostUpdater = composer.N();
            if (hostUpdater == empty) {
                hostUpdater = new StateUpdater(hostState, 9);
                composer.h0(hostUpdater);
            }
            final sc.e_2 function12 = (sc.e_2) hostUpdater;
            Pair hostField = new Pair("Host or IP", new Pair(hostValue, function12));
            final k0.a1_2 shareState = this.shareState;
            String shareValue = (String) shareState.getValue();
            Object shareUpdater = composer.N();
            if (shareUpdater == empty) {
                shareUpdater = new StateUpdater(shareState, 10);
                composer.h0(shareUpdater);
            }
            final sc.e_2 function13 = (sc.e_2) shareUpdater;
            Pair shareField = new Pair("Share name", new Pair(shareValue, function13));
            final k0.a1_2 usernameState = this.usernameState;
            String usernameValue = (String) usernameState.getValue();
            Object usernameUpdater = composer.N();
            if (usernameUpdater == empty) {
                usernameUpdater = new StateUpdater(usernameState, 11);
                composer.h0(usernameUpdater);
            }
            final sc.e_2 function14 = (sc.e_2) usernameUpdater;
            Pair usernameField = new Pair("Username (optional)", new Pair(usernameValue, function14));
            final k0.a1_2 passwordState = this.passwordState;
            String passwordValue = (String) passwordState.getValue();
            Object passwordUpdater = composer.N();
            if (passwordUpdater == empty) {
                passwordUpdater = new StateUpdater(passwordState, 12);
                composer.h0(passwordUpdater);
            }
            // The five base fields appear on screen in this order, ahead of any extras.
            List fields = b8.f_2.I(new Pair[]{nameField, hostField, shareField, usernameField, new Pair("Password (optional)", new Pair(passwordValue, (sc.e_2) passwordUpdater))});
            k0.a1_2 domainEnabledState = this.domainEnabledState;
            boolean domainEnabled = (Boolean) domainEnabledState.getValue();
            final k0.a1_2 domainState = this.domainState;
            final k0.a1_2 startFolderState = this.startFolderState;
            List extraFields;
            // Domain and starting folder fields are only shown when enabled
            if (domainEnabled) {
                // Both branches open a group with a different key and close it with q(false), so
                // the layouts with and without the extra fields use separate groups.
                composer.Y(1579162474);
                String domainValue = (String) domainState.getValue();
                Object domainUpdater = composer.N();
                if (domainUpdater == empty) {
                    domainUpdater = new StateUpdater(domainState, 13);
                    composer.h0(domainUpdater);
                }
                sc.e_2 function15 = (sc.e_2) domainUpdater;
                Pair domainField = new Pair("Domain / workgroup (optional)", new Pair(domainValue, function15));
                String startFolderValue = (String) startFolderState.getValue();
                Object startFolderUpdater = composer.N();
                if (startFolderUpdater == empty) {
                    startFolderUpdater = new StateUpdater(startFolderState, 14);
                    composer.h0(startFolderUpdater);
                }
                extraFields = b8.f_2.I(new Pair[]{domainField, new Pair("Starting folder (optional)", new Pair(startFolderValue, (sc.e_2) startFolderUpdater))});
                composer.q(false);
            } else {
                composer.Y(1579169187);
                composer.q(false);
                // When the flag is off, ec.s_2.q is used as extraFields.
                extraFields = ec.s_2.q;
            }
            composer.Y(1579172824);
            // The loop walks allFields, built from fields followed by extraFields. The group
            // opened just above is closed by the q(false) after the loop.
            ArrayList allFields = ec.l_2.w0(fields, extraFields);
            int size = allFields.size();
            j2_2 navigator = this.navigator;
            b1.h_2 snackbarHost = this.snackbarHost;
            for (int i = 0; i < size; i++) {
                Pair pair = (Pair) allFields.get(i);
                final String str = (String) pair.first;
                Pair pair2 = (Pair) pair.second;
                final String str2 = (String) pair2.first;
                sc.e_2 function16 = (sc.e_2) pair2.second;
                // A label matched by bd.r.j0 against "Password" gets a new j2.s_2 transformation,
                // and every other field gets j2.f0.q. Renaming the password label would therefore
                // change how its text is shown.
                j2.g0_2 transformation = bd.r.j0(str, "Password", false) ? new j2.s_2() : j2.f0.q;
                k1_2 it = new k1_2(0, 7, 119);
                // The dispatcher is rebuilt when either change check on navigator or snackbarHost
                // is true, or when the slot holds the marker. Every field shares this one
                // dispatcher through its keyboard actions.
                boolean changed = composer.f(navigator) | composer.h(snackbarHost);
                Object dispatcher = composer.N();
                if (changed || dispatcher == empty) {
                    dispatcher = new TaskDispatcher(navigator, 14, snackbarHost);
                    composer.h0(dispatcher);
                }
                j1_2 keyboardActions = new j1_2((sc.e_2) dispatcher, null, 62);
                d2.i0_2 textStyle = (d2.i0_2) composer.k(f3_2.a);
                long longValue = d1.u_2.e;
                d2.i0_2 fieldTextStyle = d2.i0_2.a(textStyle, longValue, android.support.v4.media.session.b_2.A(16), null, null, 0L, 0L, null, null, 16777212);
                long longValue2 = d1.n0_2.d(4290299352L);
                long longValue3 = AppColors.panelDark;
                long longValue4 = d1.n0_2.d(4292667124L);
                long btnText = AppColors.liveGreen;
                a3_2 fieldColors = h0.b1_2.c(longValue, longValue, longValue2, longValue, d1.n0_2.c(856692778), d1.n0_2.c(571480106), longValue, longValue, longValue3, btnText, longValue3, longValue4, 0L, 0L, composer, 2122310848);
                // The field shows str2 and reports edits to function16, the updater paired with
                // its label. Its label content is built from str through MixedContentLambda.
                i1_2.a(str2, function16, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, fieldTextStyle, s0.d_2.c(-1422085385, new MixedContentLambda(str, 4), composer), null, null, null, null, false, transformation, it, keyboardActions, true, 0, 0, null, fieldColors, composer, 1573248, 12779520, 3948440);
            }
            composer.q(false);
            k0.a1_2 errorState = this.errorState;
            String errorMessage = (String) errorState.getValue();
            // SmbConnectAction sets errorState to null before each attempt, which removes this
            // line until new text is stored. Each branch opens its own group key.
            if (errorMessage == null) {
                composer.Y(1711372844);
                composer.q(false);
            } else {
                composer.Y(1711372845);
                f3_2.b(errorMessage, null, d1.n0_2.d(4294937483L), android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            final k0.a1_2 mutableState = domainEnabledState;
            Object toggleAction = composer.N();
            if (toggleAction == empty) {
                toggleAction = new StateUpdateAction(mutableState, 8);
                composer.h0(toggleAction);
            }
            sc.a_2 function0 = (sc.a_2) toggleAction;
            // The toggle's action is a StateUpdateAction over domainEnabledState, created only
            // when the slot holds the marker. Flipping it adds or removes the two extra fields on
            // the next pass.
            v1_2.i(function0, null, false, null, null, null, s0.d_2.c(-2019029003, new BackgroundStreamSession(mutableState, 1), composer), composer, 805306374, 510);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            t.u0_2 rowPolicy = t.t0_2.a(new t.g_2(10, new t.i_2(2, 1)), w0.b_2.z, composer, 6);
            int rowCompoundKey = composer.P;
            s0.g_2 rowLocalMap = composer.m();
            w0.o_2 modifier = w0.a_2.c(composer, rowModifier);
            final u1.n_2 nodeFactory2 = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(rowLocalMap, composer, u1.i_2.d);
            final u1.h_2 rowKeySetter = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowCompoundKey)) {
                m.d_2.p(rowCompoundKey, composer, rowCompoundKey, rowKeySetter);
            }
            k0.d_2.Z(modifier, composer, u1.i_2.c);
            // The first button always gets false as its third argument and runs onConnect,
            // whatever the field contents are.
            PhotoFrameScreens.DialogButton(false, null, false, this.onConnect, PhotoFrameScreens.auxDialogContent, composer, 24582, 6);

            // Host must be non-blank and free of slashes and whitespace
            boolean hostValid = false;
            // A blank host fails before the loop. For example, "nas.local" passes, while
            // "nas/photos" and "nas\\photos" fail at the slash.
            if (!bd.k_2.x0((String) hostState.getValue())) {
                String str4 = (String) hostState.getValue();
                hostValid = true;
                for (int i = 0; i < str4.length(); i++) {
                    char ch = str4.charAt(i);
                    if (ch == '/' || ch == '\\' || ae.d_2.z(ch)) {
                        hostValid = false;
                        break;
                    }
                }
            }

            // Share name must be non-blank and free of slashes
            boolean shareValid = false;
            // Unlike the host, the share check rejects only the two slash characters, so "my
            // photos" passes and "a/b" fails.
            if (!bd.k_2.x0((String) shareState.getValue())) {
                String str5 = (String) shareState.getValue();
                shareValid = true;
                for (int i = 0; i < str5.length(); i++) {
                    char ch = str5.charAt(i);
                    if (ch == '/' || ch == '\\') {
                        shareValid = false;
                        break;
                    }
                }
            }

            k0.a1_2 canConnectState = this.canConnectState;
            // With canConnectState false, host "nas.local" and share "photos", enabled is true.
            // Once canConnectState becomes true, the button is disabled whatever the fields hold.
            boolean enabled = !(Boolean) canConnectState.getValue() && hostValid && shareValid;
            boolean changed2 = composer.f(navigator) | composer.h(snackbarHost);
            // The action is rebuilt only when navigator, snackbarHost, scope or onDismiss change,
            // or on first use. The states are not part of this check, which works because the
            // action reads them only when it runs.
            hd.c_2 scope = this.scope;
            changed2 = changed2 | composer.h(scope);
            sc.g_2 onDismiss = this.onDismiss;
            changed2 = changed2 | composer.f(onDismiss);
            Object function = composer.N();
            if (changed2 || function == empty) {
                // Arguments bind by position, so the action's fields get these screen states. Its
                // mediaPathState gets shareState, hostState gets nameState, shareState gets
                // hostState, and usernameState gets usernameState. Its passwordState gets
                // domainState, domainState gets startFolderState, connectingState gets
                // canConnectState, errorState gets errorState, and canConnectState gets
                // passwordState. Any change to either parameter list must keep this mapping in
                // mind.
                SmbConnectAction action = new SmbConnectAction(navigator, snackbarHost, scope, shareState, nameState, hostState, usernameState, domainState, startFolderState, canConnectState, errorState, passwordState, onDismiss);
                composer.h0(action);
                function = action;
            }
            // Only this second button depends on the validation result. Its label content is built
            // from canConnectState through BackgroundStreamSession.
            PhotoFrameScreens.DialogButton(true, null, enabled, (sc.a_2) function, s0.d_2.c(-2143282232, new BackgroundStreamSession(canConnectState, 2), composer), composer, 24582, 2);
            // The first q(true) pairs with the row's c0 call and the second with the column's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
