/*
 * Emits the settings screen as a composable function body. invoke receives the composer and an
 * integer of change flags and, unless told to skip, opens a padded column node, then a title row,
 * then cards, switches, a text field, buttons and notes as the column's children. Displayed values
 * are read from the AppUiState in channels on every run. Click and change callbacks live in the
 * composer's remembered slots and are rebuilt only when their slot is empty or, for those bound to
 * the view model, when composer.changed reports a different view model. Every node or group opened
 * is closed by a matching end call in nesting order.
 */
package app.settings;



import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;









import java.util.List;










import actions.ViewModelAction;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.theme.DorbeZaColors;





/**
 * Holds the captured view model, focus requesters and state holders for the screen. All fields are
 * final, so changing any of them takes a new instance.
 */
public final class SettingsScreen implements sc.Function2 {
    public final MainViewModel viewModel;
    public final b1.r focusModifier;
    public final b1.r secondaryFocus;
    public final sc.Function0 back;
    public final k0.a1_2 pushRoute;
    /**
     * Read through getValue and cast to AppUiState throughout invoke, so it must hold that type.
     * Every displayed flag, the user agent and the loading state come from it.
     */
    public final k0.l2_2 channels;
    public final k0.a1_2 onLoginRequested;
    public final k0.a1_2 onHelpRequested;
    public final k0.a1_2 settingsState;
    /**
     * Must hold a List when the list button is emitted; its emptiness decides whether that button
     * is enabled.
     */
    public final k0.l2_2 onApplyWorkProfile;

    public SettingsScreen(MainViewModel viewModel, b1.r focusModifier, b1.r secondaryFocus, sc.Function0 back,
            k0.a1_2 pushRoute, k0.a1_2 channels, k0.a1_2 onLoginRequested,
            k0.a1_2 onHelpRequested, k0.a1_2 settingsState, k0.a1_2 onApplyWorkProfile) {
        this.viewModel = viewModel;
        this.focusModifier = focusModifier;
        this.secondaryFocus = secondaryFocus;
        this.back = back;
        this.pushRoute = pushRoute;
        this.channels = channels;
        this.onLoginRequested = onLoginRequested;
        this.onHelpRequested = onHelpRequested;
        this.settingsState = settingsState;
        this.onApplyWorkProfile = onApplyWorkProfile;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        k0.q_2 composer = (k0.q_2) p1;
        // The body is skipped only when both conditions hold: the low two bits of the flags equal
        // 2, and the composer reports that it may skip. For example, 6 & 3 = 2 allows a skip,
        // while 7 & 3 = 3 forces a full run. Any other combination re-emits everything below.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 20 wraps the FillWholeMaxSize-based modifier, so every child sits 20
            // units inside the screen edge.
            w0.o_2 screenModifier = PaddingKt.padding(
                    t.c_2.f(SizeKt.FillWholeMaxSize), 20);
            // Outer column node of the screen
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(14), w0.b_2.C, composer, 6);
            int columnKey = composer.compoundKeyHash;
            s0.g_2 columnLocals = composer.currentLocals();
            w0.o_2 columnModifier = w0.a_2.c(composer, screenModifier);
            u1.i_2.b.getClass();
            u1.n_2 constructor = u1.i_2.constructor;
            // Opens the column node: a new node is created while inserting on the first
            // composition, and the existing one is reused on later runs. It stays open until the
            // final end(true), so everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied in this order for the
            // column, and the same sequence is repeated for the row below.
            k0.d_2.update(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.setLocals;
            k0.d_2.update(columnLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value no longer
            // equals the current key, so an unchanged node skips that setter.
            if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.setModifier;
            k0.d_2.update(columnModifier, composer, setModifier);
            // Title row with the back button
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            s0.g_2 rowLocals = composer.currentLocals();
            w0.o_2 plain = w0.l_2.b;
            w0.o_2 rowModifier = w0.a_2.c(composer, plain);
            // Opens the row node with the same create-or-reuse step as the column. It holds only
            // the back button and the title, and is closed by the end(true) after the title.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k0.d_2.update(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.update(rowLocals, composer, setLocals);
            if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            k0.d_2.update(rowModifier, composer, setModifier);
            // The back callback from the constructor goes straight to the button without being
            // remembered, so each run uses this instance's value.
            h0.v1_2.f(back, null, false, null, SettingsScreens.SettingsRowStyle, composer, 196608, 30);
            k0.m2_2 typeScaleLocal = h0.j3_2.a;
            // The title style comes from the type scale provided through a composition local, so
            // it follows whatever theme encloses the screen.
            d2.i0_2 titleStyle = ((h0.i3_2) composer.consume(typeScaleLocal)).g;
            h0.f3_2.b("Settings", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65502);
            // Closes the row; from here on, every element is a direct child of the outer column.
            composer.end(true);
            String pushRouteText = u2.a_2.l((app.pages.x_2) app.config.ResourceSuppliers.parentalControlsTitle.getValue(),
                    composer);
            Object pushRouteAction = composer.rememberedValue();
            k0.t0_2 empty = k0.m_2.a;
            // k0.m_2.a marks an empty slot, so this action is built only on the first run and
            // reused afterwards. It stays bound to the pushRoute holder captured then, even if a
            // later instance carries a different one.
            if (pushRouteAction == empty) {
                pushRouteAction = new SettingsToggleAction(pushRoute, 3);
                composer.updateRememberedValue(pushRouteAction);
            }
            SettingsScreens.SettingsCard(pushRouteText, (sc.Function0) pushRouteAction, composer, 48);
            k0.l2_2 channels = this.channels;
            boolean parentalUnlocked = ((AppUiState) channels.getValue()).parentalUnlocked;
            MainViewModel viewModel = this.viewModel;
            MainViewModel target;
            // The two branches open replace groups with different keys, so switching between
            // unlocked and locked swaps the whole group instead of reusing the relock card's
            // slots. The single end(false) after the branch closes whichever group was opened.
            if (parentalUnlocked) {
                composer.startReplaceGroup(-621891771);
                String relockText = u2.a_2.l((app.pages.x_2) app.config.ResourceSuppliers.parentalLockNow.getValue(),
                        composer);
                boolean viewModelChanged = composer.changed(viewModel);
                Object relockAction = composer.rememberedValue();
                // The relock callback is rebuilt when the view model differs from the previous run
                // or the slot is still empty; otherwise the remembered one is kept. target ends up
                // equal to viewModel on every path, so all later setter references bind to that
                // object.
                if (!viewModelChanged && relockAction != empty) {
                    target = viewModel;
                } else {
                    relockAction = new NoArgReference(0, target = viewModel, MainViewModel.class, "relockParentalAccess",
                            "relockParentalAccess()V", 0, 0, 8);
                    composer.updateRememberedValue(relockAction);
                }
                SettingsScreens.SettingsCard(relockText, (sc.Function0) relockAction, composer, 0);
            } else {
                target = viewModel;
                composer.startReplaceGroup(-627981318);
            }
            composer.end(false);
            String loginText = u2.a_2.l((app.pages.x_2) app.config.ResourceSuppliers.localDiagnosticsTitle.getValue(), composer);
            Object loginAction = composer.rememberedValue();
            if (loginAction == empty) {
                // Same remember-once step as the parental controls card, so the onLoginRequested
                // holder from the first run stays bound.
                loginAction = new SettingsToggleAction(onLoginRequested, 4);
                composer.updateRememberedValue(loginAction);
            }
            SettingsScreens.SettingsCard(loginText, (sc.Function0) loginAction, composer, 48);
            SectionHeaders.header("Theme", composer, 6);
            h0.f3_2.b("Neon Electric", null, DorbeZaColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    390, 0, 131066);
            k0.m2_2 colorSchemeLocal = h0.a0_2.a;
            h0.f3_2.b("DorbeZa always opens on Home. Use Continue watching there to resume your last programme.", null,
                    ((h0.y_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((h0.i3_2) composer.consume(typeScaleLocal)).l, composer, 6, 0, 65530);
            boolean hardwareDecoding = ((AppUiState) channels.getValue()).hardwareDecoding;
            boolean decodingChanged = composer.changed(target);
            Object decodingAction = composer.rememberedValue();
            // Rebuilt when composer.changed sees a different target or the slot is empty, so the
            // switch always calls setHardwareDecoding on the current view model. The checked state
            // shown is read from channels, not from this callback.
            if (decodingChanged || decodingAction == empty) {
                decodingAction = new SetterReference(1, target, MainViewModel.class, "setHardwareDecoding",
                        "setHardwareDecoding(Z)V", 0, 0, 14);
                composer.updateRememberedValue(decodingAction);
            }
            SettingsScreens.SwitchRow("Hardware decoding", hardwareDecoding, (sc.Function1) decodingAction,
                    composer, 6);
            // A replace group with a fixed key wraps only the frame rate switch, and the
            // end(false) right after that switch closes it.
            composer.startReplaceGroup(-621135247);
            boolean frameRateMatching = ((AppUiState) channels.getValue()).frameRateMatching;
            boolean frameRateChanged = composer.changed(target);
            Object frameRateAction = composer.rememberedValue();
            if (frameRateChanged || frameRateAction == empty) {
                frameRateAction = new SetterReference(1, target, MainViewModel.class, "setFrameRateMatching",
                        "setFrameRateMatching(Z)V", 0, 0, 15);
                composer.updateRememberedValue(frameRateAction);
            }
            SettingsScreens.SwitchRow("Match video frame rate when seamless", frameRateMatching,
                    (sc.Function1) frameRateAction, composer, 6);
            composer.end(false);
            boolean externalPlayerForVod = ((AppUiState) channels.getValue()).externalPlayerForVod;
            boolean externalPlayerChanged = composer.changed(target);
            Object externalPlayerAction = composer.rememberedValue();
            if (externalPlayerChanged || externalPlayerAction == empty) {
                externalPlayerAction = new SetterReference(1, target, MainViewModel.class, "setExternalPlayerForVod",
                        "setExternalPlayerForVod(Z)V", 0, 0, 16);
                composer.updateRememberedValue(externalPlayerAction);
            }
            SettingsScreens.SwitchRow("Use external player for movies and shows", externalPlayerForVod,
                    (sc.Function1) externalPlayerAction, composer, 6);
            h0.f3_2.b("Live TV stays in DorbeZa. Android will offer compatible installed players for VOD.", null,
                    ((h0.y_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((h0.i3_2) composer.consume(typeScaleLocal)).l, composer, 6, 0, 65530);
            String userAgent = ((AppUiState) channels.getValue()).userAgent;
            // The built-in default user agent is shown as an empty field
            if ("IPTVSmartersPro".equals(userAgent)) {
                userAgent = null;
            }
            // A null user agent also becomes an empty string, so the text field always receives
            // non-null text. Only the local display value changes here, not the stored value.
            if (userAgent == null) {
                userAgent = "";
            }
            boolean userAgentChanged = composer.changed(target);
            Object userAgentAction = composer.rememberedValue();
            if (userAgentChanged || userAgentAction == empty) {
                userAgentAction = new SetterReference(1, target, MainViewModel.class, "setUserAgent",
                        "setUserAgent(Ljava/lang/String;)V", 0, 0, 17);
                composer.updateRememberedValue(userAgentAction);
            }
            w0.o_2 fieldModifier = SizeKt.fillMaxWidth(plain, 1.0F);
            // Edits go to setUserAgent through the remembered reference. The full-width field
            // shows the display value computed above, so the default appears blank.
            h0.i1_2.a(userAgent, (sc.Function1) userAgentAction, fieldModifier, false, null,
                    SettingsScreens.SettingsHeaderStyle, SettingsScreens.SettingsFooterStyle, null, null,
                    SettingsScreens.SettingsSwitchStyle, false, null, null, null, false, 0, 0, null, null, composer, 14156160,
                    384, 8384312);
            SectionHeaders.header("Device", composer, 6);
            h0.v_2 cardColors = h0.v1_2.j(
                    ((h0.y_2) composer.consume(colorSchemeLocal)).p, 0L, composer, 0, 14);
            // The card body is a content lambda built from CardContent with the channels holder
            // under a fixed group key, so it reads the same AppUiState as the rest of the screen.
            h0.v1_2.c(SizeKt.fillMaxWidth(plain, 1.0F), null, cardColors, null, null,
                    s0.d_2.c(-1224938506, new CardContent(8, channels), composer), composer,
                    196614, 26);
            boolean deviceChanged = composer.changed(target);
            Object deviceAction = composer.rememberedValue();
            // Follows the same rebuild-on-change rule as the setter callbacks, so the button acts
            // on the current view model.
            if (deviceChanged || deviceAction == empty) {
                deviceAction = new ViewModelAction(target, 10);
                composer.updateRememberedValue(deviceAction);
            }
            h0.v1_2.b((sc.Function0) deviceAction, SizeKt.fillMaxWidth(plain, 1.0F), false, null, null, null, null,
                    null, SettingsScreens.SettingsButtonStyle, composer, 805306416, 508);
            Object helpAction = composer.rememberedValue();
            // Only the first run builds this callback, keeping the onHelpRequested holder captured
            // at that time.
            if (helpAction == empty) {
                helpAction = new SettingsToggleAction(onHelpRequested, 5);
                composer.updateRememberedValue(helpAction);
            }
            h0.v1_2.b((sc.Function0) helpAction, SizeKt.fillMaxWidth(plain, 1.0F), false, null, null, null, null,
                    null, SettingsScreens.SettingsDialogStyle, composer, 805306422, 508);
            h0.f3_2.b("DorbeZa 1.9.6 \u2022 Build 230", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            h0.f3_2.b("What changed: Safer Android backups and bounded playback retries.", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((h0.i3_2) composer.consume(typeScaleLocal)).l, composer, 6,
                    0, 65534);
            SectionHeaders.header("Data", composer, 6);
            Object dataAction = composer.rememberedValue();
            // settingsState backs both data buttons through callbacks built with kinds 6 and 7;
            // each is remembered once, on the first run.
            k0.a1_2 settingsState = this.settingsState;
            if (dataAction == empty) {
                dataAction = new SettingsToggleAction(settingsState, 6);
                composer.updateRememberedValue(dataAction);
            }
            // focusModifier is attached as this button's focus requester, so focus requests made
            // through it target the data button.
            h0.v1_2.b((sc.Function0) dataAction,
                    FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(plain, 1.0F), focusModifier), false,
                    null, null, null, null, null, SettingsScreens.SettingsListStyle, composer, 805306374, 508);
            // Enabled only when the list has entries and the state is not busy
            boolean listActionEnabled = !((List) this.onApplyWorkProfile.getValue()).isEmpty()
                    && !((AppUiState) channels.getValue()).loading;
            // The enabled value above reads both holders on each run, and its cast expects
            // onApplyWorkProfile to hold a List. With an empty list the button is disabled
            // whatever loading says, and a non-empty list still disables it while loading is true.
            // secondaryFocus is attached as this button's focus requester.
            w0.o_2 listButtonModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(plain, 1.0F),
                    this.secondaryFocus);
            Object listAction = composer.rememberedValue();
            if (listAction == empty) {
                listAction = new SettingsToggleAction(settingsState, 7);
                composer.updateRememberedValue(listAction);
            }
            h0.v1_2.b((sc.Function0) listAction, listButtonModifier, listActionEnabled, null, null, null, null, null,
                    SettingsScreens.SettingsIconStyle, composer, 805306374, 504);
            h0.f3_2.b("DorbeZa does not provide channels or media content. Add only streams you own, created, or are legally authorised to watch.",
                    null, ((h0.y_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((h0.i3_2) composer.consume(typeScaleLocal)).l, composer, 6, 0,
                    65530);
            // Closes the outer column, so the disclaimer text above stays its last child.
            composer.end(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return dc.Unit.INSTANCE;
    }
}
