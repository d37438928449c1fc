/*
 * Composable content with two unrelated forms selected by kind. Form 0 draws a USB source picker:
 * a padded column with a title, then a weighted scrollable list. The list holds an intro text, one
 * DialogButton per saved source of type USB and a device-dependent help text. Below it sits a
 * full-width row with an add-folder button and a focusable back button that also handles keys.
 * Form 1 draws nothing itself and forwards every stored value to PlaybackOverlayKt.PlayerContent,
 * so each branch of i() must cast the shared Object fields the way its constructor stored them.
 */
package app.dorbeza.tasks;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.input.BackKeyHandler;
import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import app.io.SourceType;
import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playlist2.PlayerItem;
import app.tutorial.StateUpdateAction;
import app.ui2.AppServices;

import h0.f3_2;
import h0.i3_2;
import h0.j3_2;

import java.util.ArrayList;
import java.util.List;

public final class SourcePickerContent implements sc.g_2 {

    /**
     * Fixed by the constructor: 0 for the picker form, 1 for the player form; i() treats any
     * non-zero value as the player form.
     */
    public final int kind;
    /**
     * Typed Object so both forms can share the fields; the names describe form 0 only.
     */
    public final Object sourcesState;
    public final Object scope;
    public final Object viewModel;
    public final Object folderAccessState;
    public final Object selectedFolderState;
    public final Object usbDriveState;
    public final Object photoFolderState;
    public final Object browseState;
    public final Object previewState;
    public final Object allowAccessState;
    public final Object pickerState;
    public final Object permissionState;
    public final Object pendingState;
    public final Object errorState;
    public final Object focusRequester;
    public final sc.a_2 onBack;

    public SourcePickerContent(
            k0.a1_2 sourcesState,
            cd.x_2 scope,
            MediaSourceStore viewModel,
            k0.a1_2 folderAccessState,
            k0.a1_2 selectedFolderState,
            k0.a1_2 usbDriveState,
            k0.a1_2 photoFolderState,
            k0.a1_2 browseState,
            k0.a1_2 previewState,
            k0.a1_2 allowAccessState,
            k0.a1_2 pickerState,
            k0.a1_2 permissionState,
            k0.a1_2 pendingState,
            k0.a1_2 errorState,
            b1.r focusRequester,
            sc.a_2 onBack) {
        // Form 0 stores each argument in the field of the same name, so its branch of i() casts
        // them back directly.
        this.kind = 0;
        this.sourcesState = sourcesState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.folderAccessState = folderAccessState;
        this.selectedFolderState = selectedFolderState;
        this.usbDriveState = usbDriveState;
        this.photoFolderState = photoFolderState;
        this.browseState = browseState;
        this.previewState = previewState;
        this.allowAccessState = allowAccessState;
        this.pickerState = pickerState;
        this.permissionState = permissionState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
    }

    public SourcePickerContent(
            PlayerItem item,
            ChannelPlayer player,
            String userAgent,
            sc.a_2 onChannelUp,
            sc.a_2 onChannelDown,
            sc.a_2 onClose,
            sc.a_2 onShowDetails,
            sc.i_2 onSaveProgress,
            sc.e_2 onRestart,
            sc.g_2 onPlayNext,
            List programs,
            List channels,
            String groupName,
            sc.e_2 onChannelSelected,
            sc.e_2 onNumberKey,
            sc.a_2 onBack,
            int changedFlags) {
        // Form 1 reuses the same fields for other types. For example, sourcesState holds a
        // PlayerItem, folderAccessState holds a ChannelPlayer, onBack holds onChannelUp and
        // focusRequester holds onBack. The casts in the default branch must match this mapping,
        // not the field names. changedFlags is not stored.
        this.kind = 1;
        this.sourcesState = item;
        this.folderAccessState = player;
        this.selectedFolderState = userAgent;
        this.onBack = onChannelUp;
        this.usbDriveState = onChannelDown;
        this.photoFolderState = onClose;
        this.browseState = onShowDetails;
        this.previewState = onSaveProgress;
        this.allowAccessState = onRestart;
        this.pickerState = onPlayNext;
        this.permissionState = programs;
        this.pendingState = channels;
        this.errorState = groupName;
        // The two sc.e_2 callbacks also land in fields named for form 0: scope holds
        // onChannelSelected and viewModel holds onNumberKey.
        this.scope = onChannelSelected;
        this.viewModel = onNumberKey;
        this.focusRequester = onBack;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Case 0 draws the picker, and any other value renders the player.
        switch (this.kind) {
            case 0:
                {
                    k0.a1_2 sourcesState = (k0.a1_2) this.sourcesState;
                    cd.x_2 scope = (cd.x_2) this.scope;
                    MediaSourceStore viewModel = (MediaSourceStore) this.viewModel;
                    k0.a1_2 folderAccessState = (k0.a1_2) this.folderAccessState;
                    k0.a1_2 selectedFolderState = (k0.a1_2) this.selectedFolderState;
                    k0.a1_2 usbDriveState = (k0.a1_2) this.usbDriveState;
                    k0.a1_2 photoFolderState = (k0.a1_2) this.photoFolderState;
                    k0.a1_2 browseState = (k0.a1_2) this.browseState;
                    k0.a1_2 previewState = (k0.a1_2) this.previewState;
                    k0.a1_2 allowAccessState = (k0.a1_2) this.allowAccessState;
                    k0.a1_2 pickerState = (k0.a1_2) this.pickerState;
                    k0.a1_2 permissionState = (k0.a1_2) this.permissionState;
                    k0.a1_2 pendingState = (k0.a1_2) this.pendingState;
                    k0.a1_2 errorState = (k0.a1_2) this.errorState;
                    b1.r focusRequester = (b1.r) this.focusRequester;
                    k0.q_2 composerImpl = (k0.q_2) composer;
                    int changedFlags = (Integer) changed;
                    // Draws unless the low two bits of changedFlags are 2 and C() returns true.
                    // Changed 2 or 6 with C() true goes to S(), while changed 0 or 1 always draws.
                    if ((changedFlags & 3) != 2 || !composerImpl.C()) {
                        float outerPadding = 26;
                        w0.l_2 baseModifier = w0.l_2.b;
                        // One base modifier is shared by every child below; only this outer column
                        // gets the 26 passed to the padding helper.
                        w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, outerPadding);
                        t.g_2 columnSpacing = t.j_2.h(18);
                        w0.e_2 startAlignment = w0.b_2.C;
                        // Outer column: children spaced by 18 and aligned with w0.b_2.C.
                        t.y_2 columnPolicy = t.w_2.a(columnSpacing, startAlignment, composerImpl, 6);
                        // The composite key is read before the node is started so it can be
                        // compared with the stored slot once the node exists.
                        int columnKey = composerImpl.P;
                        s0.g_2 columnLocals = composerImpl.m();
                        w0.o_2 columnModifier = w0.a_2.c(composerImpl, paddedModifier);
                        u1.j_2.j.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        // Node emission follows a fixed order. First c0() runs, then
                        // l(nodeFactory) when composerImpl.O is true, or k0() otherwise. Then
                        // measure policy, locals, composite key and modifier are set through
                        // k0.d_2.Z. The same order repeats for the list, row and box nodes below
                        // and must be kept for each.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        k0.d_2.Z(columnPolicy, composerImpl, setMeasurePolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        k0.d_2.Z(columnLocals, composerImpl, setLocals);
                        u1.h_2 setCompositeKey = u1.i_2.f;
                        // The key is written only when O is true or the stored value differs from
                        // columnKey, so an unchanged key causes no write.
                        if (composerImpl.O || !tc.j_2.a(composerImpl.N(), columnKey)) {
                            m.d_2.p(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(columnModifier, composerImpl, setModifier);
                        // Title text; its style is field e of the i3_2 value read from the
                        // composition local j3_2.a.
                        f3_2.b("USB Storage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((i3_2) composerImpl.k(j3_2.a)).e, composerImpl, 6, 0, 65534);
                        // The scroll modifier is built on the base modifier, not the padded one,
                        // with state from ae.l_2.D.
                        w0.o_2 scrollModifier = ae.l_2.H(baseModifier, ae.l_2.D(composerImpl));
                        if (!(1.0F > 0.0)) {
                            d4.g_2.i("invalid weight 1.0; must be greater than zero");
                            return null;
                        }
                        // A weight of 1 with fill false lets the list take at most the height left
                        // after the title and bottom row, without forcing it to fill that height.
                        w0.o_2 weightedModifier = scrollModifier.f(new LayoutWeightElement(1.0F, false));
                        // Scrollable list of saved USB sources
                        t.y_2 listPolicy = t.w_2.a(t.j_2.h(12), startAlignment, composerImpl, 6);
                        // Same node sequence as the outer column, reusing its node factory and
                        // setters, but with its own key and 12 spacing.
                        int listKey = composerImpl.P;
                        s0.g_2 listLocals = composerImpl.m();
                        w0.o_2 listModifier = w0.a_2.c(composerImpl, weightedModifier);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        k0.d_2.Z(listPolicy, composerImpl, setMeasurePolicy);
                        k0.d_2.Z(listLocals, composerImpl, setLocals);
                        if (composerImpl.O || !tc.j_2.a(composerImpl.N(), listKey)) {
                            m.d_2.p(listKey, composerImpl, listKey, setCompositeKey);
                        }
                        k0.d_2.Z(listModifier, composerImpl, setModifier);
                        // Intro text shown above the source buttons.
                        f3_2.b("Open a saved folder to view photos, play videos and start Photo Frame.", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                        // Y() opens a group with a fixed key around the loop, because the number
                        // of buttons changes with the list; q(false) after the loop closes it.
                        composerImpl.Y(-1231638249);
                        // Read on every pass, so a change to the stored list changes which buttons
                        // appear. The filter keeps the list's order and skips every source whose
                        // type is not USB. An empty list gives no buttons but still shows both
                        // texts.
                        Iterable sources = (List) sourcesState.getValue();
                        ArrayList usbSources = new ArrayList<>();
                        for (Object source : sources) {
                            if (((SavedMediaSource) source).type == SourceType.USB) {
                                usbSources.add(source);
                            }
                        }
                        int size = usbSources.size();
                        int index = 0;
                        k0.t0_2 emptySlot;
                        // emptySlot is assigned before the size check, so it is set even for an
                        // empty list; the add-folder and key-handler slots later rely on it.
                        while (true) {
                            emptySlot = k0.m_2.a;
                            if (index >= size) {
                                break;
                            }
                            SavedMediaSource source = (SavedMediaSource) usbSources.get(index);
                            index++;
                            // Uses | rather than || so all three h() calls run on every pass,
                            // keeping the calls made for each button the same whatever the earlier
                            // results.
                            boolean inputsChanged = composerImpl.h(scope) | composerImpl.h(viewModel) | composerImpl.h(source);
                            Object onClick = composerImpl.N();
                            // A new NavigationAction is built only when scope, viewModel or source
                            // changed, or when the slot is empty. It is stored with h0() so later
                            // passes read it back through N(). Changes to the other captured
                            // states alone do not rebuild it.
                            if (inputsChanged || onClick == emptySlot) {
                                NavigationAction openSource = new NavigationAction(source, folderAccessState, scope,
                                        selectedFolderState, usbDriveState, photoFolderState, browseState, previewState,
                                        allowAccessState, viewModel, pickerState, permissionState, pendingState, errorState);
                                composerImpl.h0(openSource);
                                onClick = openSource;
                            }
                            // The label comes from cd.g_2 with this source, wrapped under a fixed
                            // key. The first argument is false here, while the back button passes
                            // true.
                            PhotoFrameScreens.DialogButton(false, null, false, (sc.a_2) onClick,
                                    s0.d_2.c(1103768338, new cd.g_2(4, source), composerImpl), composerImpl, 24582, 6);
                        }
                        composerImpl.q(false);
                        // Help text differs by device: television shows steps for the remote,
                        // other devices show steps for the system picker.
                        f3_2.b(AppServices.getPlatformServices().isTelevision()
                                ? "Choose USB drive, allow photo and video access, then browse folders with your remote inside MediaDeck."
                                : "To add a folder, choose it in the system picker, select Use this folder, then Allow. Pictures in that picker are previews; Photo Frame opens after you allow access.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                        // q(true) closes the list node opened above, so the row that follows is a
                        // child of the outer column.
                        composerImpl.q(true);
                        // Bottom row with the add-folder and back buttons
                        w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        t.u0_2 rowPolicy = t.t0_2.a(t.j_2.b, w0.b_2.A, composerImpl, 54);
                        int rowKey = composerImpl.P;
                        s0.g_2 rowLocals = composerImpl.m();
                        w0.o_2 rowMaterialized = w0.a_2.c(composerImpl, rowModifier);
                        u1.j_2.j.getClass();
                        u1.n_2 rowNodeFactory = u1.i_2.b;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.l(rowNodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        u1.h_2 rowSetMeasurePolicy = u1.i_2.e;
                        k0.d_2.Z(rowPolicy, composerImpl, rowSetMeasurePolicy);
                        u1.h_2 rowSetLocals = u1.i_2.d;
                        k0.d_2.Z(rowLocals, composerImpl, rowSetLocals);
                        u1.h_2 rowSetCompositeKey = u1.i_2.f;
                        if (composerImpl.O || !tc.j_2.a(composerImpl.N(), rowKey)) {
                            m.d_2.p(rowKey, composerImpl, rowKey, rowSetCompositeKey);
                        }
                        u1.h_2 rowSetModifier = u1.i_2.c;
                        k0.d_2.Z(rowMaterialized, composerImpl, rowSetModifier);
                        Object addFolderClick = composerImpl.N();
                        // Checked against the empty slot only, so the StateUpdateAction is created
                        // once. It keeps the folderAccessState it first saw, even if a later pass
                        // supplies another.
                        if (addFolderClick == emptySlot) {
                            addFolderClick = new StateUpdateAction(folderAccessState, 17);
                            composerImpl.h0(addFolderClick);
                        }
                        PhotoFrameScreens.DialogButton(false, null, false, (sc.a_2) addFolderClick,
                                PhotoFrameScreens.auxIconContent, composerImpl, 27654, 6);
                        // A spacer of 10 separates the add-folder button from the back button.
                        t.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(baseModifier, 10));
                        // The focus requester is attached to the back button's box, so requesting
                        // focus moves it there.
                        w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                        sc.a_2 onBack = this.onBack;
                        // The key handler is rebuilt whenever f() reports onBack as changed, so
                        // the handler follows the current onBack.
                        boolean backChanged = composerImpl.f(onBack);
                        Object keyHandler = composerImpl.N();
                        if (backChanged || keyHandler == emptySlot) {
                            keyHandler = new BackKeyHandler(onBack, 1);
                            composerImpl.h0(keyHandler);
                        }
                        // The key handler is attached on top of the focus modifier, and a_2.h is
                        // then applied to the result.
                        w0.o_2 backModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(focusModifier,
                                (sc.e_2) keyHandler), false, null, 3);
                        // Box holding the back button, aligned with w0.b_2.q.
                        s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
                        int boxKey = composerImpl.P;
                        s0.g_2 boxLocals = composerImpl.m();
                        w0.o_2 boxModifier = w0.a_2.c(composerImpl, backModifier);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.l(rowNodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        k0.d_2.Z(boxPolicy, composerImpl, rowSetMeasurePolicy);
                        k0.d_2.Z(boxLocals, composerImpl, rowSetLocals);
                        if (composerImpl.O || !tc.j_2.a(composerImpl.N(), boxKey)) {
                            m.d_2.p(boxKey, composerImpl, boxKey, rowSetCompositeKey);
                        }
                        k0.d_2.Z(boxModifier, composerImpl, rowSetModifier);
                        // The same onBack runs on click and, through BackKeyHandler, on key
                        // events.
                        PhotoFrameScreens.DialogButton(true, null, false, onBack, PhotoFrameScreens.auxLabelContent,
                                composerImpl, 24582, 6);
                        // Three nodes are still open here: the box, the row and the outer column.
                        // This call passes true three times.
                        m.d_2.y(composerImpl, true, true, true);
                    } else {
                        // Skip case: nothing is emitted.
                        composerImpl.S();
                    }
                    return dc.n_2.a;
                }
            default:
                {
                    // Casts follow the form 1 constructor mapping; a wrong kind or mapping fails
                    // here with ClassCastException.
                    PlayerItem item = (PlayerItem) this.sourcesState;
                    ChannelPlayer player = (ChannelPlayer) this.folderAccessState;
                    String userAgent = (String) this.selectedFolderState;
                    sc.a_2 onChannelDown = (sc.a_2) this.usbDriveState;
                    sc.a_2 onClose = (sc.a_2) this.photoFolderState;
                    sc.a_2 onShowDetails = (sc.a_2) this.browseState;
                    sc.i_2 onSaveProgress = (sc.i_2) this.previewState;
                    sc.e_2 onRestart = (sc.e_2) this.allowAccessState;
                    sc.g_2 onPlayNext = (sc.g_2) this.pickerState;
                    List programs = (List) this.permissionState;
                    List channels = (List) this.pendingState;
                    String groupName = (String) this.errorState;
                    sc.e_2 onChannelSelected = (sc.e_2) this.scope;
                    sc.e_2 onNumberKey = (sc.e_2) this.viewModel;
                    sc.a_2 onBack = (sc.a_2) this.focusRequester;
                    k0.q_2 composerImpl = (k0.q_2) composer;
                    ((Integer) changed).getClass();
                    // Flags for PlayerContent come from k0.d_2.d0(1) instead of the incoming
                    // value.
                    int updatedFlags = k0.d_2.d0(1);
                    // Argument order matters. this.onBack, which holds onChannelUp, sits in the
                    // fourth position, and the local onBack, read from focusRequester, sits last.
                    PlaybackOverlayKt.PlayerContent(item, player, userAgent, this.onBack, onChannelDown, onClose, onShowDetails,
                            onSaveProgress, onRestart, onPlayNext, programs, channels, groupName, onChannelSelected, onNumberKey, onBack,
                            composerImpl, updatedFlags);
                    return dc.n_2.a;
                }
        }
    }
}
