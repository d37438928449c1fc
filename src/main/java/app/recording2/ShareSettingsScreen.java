/*
 * Draws the NAS share part of the recording settings as a composable body. It shows a full-width
 * card, a row of protocol chips and a protocol note, then host and share fields, then either the
 * SMB credential fields or two NFS fields, a connect button and a status line. Once connected is
 * true, it adds a folder browser with parent, open, create and use-folder actions. Every value
 * lives in state holders passed in by the caller, and each handler receives the same holders, so
 * its writes appear on the next recomposition. Handlers are cached in composer slots and rebuilt
 * only when their keys change, so the composer must be called in the same order on every pass.
 */
package app.recording2;

import app.activation.ui.InputFilterAction;
import app.activation.ui.ScreenContentLambda2;
import app.playback2.StateUpdateCallback;
import app.playlist2.MainViewModel;
import app.recording.NasFolderEntry;
import app.recording.ShareType;
import app.tutorial.ActionLambda;
import app.tutorial.SmbDialogContent;
import cd.CoroutineScope;
import core.Unit;
import functions.Function3;
import h0.TextKt;
import java.util.List;
import t.Spacers;
import tc.Intrinsics;

public final class ShareSettingsScreen implements Function3 {
    /**
     * Passed to every text field call on this screen, so changing it restyles all of them
     * together.
     */
    public final h0.a3_2 textFieldColors;
    /**
     * Serves as a rebuild key for every remembered task: when composer.changed reports a different
     * instance, the connect, parent, open, create and save handlers are rebuilt.
     */
    public final CoroutineScope browser;
    public final MainViewModel viewModel;
    /**
     * Only forwarded to the save handler, where it is also one of the rebuild keys through
     * changedInstance.
     */
    public final k0.a1_2 settingsState;
    public final k0.a1_2 protocol;
    /**
     * Decides whether the folder browser is shown and which colour the status text gets, and feeds
     * the connect button content. Every edit handler and task also receives it.
     */
    public final k0.a1_2 connected;
    public final k0.a1_2 folders;
    public final k0.a1_2 statusMessage;
    public final k0.a1_2 host;
    public final k0.a1_2 share;
    public final k0.a1_2 username;
    public final k0.a1_2 password;
    public final k0.a1_2 domain;
    public final k0.a1_2 mountOptions;
    public final k0.a1_2 port;
    public final k0.a1_2 timeout;
    public final k0.a1_2 currentFolder;
    /**
     * Negated and passed to the connect, create and use-folder buttons. The parent and entry rows
     * are given no busy value here.
     */
    public final k0.a1_2 busy;
    /**
     * Text of the new-folder field. Besides busy, the create button's flag depends on bd.k_2.x0
     * returning false for it.
     */
    public final k0.a1_2 folderPath;

    /**
     * All holders share one type, so an argument-order mistake still compiles. Fields are assigned
     * strictly in parameter order, for example mutableState5 becomes host and mutableState13
     * becomes currentFolder.
     */
    public ShareSettingsScreen(h0.a3_2 textStyleSet, CoroutineScope nasBrowser, MainViewModel mainViewModel, k0.a1_2 state, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8, k0.a1_2 mutableState9, k0.a1_2 mutableState10, k0.a1_2 mutableState11, k0.a1_2 mutableState12, k0.a1_2 mutableState13, k0.a1_2 mutableState14, k0.a1_2 mutableState15) {
        this.textFieldColors = textStyleSet;
        this.browser = nasBrowser;
        this.viewModel = mainViewModel;
        this.settingsState = state;
        this.protocol = mutableState;
        this.connected = mutableState2;
        this.folders = mutableState3;
        this.statusMessage = mutableState4;
        this.host = mutableState5;
        this.share = mutableState6;
        this.username = mutableState7;
        this.password = mutableState8;
        this.domain = mutableState9;
        this.mountOptions = mutableState10;
        this.port = mutableState11;
        this.timeout = mutableState12;
        this.currentFolder = mutableState13;
        this.busy = mutableState14;
        this.folderPath = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer arrives as the second argument and the change bits as the third. The first
        // argument is not read.
        k0.q_2 composer = (k0.q_2) obj2;
        int intValue = (Integer) obj3;
        w0.f_2 rowAlignment = w0.b_2.A;
        // The body runs unless the change bits masked with 0x11 equal exactly 16 and the composer
        // allows skipping. For example, bits of 16 with skipping allowed go to skipToGroupEnd,
        // while 17 or 0 always run the body.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            long cardColor = DvrScreenKt.colorText;
            float spacing = 8;
            z.e_2 cardShape = z.f_2.b(spacing);
            w0.l_2 modifier = w0.l_2.b;
            // The card's content comes from SettingsScreens.screenComposablesLambda28. This call
            // supplies full width, cardShape and DvrScreenKt.colorText.
            h0.w2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    SettingsScreens.screenComposablesLambda28, composer, 12583302, 120);
            // A gap of 10 before the chip row, larger than the 8 used by the later spacers.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));

            // Row of protocol choices
            t.u0_2 protocolRowPolicy = t.t0_2.a(t.j_2.h(spacing), rowAlignment, composer, 6);
            // The inline row emission follows one fixed sequence, repeated for the SMB, NFS and
            // folder rows. It reads the key hash and locals, starts a reusable node, creates it
            // only while inserting and otherwise reuses it, then sets the measure policy, locals,
            // key hash and modifier before the children.
            int protocolKeyHash = composer.compoundKeyHash;
            s0.g_2 protocolLocalMap = composer.currentLocalMap();
            w0.o_2 protocolRowModifier = w0.a_2.c(composer, modifier);
            u1.n_2 protocolFactory = u1.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(protocolFactory);
            } else {
                composer.useNode();
            }
            k0.d_2.set(protocolRowPolicy, composer, u1.i_2.setMeasurePolicy);
            k0.d_2.set(protocolLocalMap, composer, u1.i_2.setDensity);
            u1.h_2 protocolKeySetter = u1.i_2.setCompositeKeyHash;
            // The key hash is written only on first insert or when the remembered value no longer
            // matches it, so it is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), protocolKeyHash)) {
                m.d_2.p(protocolKeyHash, composer, protocolKeyHash, protocolKeySetter);
            }
            k0.d_2.set(protocolRowModifier, composer, u1.i_2.setModifier);
            // The loop group is closed by end(false) after the chips, and only then does end(true)
            // close the row node. The two end calls must stay in that order.
            composer.startReplaceGroup(-137297774);
            e3.b0_2 protocolOptions = new e3.b0_2(1, ShareType.entries);
            k0.t0_2 empty = k0.m_2.EMPTY;
            while (protocolOptions.hasNext()) {
                ShareType option = (ShareType) protocolOptions.next();
                // A chip counts as selected only when the protocol holder holds that exact entry,
                // so at most one chip is selected at a time.
                boolean selected = (ShareType) this.protocol.getValue() == option;
                boolean optionChanged = composer.changedInt(option.ordinal());
                Object onSelect = composer.rememberedValue();
                // Each chip's handler sits in its own slot and is rebuilt when the ordinal at that
                // position changes or the slot is still empty. It receives the protocol,
                // connected, folders and statusMessage holders.
                if (optionChanged || onSelect == empty) {
                    ActionLambda selectAction = new ActionLambda(option, this.protocol, this.connected, this.folders, this.statusMessage, 8);
                    composer.updateRememberedValue(selectAction);
                    onSelect = selectAction;
                }
                DvrScreenKt.ProviderChip(option, selected, (sc.a_2) onSelect, composer, 0);
            }
            composer.end(false);
            composer.end(true);

            ShareType smb = ShareType.SMB;
            // Any protocol other than SMB gets the NFSv3 note, and the same test later picks the
            // NFS fields.
            String note = (ShareType) this.protocol.getValue() == smb
                    ? "SMB works with Synology, QNAP, TrueNAS, Unraid and Windows shares using a username and password."
                    : "NFSv3 uses the NAS export's client permissions and numeric UID/GID; it does not normally use a username and password. Allow non-privileged client ports on the NAS export.";
            TextKt.text(note, null, d1.u_2.d, android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);

            String hostValue = (String) this.host.getValue();
            w0.o_2 hostModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The host, share and credential fields create their edit handler once, on the first
            // pass, with no keys. The holders passed in are therefore expected to stay the same
            // instances for the life of this screen.
            Object onHostChange = composer.rememberedValue();
            if (onHostChange == empty) {
                onHostChange = new InputFilterAction(this.host, this.connected, 5);
                composer.updateRememberedValue(onHostChange);
            }
            h0.i1_2.a(hostValue, (sc.e_2) onHostChange, hostModifier, false, null, SettingsScreens.screenComposablesLambda29,
                    SettingsScreens.hostPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, this.textFieldColors,
                    composer, 14156208, 12582912, 4063032);

            String shareValue = (String) this.share.getValue();
            w0.o_2 shareModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Object onShareChange = composer.rememberedValue();
            if (onShareChange == empty) {
                onShareChange = new InputFilterAction(this.share, this.connected, 6);
                composer.updateRememberedValue(onShareChange);
            }
            // The label and placeholder for the share field are built on every pass from
            // SmbDialogContent lambdas that receive the protocol holder, under fixed keys
            // 1444388645 and -427473084.
            h0.i1_2.a(shareValue, (sc.e_2) onShareChange, shareModifier, false, null,
                    s0.d_2.c(1444388645, new SmbDialogContent(this.protocol, 4), composer),
                    s0.d_2.c(-427473084, new SmbDialogContent(this.protocol, 5), composer), null, null, null, false, null,
                    null, null, true, 0, 0, null, this.textFieldColors, composer, 14156208, 12582912, 4063032);

            ShareType selectedType = (ShareType) this.protocol.getValue();
            t.v0_2 rowScope = t.v0_2.a;
            // The SMB and NFS branches open groups with different keys, so switching protocol
            // drops one branch's remembered handlers instead of reusing those slots for the other
            // branch's fields.
            if (selectedType == smb) {
                composer.startReplaceGroup(1406386874);
                String usernameValue = (String) this.username.getValue();
                w0.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                Object onUsernameChange = composer.rememberedValue();
                if (onUsernameChange == empty) {
                    onUsernameChange = new InputFilterAction(this.username, this.connected, 7);
                    composer.updateRememberedValue(onUsernameChange);
                }
                // Each credential field edits its own holder through an InputFilterAction that
                // also receives the connected holder.
                h0.i1_2.a(usernameValue, (sc.e_2) onUsernameChange, usernameModifier, false, null,
                        SettingsScreens.usernameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1573296, 12582912, 4063160);

                String passwordValue = (String) this.password.getValue();
                j2.s_2 passwordMask = new j2.s_2();
                w0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new InputFilterAction(this.password, this.connected, 8);
                    composer.updateRememberedValue(onPasswordChange);
                }
                h0.i1_2.a(passwordValue, (sc.e_2) onPasswordChange, passwordModifier, false, null,
                        SettingsScreens.screenComposablesLambda23, null, null, null, null, false, passwordMask, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1573296, 12582912, 4046776);

                // The domain and mountOptions fields share one row, and each is sized through
                // t.v0_2.a with 1.0F.
                t.u0_2 smbRowPolicy = t.t0_2.a(t.j_2.h(spacing), rowAlignment, composer, 6);
                int smbKeyHash = composer.compoundKeyHash;
                s0.g_2 smbLocalMap = composer.currentLocalMap();
                w0.o_2 smbRowModifier = w0.a_2.c(composer, modifier);
                u1.n_2 smbFactory = u1.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(smbFactory);
                } else {
                    composer.useNode();
                }
                k0.d_2.set(smbRowPolicy, composer, u1.i_2.setMeasurePolicy);
                k0.d_2.set(smbLocalMap, composer, u1.i_2.setDensity);
                u1.h_2 smbKeySetter = u1.i_2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), smbKeyHash)) {
                    m.d_2.p(smbKeyHash, composer, smbKeyHash, smbKeySetter);
                }
                k0.d_2.set(smbRowModifier, composer, u1.i_2.setModifier);

                String domainValue = (String) this.domain.getValue();
                w0.o_2 domainModifier = t.v0_2.a(rowScope, 1.0F);
                Object onDomainChange = composer.rememberedValue();
                if (onDomainChange == empty) {
                    onDomainChange = new InputFilterAction(this.domain, this.connected, 9);
                    composer.updateRememberedValue(onDomainChange);
                }
                h0.i1_2.a(domainValue, (sc.e_2) onDomainChange, domainModifier, false, null,
                        SettingsScreens.domainLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1572912, 12582912, 4063160);

                String mountOptionsValue = (String) this.mountOptions.getValue();
                w0.o_2 mountOptionsModifier = t.v0_2.a(rowScope, 1.0F);
                Object onMountOptionsChange = composer.rememberedValue();
                if (onMountOptionsChange == empty) {
                    onMountOptionsChange = new InputFilterAction(this.mountOptions, this.connected, 10);
                    composer.updateRememberedValue(onMountOptionsChange);
                }
                // This field edits the mountOptions holder while showing
                // SettingsScreens.portLabel.
                h0.i1_2.a(mountOptionsValue, (sc.e_2) onMountOptionsChange, mountOptionsModifier, false, null,
                        SettingsScreens.portLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1572912, 12582912, 4063160);
                // Closes the row node first, then the SMB replace group. The NFS branch closes in
                // the same order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1407444935);
                t.u0_2 nfsRowPolicy = t.t0_2.a(t.j_2.h(spacing), rowAlignment, composer, 6);
                int nfsKeyHash = composer.compoundKeyHash;
                s0.g_2 nfsLocalMap = composer.currentLocalMap();
                w0.o_2 nfsRowModifier = w0.a_2.c(composer, modifier);
                u1.n_2 nfsFactory = u1.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nfsFactory);
                } else {
                    composer.useNode();
                }
                k0.d_2.set(nfsRowPolicy, composer, u1.i_2.setMeasurePolicy);
                k0.d_2.set(nfsLocalMap, composer, u1.i_2.setDensity);
                u1.h_2 nfsKeySetter = u1.i_2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nfsKeyHash)) {
                    m.d_2.p(nfsKeyHash, composer, nfsKeyHash, nfsKeySetter);
                }
                k0.d_2.set(nfsRowModifier, composer, u1.i_2.setModifier);

                String portValue = (String) this.port.getValue();
                w0.o_2 portModifier = t.v0_2.a(rowScope, 1.0F);
                Object onPortChange = composer.rememberedValue();
                if (onPortChange == empty) {
                    onPortChange = new InputFilterAction(this.port, this.connected, 11);
                    composer.updateRememberedValue(onPortChange);
                }
                // In the NFS row, the port holder is edited under SettingsScreens.uidLabel and the
                // timeout holder under SettingsScreens.gidLabel. This branch has no username or
                // password fields.
                h0.i1_2.a(portValue, (sc.e_2) onPortChange, portModifier, false, null,
                        SettingsScreens.uidLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1572912, 12582912, 4063160);

                String timeoutValue = (String) this.timeout.getValue();
                w0.o_2 timeoutModifier = t.v0_2.a(rowScope, 1.0F);
                Object onTimeoutChange = composer.rememberedValue();
                if (onTimeoutChange == empty) {
                    onTimeoutChange = new InputFilterAction(this.timeout, this.connected, 4);
                    composer.updateRememberedValue(onTimeoutChange);
                }
                h0.i1_2.a(timeoutValue, (sc.e_2) onTimeoutChange, timeoutModifier, false, null,
                        SettingsScreens.gidLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1572912, 12582912, 4063160);
                composer.end(true);
                composer.end(false);
            }

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // The connect handler is cached and rebuilt only when browser changes.
            boolean browserChanged = composer.changed(this.browser);
            Object onConnect = composer.rememberedValue();
            if (browserChanged || onConnect == empty) {
                // WriteAccessTask with mode 0 is the connect button. The parent button below uses the
                // same constructor with mode 1.
                onConnect = new WriteAccessTask(this.currentFolder, this.browser, this.busy, this.statusMessage, this.protocol, this.host,
                        this.mountOptions, this.share, this.username, this.password, this.domain, this.port, this.timeout, this.folders,
                        this.connected, 0);
                composer.updateRememberedValue(onConnect);
            }
            // The negated busy value goes to this button, and its content lambda, keyed 742743597,
            // receives busy and connected.
            DvrScreenKt.SettingsButton((sc.a_2) onConnect, null, !(Boolean) this.busy.getValue(), false,
                    s0.d_2.c(742743597, new ScreenContentLambda2(this.busy, 13, this.connected), composer), composer, 24576, 10);

            String message = (String) this.statusMessage.getValue();
            // A null message still opens and closes an empty group, so the slots that follow keep
            // the same positions whether or not a message is shown.
            if (message == null) {
                composer.startReplaceGroup(1408516263);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1408516264);
                // The text colour is one of two fixed values, chosen by connected.
                TextKt.text(message, null, d1.n0_2.d(((Boolean) this.connected.getValue()).booleanValue() ? 4286695300L : 4294945681L),
                        android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.end(false);
            }

            // Folder browser, shown once the share is reachable
            if ((Boolean) this.connected.getValue()) {
                // This group wraps the whole browser. When connected is false, the else branch
                // opens an empty group instead, and the shared end(false) below closes whichever
                // was opened.
                composer.startReplaceGroup(1408776695);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                // The folder string is prefixed with a slash, so a currentFolder of recordings
                // shows Folder: /recordings, and an empty value shows Folder: /.
                TextKt.text("Folder: /" + (String) this.currentFolder.getValue(), null, d1.u_2.e, 0L,
                        i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                // The parent row and its handler appear only when bd.k_2.x0 returns false for
                // currentFolder. Otherwise an empty group with key 1388880430 keeps the slot
                // layout aligned.
                if (!bd.k_2.x0((String) this.currentFolder.getValue())) {
                    composer.startReplaceGroup(1408906399);
                    boolean parentChanged = composer.changed(this.browser);
                    Object onParent = composer.rememberedValue();
                    if (parentChanged || onParent == empty) {
                        onParent = new WriteAccessTask(this.currentFolder, this.browser, this.busy, this.statusMessage, this.protocol, this.host,
                                this.mountOptions, this.share, this.username, this.password, this.domain, this.port, this.timeout,
                                this.folders, this.connected, 1);
                        composer.updateRememberedValue(onParent);
                    }
                    DvrScreenKt.DetailRow("\u2191 Parent folder", "Up", false, (sc.a_2) onParent, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(1388880430);
                }
                composer.end(false);
                composer.startReplaceGroup(1708030549);
                // Adds one row per entry in the folders holder, in list order. The holder must
                // hold a List of NasFolderEntry, since it is cast without a check.
                for (NasFolderEntry entry : (List<NasFolderEntry>) this.folders.getValue()) {
                    String entryName = entry.name;
                    // Slots inside this loop are positional, so the entry check rebuilds a row's
                    // handler when a different entry lands at that index, for instance after the
                    // list is replaced by another folder's contents.
                    boolean entryChanged = composer.changed(this.browser) | composer.changedInstance(entry);
                    Object onOpen = composer.rememberedValue();
                    if (entryChanged || onOpen == empty) {
                        // FileCopyTask built with an entry opens that folder. The constructor that
                        // takes folderPath instead creates a folder.
                        onOpen = new FileCopyTask(entry, this.browser, this.busy, this.statusMessage, this.currentFolder, this.protocol,
                                this.host, this.mountOptions, this.share, this.username, this.password, this.domain, this.port,
                                this.timeout, this.folders, this.connected);
                        composer.updateRememberedValue(onOpen);
                    }
                    DvrScreenKt.DetailRow(entryName, "Open \u203a", false, (sc.a_2) onOpen, composer, 48, 4);
                }
                composer.end(false);

                // This row holds the new-folder name field and its create button, and end(true)
                // closes it before the save handler is built.
                t.u0_2 folderRowPolicy = t.t0_2.a(t.j_2.h(spacing), w0.b_2.A, composer, 54);
                int folderKeyHash = composer.compoundKeyHash;
                s0.g_2 folderLocalMap = composer.currentLocalMap();
                w0.o_2 folderRowModifier = w0.a_2.c(composer, modifier);
                u1.n_2 folderFactory = u1.i_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(folderFactory);
                } else {
                    composer.useNode();
                }
                k0.d_2.set(folderRowPolicy, composer, u1.i_2.setMeasurePolicy);
                k0.d_2.set(folderLocalMap, composer, u1.i_2.setDensity);
                u1.h_2 folderKeySetter = u1.i_2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), folderKeyHash)) {
                    m.d_2.p(folderKeyHash, composer, folderKeyHash, folderKeySetter);
                }
                k0.d_2.set(folderRowModifier, composer, u1.i_2.setModifier);

                String folderPathValue = (String) this.folderPath.getValue();
                w0.o_2 folderPathModifier = t.v0_2.a(rowScope, 1.0F);
                Object onFolderPathChange = composer.rememberedValue();
                if (onFolderPathChange == empty) {
                    // Unlike the other fields, edits here go through StateUpdateCallback with only
                    // the folderPath holder, so this handler does not receive connected.
                    onFolderPathChange = new StateUpdateCallback(this.folderPath, 22);
                    composer.updateRememberedValue(onFolderPathChange);
                }
                h0.i1_2.a(folderPathValue, (sc.e_2) onFolderPathChange, folderPathModifier, false, null,
                        SettingsScreens.newFolderNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        this.textFieldColors, composer, 1572912, 12582912, 4063160);
                boolean createChanged = composer.changed(this.browser);
                Object onCreate = composer.rememberedValue();
                if (createChanged || onCreate == empty) {
                    onCreate = new FileCopyTask(this.browser, this.busy, this.currentFolder, this.protocol, this.host, this.mountOptions,
                            this.share, this.username, this.password, this.domain, this.port, this.timeout, this.folderPath,
                            this.statusMessage, this.folders, this.connected);
                    composer.updateRememberedValue(onCreate);
                }
                // Both conditions must hold for the create button: bd.k_2.x0 returns false for the
                // typed name, and busy is false.
                DvrScreenKt.SettingsButton((sc.a_2) onCreate, null,
                        !bd.k_2.x0((String) this.folderPath.getValue()) && !(Boolean) this.busy.getValue(), false,
                        SettingsScreens.makeFolderButtonLabel, composer, 24576, 10);
                composer.end(true);

                // Rebuilt when browser, viewModel or the settingsState instance changes, since all
                // three are captured by the save handler.
                boolean saveChanged = composer.changed(this.browser) | composer.changed(this.viewModel) | composer.changedInstance(this.settingsState);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    // This WriteAccessTask overload takes the view model and settings state. It
                    // writes the chosen share location into the recording settings and does not
                    // browse.
                    onSave = new WriteAccessTask(this.browser, this.busy, this.statusMessage, this.currentFolder, this.protocol, this.host,
                            this.mountOptions, this.share, this.username, this.password, this.domain, this.port, this.timeout,
                            this.viewModel, this.settingsState);
                    composer.updateRememberedValue(onSave);
                }
                // Receives only the negated busy value, regardless of the typed folder name.
                DvrScreenKt.SettingsButton((sc.a_2) onSave, null, !(Boolean) this.busy.getValue(), true,
                        SettingsScreens.useFolderButtonLabel, composer, 27648, 2);
            } else {
                composer.startReplaceGroup(1388880430);
            }
            // Closes either the browser group or the empty else group opened above.
            composer.end(false);
        } else {
            // On a skipped pass the composer keeps everything emitted last time, and no handler is
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
