/*
 * Holds a selector and up to five captured values. When invoked with a composer and an Integer of
 * change flags, it runs one of six branches: an activation status panel, a tutorial or menu action
 * for a playlist, a playlist save action, a next-episode overlay, a session message action, or a
 * PIN validation action. The first constructor always sets the selector to 3; the second takes it
 * from its last argument. Each branch casts the captured values to the types it needs, so they
 * must match the selector or invoke throws ClassCastException.
 */
package app.activation.ui;

import h0.TextKt;

import java.util.List;



public final class PanelContent implements sc.g_2 {
    /**
     * Chooses the branch in invoke: 0 through 4 have their own case, and any other value, such as
     * 5 or -1, runs the PIN branch.
     */
    public final int selector;
    /**
     * Each of first through fifth is typed only by the branch that reads it; for selector 3 they
     * hold the episode, autoplay state, play and cancel callbacks, and modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing int is ignored. currentEpisode is stored as an Object and is cast to
     * SeriesEpisode only when invoke runs.
     */
    public PanelContent(Object currentEpisode, app.playback2.NextEpisodeAutoplayState autoplay, sc.a_2 onPlay, sc.a_2 onCancel, w0.o_2 modifier2, int i) {
        this.selector = 3;
        this.first = currentEpisode;
        this.second = autoplay;
        this.third = onPlay;
        this.fourth = onCancel;
        this.fifth = modifier2;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        Object obj2;
        switch (this.selector) {
            case 0:
                scopes.ApplicationScope appScope = (scopes.ApplicationScope) this.first;
                app.entitlement.EntitlementManager entitlementManager = (app.entitlement.EntitlementManager) this.second;
                k0.a1_2 state = (k0.a1_2) this.third;
                k0.a1_2 state2 = (k0.a1_2) this.fourth;
                k0.a1_2 firstFlag = (k0.a1_2) this.fifth;
                k0.q_2 applyChangesAction = (k0.q_2) composer;
                int composed2 = ((Integer) value).intValue();
                // The panel is emitted unless both conditions hold: the flags' low two bits equal
                // 2 and the composer is skipping. Flags 6 give 6 & 3 = 2 and skip when skipping,
                // while flags 7 give 3 and always emit.
                if ((composed2 & 3) != 2 || !applyChangesAction.getSkipping()) {
                    w0.o_2 value3 = ae.l_2.H(w0.l_2.b, ae.l_2.D(applyChangesAction));
                    t.y_2 maybeResolutionError = t.w_2.a(t.j_2.h(10), w0.b_2.C, applyChangesAction, 6);
                    int asCallableFragment = applyChangesAction.compoundKeyHash;
                    s0.g_2 servicePlayerList = applyChangesAction.currentCompositionLocalMap();
                    w0.o_2 audioFocusManager = w0.a_2.c(applyChangesAction, value3);
                    u1.i_2.b.getClass();
                    u1.n_2 uIModeToolbarButton = u1.i_2.b;
                    // Emits the column node that holds the panel's texts and buttons
                    applyChangesAction.startReusableNode();
                    // createNode runs only while the composer is inserting; on later passes the
                    // existing node is taken with useNode, and the same property writes follow
                    // either way.
                    if (applyChangesAction.inserting) {
                        applyChangesAction.createNode(uIModeToolbarButton);
                    } else {
                        applyChangesAction.useNode();
                    }
                    k0.d_2.Z(maybeResolutionError, applyChangesAction, u1.i_2.e);
                    k0.d_2.Z(servicePlayerList, applyChangesAction, u1.i_2.d);
                    u1.h_2 alertDialogOnDismiss = u1.i_2.f;
                    // The compound key hash is written on insertion, or when the remembered value
                    // differs from it, so an unchanged hash causes no write.
                    if (applyChangesAction.inserting || !tc.Intrinsics.areEqual(applyChangesAction.rememberedValue(), asCallableFragment)) {
                        m.d_2.p(asCallableFragment, applyChangesAction, asCallableFragment, alertDialogOnDismiss);
                    }
                    k0.d_2.Z(audioFocusManager, applyChangesAction, u1.i_2.c);
                    TextKt.text(AccessScreens.activationMessage((app.entitlement.EntitlementSnapshot) state.getValue(), (Boolean) state2.getValue(), (Boolean) firstFlag.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, applyChangesAction, 0, 0, 131070);
                    // The trial end line appears only when bd.k_2.x0 returns false for
                    // trialExpiresAt. Both paths open a replace group with their own key and share
                    // the end(false) below, so the group structure stays balanced.
                    if (!bd.k_2.x0(((app.entitlement.EntitlementSnapshot) state.getValue()).trialExpiresAt)) {
                        applyChangesAction.startReplaceGroup(-108656605);
                        TextKt.text(v1.LocaleUtils.a("Trial end: ", ((app.entitlement.EntitlementSnapshot) state.getValue()).trialExpiresAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, applyChangesAction, 0, 0, 131070);
                    } else {
                        applyChangesAction.startReplaceGroup(923862409);
                    }
                    applyChangesAction.end(false);
                    applyChangesAction.startReplaceGroup(-108651264);
                    // This list fixes both which products appear and their order. Each product
                    // produces one line of label, ": " and the status text that
                    // productStatusMessage derives from the same snapshot.
                    List<app.entitlement.ProductType> products2 = (List<app.entitlement.ProductType>) portal.CollectionHelpersKt.listOf(new app.entitlement.ProductType[] {app.entitlement.ProductType.SEARCH, app.entitlement.ProductType.MULTISCREEN, app.entitlement.ProductType.DVR, app.entitlement.ProductType.PHOTO_FRAME});
                    for (app.entitlement.ProductType p3 : products2) {
                        TextKt.text(p3.label + ": " + (AccessScreens.productStatusMessage((app.entitlement.EntitlementSnapshot) state.getValue(), p3)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, applyChangesAction, 0, 0, 131070);
                    }
                    applyChangesAction.end(false);
                    String str = "Search query edits share one session. Leaving Search, leaving Multiscreen, or backgrounding the app ends that session. Returning starts another session. DVR uses one shared recording allowance, including series recordings. Movies and shows keep their usual trial access.";
                    TextKt.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, applyChangesAction, 6, 0, 131070);
                    String str2 = "Opening the activation website does not confirm a purchase. Access changes only after server verification. All features require activation after trial expiry; saved data is preserved.";
                    TextKt.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, applyChangesAction, 6, 0, 131070);
                    // The non-short-circuit | makes both changedInstance checks run on every pass.
                    // The action is rebuilt when either instance differs or nothing is remembered
                    // yet.
                    boolean changed = applyChangesAction.changedInstance(appScope) | applyChangesAction.changedInstance(entitlementManager);
                    obj2 = applyChangesAction.rememberedValue();
                    k0.t0_2 empty = k0.m_2.EMPTY;
                    if (changed || obj2 == empty) {
                        obj2 = new text.ActivationAction(appScope, 1, entitlementManager);
                        applyChangesAction.updateRememberedValue(obj2);
                    }
                    // The button is enabled only while state2 holds false, and state2 must hold a
                    // non-null Boolean or unboxing throws.
                    h0.v1_2.i((sc.a_2) obj2, null, !(Boolean) state2.getValue(), null, null, null, AccessScreens.ActivationPanelContent, applyChangesAction, 805306368, 506);
                    // This action has no key, so the ServiceFactory created on the first pass is
                    // reused on every later pass.
                    obj2 = applyChangesAction.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new app.services.ServiceFactory(6);
                        applyChangesAction.updateRememberedValue(obj2);
                    }
                    h0.v1_2.i((sc.a_2) obj2, null, false, null, null, null, AccessScreens.ProductStatusContent, applyChangesAction, 805306374, 510);
                    // end(true) closes the node opened by startReusableNode.
                    applyChangesAction.end(true);
                } else {
                    applyChangesAction.skipToGroupEnd();
                }
                return dc.n_2.a;
            case 1:
                String playlistId = (String) this.first;
                b1.r actions2 = (b1.r) this.second;
                k0.a1_2 showDeletePlaylistDialog2 = (k0.a1_2) this.third;
                k0.a1_2 showSaveToFavouritesDialog2 = (k0.a1_2) this.fourth;
                k0.a1_2 showFilterGroupsDialog2 = (k0.a1_2) this.fifth;
                k0.q_2 composed3 = (k0.q_2) composer;
                int changedPriv2 = ((Integer) value).intValue();
                if ((changedPriv2 & 3) != 2 || !composed3.getSkipping()) {
                    // Either tutorial title selects the "Play tutorial" button branch. Any other
                    // id, including null, selects the menu item, whose action is remembered once
                    // with no key.
                    boolean isFilterTutorial = tc.Intrinsics.areEqual(playlistId, "Filter your Groups");
                    k0.t0_2 empty2 = k0.m_2.EMPTY;
                    if (!isFilterTutorial && !tc.Intrinsics.areEqual(playlistId, "Save to favourites")) {
                        composed3.startReplaceGroup(1238698809);
                        obj2 = composed3.rememberedValue();
                        if (obj2 == empty2) {
                            obj2 = new app.ui.StateSetterAction(showDeletePlaylistDialog2, 16);
                            composed3.updateRememberedValue(obj2);
                        }
                        h0.v1_2.b((sc.a_2) obj2, null, false, null, null, null, null, null, app.tutorial.ComposableSingletons.menuItem, composed3, 805306374, 510);
                        composed3.end(false);
                    } else {
                        composed3.startReplaceGroup(1238061263);
                        j1.f_2 icon2 = glyphs.TutorialIcons.playIcon();
                        // The tutorial ClickAction captures playlistId, so it is rebuilt whenever
                        // the id changes.
                        boolean changed2 = composed3.changed(playlistId);
                        obj2 = composed3.rememberedValue();
                        if (changed2 || obj2 == empty2) {
                            app.ui.ClickAction tutorialAction = new app.ui.ClickAction(playlistId, showDeletePlaylistDialog2, showSaveToFavouritesDialog2, showFilterGroupsDialog2, 2);
                            composed3.updateRememberedValue(tutorialAction);
                            obj2 = tutorialAction;
                        }
                        app.tutorial.ComposableHelpers.OutlinedActionButton("Play tutorial", true, (sc.a_2) obj2, icon2, actions2, 0.0F, composed3, 24630, 32);
                        composed3.end(false);
                    }
                } else {
                    composed3.skipToGroupEnd();
                }
                return dc.n_2.a;
            case 2:
                app.iptv.entity.PlaylistEntity playlist3 = (app.iptv.entity.PlaylistEntity) this.first;
                sc.e_2 onSave2 = (sc.e_2) this.second;
                k0.a1_2 cancellable4 = (k0.a1_2) this.third;
                k0.a1_2 playlistDetailsScreen6 = (k0.a1_2) this.fourth;
                k0.a1_2 playlistDetailsScreen7 = (k0.a1_2) this.fifth;
                k0.q_2 settingsRepository4 = (k0.q_2) composer;
                if ((((Integer) value).intValue() & 3) == 2 && settingsRepository4.getSkipping()) {
                    settingsRepository4.skipToGroupEnd();
                } else {
                    // Only playlist3 and onSave2 key the ActionLambda; changes to the three
                    // captured state holders alone keep the old action.
                    boolean key = settingsRepository4.changed(playlist3) | settingsRepository4.changed(onSave2);
                    obj2 = settingsRepository4.rememberedValue();
                    if (key || obj2 == k0.m_2.EMPTY) {
                        app.tutorial.ActionLambda f7 = new app.tutorial.ActionLambda(playlist3, onSave2, cancellable4, playlistDetailsScreen6, playlistDetailsScreen7, 0);
                        settingsRepository4.updateRememberedValue(f7);
                        obj2 = f7;
                    }
                    h0.v1_2.b((sc.a_2) obj2, null, false, null, null, null, null, null, app.tutorial.ComposableSingletons.emptyStateLabel, settingsRepository4, 805306368, 510);
                }
                return dc.n_2.a;
            case 3:
                Object currentEpisode = this.first;
                app.playback2.NextEpisodeAutoplayState autoplay = (app.playback2.NextEpisodeAutoplayState) this.second;
                sc.a_2 onPlay = (sc.a_2) this.third;
                sc.a_2 onCancel = (sc.a_2) this.fourth;
                w0.o_2 modifier2 = (w0.o_2) this.fifth;
                k0.q_2 movieRepository3 = (k0.q_2) composer;
                ((Integer) value).intValue();
                app.playback2.PlaybackOverlayKt.nextEpisodeOverlay((app.playlist.SeriesEpisode) currentEpisode, autoplay, onPlay, onCancel, modifier2, movieRepository3, k0.d_2.updateChangedFlags(1));
                return dc.n_2.a;
            case 4:
                String format2 = (String) this.first;
                app.playlist2.MainViewModel viewModel4 = (app.playlist2.MainViewModel) this.second;
                k0.a1_2 sheetContent2 = (k0.a1_2) this.third;
                b1.r addMovieState3 = (b1.r) this.fourth;
                b1.r addMovieState4 = (b1.r) this.fifth;
                k0.q_2 epg3 = (k0.q_2) composer;
                if ((((Integer) value).intValue() & 3) == 2 && epg3.getSkipping()) {
                    epg3.skipToGroupEnd();
                } else {
                    // The action is rebuilt when format2 changes by equality or viewModel4 by
                    // instance. The button content is a SessionMessageContent built for the same
                    // format2.
                    boolean key4 = epg3.changed(format2) | epg3.changedInstance(viewModel4);
                    obj2 = epg3.rememberedValue();
                    if (key4 || obj2 == k0.m_2.EMPTY) {
                        obj2 = new app.tutorial.ActionLambda(format2, viewModel4, sheetContent2, addMovieState3, addMovieState4, 9);
                        epg3.updateRememberedValue(obj2);
                    }
                    h0.v1_2.i((sc.a_2) obj2, null, false, null, null, null, s0.d_2.c(1200403338, new SessionMessageContent(format2, 7), epg3), epg3, 805306368, 510);
                }
                return dc.n_2.a;
            default:
                String pinInput2 = (String) this.first;
                b1.r cancellable5 = (b1.r) this.second;
                k0.a1_2 pinError2 = (k0.a1_2) this.third;
                b1.r cancellable6 = (b1.r) this.fourth;
                b1.r validatePinWithCallback = (b1.r) this.fifth;
                k0.q_2 digitChar2 = (k0.q_2) composer;
                if ((((Integer) value).intValue() & 3) == 2 && digitChar2.getSkipping()) {
                    digitChar2.skipToGroupEnd();
                } else {
                    // Only pinInput2 keys the SettingsAction: new PIN text rebuilds it, while the
                    // captured pinError2 and callbacks alone do not.
                    boolean key5 = digitChar2.changed(pinInput2);
                    obj2 = digitChar2.rememberedValue();
                    if (key5 || obj2 == k0.m_2.EMPTY) {
                        app.settings.SettingsAction validatePinWithCallback2 = new app.settings.SettingsAction(pinError2, pinInput2, cancellable6, validatePinWithCallback, 0);
                        digitChar2.updateRememberedValue(validatePinWithCallback2);
                        obj2 = validatePinWithCallback2;
                    }
                    h0.v1_2.i((sc.a_2) obj2, androidx.compose.ui.focus.a_2.b(w0.l_2.b, cancellable5), false, null, null, null, app.settings.SettingsScreens.SettingsTextStyle, digitChar2, 805306368, 508);
                }
                return dc.n_2.a;
        }
    }

    /**
     * i becomes the selector directly. third is typed k0.a1_2, which matches every branch that
     * uses this constructor.
     */
    public PanelContent(Object first, Object second, k0.a1_2 third, Object fourth, Object fifth, int i) {
        this.selector = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
