package app.settings;

import actions.ViewModelAction;

import adapters.SetterReference;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import cards.CardContent;


import core.UnitResult;

import device.DeviceSupport;

import focus.FocusHandle;
import focus.NoArgReference;

import font.FontWeights;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import insets.ScreenInsets;

import java.util.List;

import keys.KeyHashes;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import material.AppColorScheme;
import material.CardPalette;
import material.ColorSchemeLocals;
import material.Components;
import material.TextFields;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;

import reflect.Equality;
import reflect.FunctionRef;

import resourcekeys.StringResource;

import resources.StringResources;

import runtime.ComposerMarkers;
import runtime.LocalKey;
import runtime.MutableStateValue;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.Updates;

import sections.SectionHeaders;

import app.playlist2.MainViewModel;
import state.UiState;

import strings.SettingsStrings;

import theme.Palette;

import typography.TextStyleSpec;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class SettingsScreen implements Lambda2 {
    public final MainViewModel viewModel;
    public final FocusHandle focusModifier;
    public final FocusHandle secondaryFocus;
    public final Lambda0 back;
    public final MutableStateValue pushRoute;
    public final StateValue channels;
    public final MutableStateValue onLoginRequested;
    public final MutableStateValue onHelpRequested;
    public final MutableStateValue settingsState;
    public final StateValue onApplyWorkProfile;

    public SettingsScreen(MainViewModel viewModel, FocusHandle focusModifier, FocusHandle secondaryFocus, Lambda0 back,
            MutableStateValue pushRoute, MutableStateValue channels, MutableStateValue onLoginRequested,
            MutableStateValue onHelpRequested, MutableStateValue settingsState, MutableStateValue onApplyWorkProfile) {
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
        UiComposer composer = (UiComposer) p1;
        // Bits 0-1 of the change flags equal to 2 mean no argument changed; when the composer is
        // also skipping, the whole body is skipped and the previous output stays in place.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier screenModifier = PaddingKt.padding(
                    ScreenInsets.padding(SizeKt.FillWholeMaxSize, ScreenInsets.safeDrawing(composer)), 20);
            // Outer column node of the screen
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spaced(14), Alignments.start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            s0.g_2 columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = u1.i_2.constructor;
            // Node setup order matters: a node is created or reused first, then measure policy,
            // locals, key hash and modifier are applied to that same node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = u1.i_2.setMeasurePolicy;
            Updates.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = u1.i_2.setLocals;
            Updates.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = u1.i_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node gets no redundant update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHashes.update(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = u1.i_2.setModifier;
            Updates.set(columnModifier, composer, setModifier);
            // Title row with the back button
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            s0.g_2 rowLocals = composer.currentLocals();
            EmptyModifier plain = EmptyModifier.instance;
            UiModifier rowModifier = ComposedModifiers.materialize(composer, plain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updates.set(rowPolicy, composer, setMeasurePolicy);
            Updates.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHashes.update(rowKey, composer, rowKey, setKeyHash);
            }
            Updates.set(rowModifier, composer, setModifier);
            Components.iconButton(back, null, false, null, SettingsScreens.backIcon, composer, 196608, 30);
            LocalKey typeScaleLocal = TypeScaleLocals.typeScale;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
            Texts.text("Settings", null, 0L, 0L, FontWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65502);
            // Closes the title row node opened above; the outer column stays open until the final
            // end call.
            composer.end(true);
            String pushRouteText = StringResources.resolve((StringResource) SettingsStrings.pushRouteLabel.getValue(),
                    composer);
            // Remembered-value slots are read in a fixed order on every composition, so adding or
            // moving a remember call shifts every later slot.
            Object pushRouteAction = composer.rememberedValue();
            k0.t0_2 empty = ComposerMarkers.empty;
            // The action depends only on stable state holders, so it is built once when the slot
            // is empty and reused afterwards.
            if (pushRouteAction == empty) {
                pushRouteAction = new SettingsToggleAction(pushRoute, 3);
                composer.updateRememberedValue(pushRouteAction);
            }
            SettingsScreens.navigationRow(pushRouteText, (Lambda0) pushRouteAction, composer, 48);
            StateValue channels = this.channels;
            boolean parentalUnlocked = ((UiState) channels.getValue()).parentalUnlocked;
            MainViewModel viewModel = this.viewModel;
            MainViewModel target;
            // Both branches start a replace group with different keys, so the conditional relock
            // row never misaligns the slots that follow.
            if (parentalUnlocked) {
                composer.startReplaceGroup(-621891771);
                String relockText = StringResources.resolve((StringResource) SettingsStrings.relockLabel.getValue(),
                        composer);
                boolean viewModelChanged = composer.changed(viewModel);
                Object relockAction = composer.rememberedValue();
                // The relock reference binds the view model, so it is rebuilt when the view model
                // instance changes as well as on first composition.
                if (!viewModelChanged && relockAction != empty) {
                    target = viewModel;
                } else {
                    relockAction = new NoArgReference(0, target = viewModel, MainViewModel.class, "relockParentalAccess",
                            "relockParentalAccess()V", 0, 0, 8);
                    composer.updateRememberedValue(relockAction);
                }
                SettingsScreens.navigationRow(relockText, (Lambda0) (FunctionRef) relockAction, composer, 0);
            } else {
                // Target is assigned on both branches so the setter references below always bind
                // the current view model.
                target = viewModel;
                composer.startReplaceGroup(-627981318);
            }
            composer.end(false);
            String loginText = StringResources.resolve((StringResource) SettingsStrings.loginLabel.getValue(), composer);
            Object loginAction = composer.rememberedValue();
            if (loginAction == empty) {
                loginAction = new SettingsToggleAction(onLoginRequested, 4);
                composer.updateRememberedValue(loginAction);
            }
            SettingsScreens.navigationRow(loginText, (Lambda0) loginAction, composer, 48);
            SectionHeaders.header("Theme", composer, 6);
            Texts.text("Neon Electric", null, Palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    390, 0, 131066);
            LocalKey colorSchemeLocal = ColorSchemeLocals.colorScheme;
            Texts.text("DorbeZa always opens on Home. Use Continue watching there to resume your last programme.", null,
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).captionStyle, composer, 6, 0, 65530);
            boolean hardwareDecoding = ((UiState) channels.getValue()).hardwareDecoding;
            // Each setter reference is rebuilt when the bound view model changes; otherwise the
            // toggle would keep calling a stale instance.
            boolean decodingChanged = composer.changed(target);
            Object decodingAction = composer.rememberedValue();
            if (decodingChanged || decodingAction == empty) {
                decodingAction = new SetterReference(1, target, MainViewModel.class, "setHardwareDecoding",
                        "setHardwareDecoding(Z)V", 0, 0, 14);
                composer.updateRememberedValue(decodingAction);
            }
            SettingsScreens.toggleRow("Hardware decoding", hardwareDecoding, (Lambda1) (FunctionRef) decodingAction,
                    composer, 6);
            DeviceSupport.probe();
            // The frame-rate toggle sits in its own replace group so its slots stay isolated from
            // the surrounding toggles.
            composer.startReplaceGroup(-621135247);
            boolean frameRateMatching = ((UiState) channels.getValue()).frameRateMatching;
            boolean frameRateChanged = composer.changed(target);
            Object frameRateAction = composer.rememberedValue();
            if (frameRateChanged || frameRateAction == empty) {
                frameRateAction = new SetterReference(1, target, MainViewModel.class, "setFrameRateMatching",
                        "setFrameRateMatching(Z)V", 0, 0, 15);
                composer.updateRememberedValue(frameRateAction);
            }
            SettingsScreens.toggleRow("Match video frame rate when seamless", frameRateMatching,
                    (Lambda1) (FunctionRef) frameRateAction, composer, 6);
            composer.end(false);
            boolean externalPlayerForVod = ((UiState) channels.getValue()).externalPlayerForVod;
            boolean externalPlayerChanged = composer.changed(target);
            Object externalPlayerAction = composer.rememberedValue();
            if (externalPlayerChanged || externalPlayerAction == empty) {
                externalPlayerAction = new SetterReference(1, target, MainViewModel.class, "setExternalPlayerForVod",
                        "setExternalPlayerForVod(Z)V", 0, 0, 16);
                composer.updateRememberedValue(externalPlayerAction);
            }
            SettingsScreens.toggleRow("Use external player for movies and shows", externalPlayerForVod,
                    (Lambda1) (FunctionRef) externalPlayerAction, composer, 6);
            Texts.text("Live TV stays in DorbeZa. Android will offer compatible installed players for VOD.", null,
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).captionStyle, composer, 6, 0, 65530);
            // Example: a stored value of "IPTVSmartersPro" shows as "", and a null value also
            // becomes "", so the field never receives null.
            String userAgent = ((UiState) channels.getValue()).userAgent;
            // The built-in default user agent is shown as an empty field
            if (userAgent.equals("IPTVSmartersPro")) {
                userAgent = null;
            }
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
            FunctionRef userAgentSetter = (FunctionRef) userAgentAction;
            UiModifier fieldModifier = SizeKt.fillMaxWidth(plain, 1.0F);
            TextFields.textField(userAgent, (Lambda1) userAgentSetter, fieldModifier, false, null,
                    SettingsScreens.userAgentLabel, SettingsScreens.userAgentPlaceholder, null, null,
                    SettingsScreens.userAgentHint, false, null, null, null, false, 0, 0, null, null, composer, 14156160,
                    384, 8384312);
            SectionHeaders.header("Device", composer, 6);
            CardPalette cardColors = Components.cardColors(
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceColor, 0L, composer, 0, 14);
            // The card content and the list button's enabled check both read this same channels
            // state.
            StateValue cardState;
            Components.card(SizeKt.fillMaxWidth(plain, 1.0F), null, cardColors, null, null,
                    s0.d_2.create(-1224938506, new CardContent(8, cardState = channels), composer), composer,
                    196614, 26);
            boolean deviceChanged = composer.changed(target);
            Object deviceAction = composer.rememberedValue();
            if (deviceChanged || deviceAction == empty) {
                deviceAction = new ViewModelAction(target, 10);
                composer.updateRememberedValue(deviceAction);
            }
            Components.button((Lambda0) deviceAction, SizeKt.fillMaxWidth(plain, 1.0F), false, null, null, null, null,
                    null, SettingsScreens.deviceButtonLabel, composer, 805306416, 508);
            Object helpAction = composer.rememberedValue();
            if (helpAction == empty) {
                helpAction = new SettingsToggleAction(onHelpRequested, 5);
                composer.updateRememberedValue(helpAction);
            }
            Components.button((Lambda0) helpAction, SizeKt.fillMaxWidth(plain, 1.0F), false, null, null, null, null,
                    null, SettingsScreens.helpButtonLabel, composer, 805306422, 508);
            Texts.text("DorbeZa 1.9.6 \u2022 Build 230", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            Texts.text("What changed: Safer Android backups and bounded playback retries.", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).captionStyle, composer, 6,
                    0, 65534);
            SectionHeaders.header("Data", composer, 6);
            Object dataAction = composer.rememberedValue();
            MutableStateValue settingsState = this.settingsState;
            if (dataAction == empty) {
                dataAction = new SettingsToggleAction(settingsState, 6);
                composer.updateRememberedValue(dataAction);
            }
            // The data button carries the primary focus requester, so focus requests on that
            // handle land here.
            Components.button((Lambda0) dataAction,
                    FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(plain, 1.0F), focusModifier), false,
                    null, null, null, null, null, SettingsScreens.dataButtonLabel, composer, 805306374, 508);
            // Enabled only when the list has entries and the state is not busy
            boolean listActionEnabled = !((List) this.onApplyWorkProfile.getValue()).isEmpty()
                    && !((UiState) cardState.getValue()).busy;
            UiModifier listButtonModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(plain, 1.0F),
                    this.secondaryFocus);
            Object listAction = composer.rememberedValue();
            if (listAction == empty) {
                listAction = new SettingsToggleAction(settingsState, 7);
                composer.updateRememberedValue(listAction);
            }
            Components.button((Lambda0) listAction, listButtonModifier, listActionEnabled, null, null, null, null, null,
                    SettingsScreens.listDataButtonLabel, composer, 805306374, 504);
            Texts.text("DorbeZa does not provide channels or media content. Add only streams you own, created, or are legally authorised to watch.",
                    null, ((AppColorScheme) composer.consume(colorSchemeLocal)).mutedColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).captionStyle, composer, 6, 0,
                    65530);
            // Closes the outer column node opened at the start of the screen.
            composer.end(true);
        }
        // Both the skipped and the composed paths return the unit result.
        return UnitResult.INSTANCE;
    }
}
