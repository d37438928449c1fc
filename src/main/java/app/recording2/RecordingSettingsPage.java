package app.recording2;

import app.dorbeza.tasks.ContentLambda2;
import app.iptv.entity.RecordingRule;
import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingTarget;
import app.playlist2.MainViewModel;
import app.theme.DorbeZaColors;

/**
 * The DVR screen's settings tab (the setup page), a lazy list's content built from the screen's
 * states: storage, NAS form, browsing, tests and rules. Its body is not in the first commit; it is
 * written from the pieces the first commit keeps for it: the "Set up DVR" card (SettingsScreens'
 * ScreenContent 6) while setup is needed, the storage choice ("This device / USB" and "NAS" switch
 * the target, SettingsAdjustAction 3 and 4) with the chosen storage's section (the recording folder,
 * RecordingScreenContent 0, or the NAS form, ShareSettingsScreen), the storage card (ContentLambda2's recording-settings
 * content, renderNetworkSettings), simultaneous recordings and padding (RecordingScreenContent 1, 2), and
 * the series rules ("Series rules", SettingsScreens' ScreenContent 5, and a WeightedRowContent row each).
 */
public final class RecordingSettingsPage implements sc.e_2 {
    /**
     * Positions follow the constructor's parameters (0 needsSetup, 1 viewModel, 2 settings, 3
     * jobs, up to 22 rules). Section reads them by index, so reordering the constructor breaks its
     * casts.
     */
    public final Object[] states;

    public RecordingSettingsPage(boolean needsSetup, app.playlist2.MainViewModel viewModel, k0.a1_2 settings, k0.a1_2 jobs, b1.r focusRequester,
            h0.a3_2 fieldColors, hd.c_2 scope, k0.a1_2 shareType, k0.a1_2 testing, k0.a1_2 browseEntries, k0.a1_2 errorMessage,
            k0.a1_2 host, k0.a1_2 share, k0.a1_2 username, k0.a1_2 password, k0.a1_2 domain, k0.a1_2 port, k0.a1_2 connectTimeout,
            k0.a1_2 socketTimeout, k0.a1_2 path, k0.a1_2 browsing, k0.a1_2 statusMessage, k0.a1_2 rules) {
        this.states = new Object[] {needsSetup, viewModel, settings, jobs, focusRequester, fieldColors, scope, shareType, testing, browseEntries,
            errorMessage, host, share, username, password, domain, port, connectTimeout, socketTimeout, path, browsing, statusMessage, rules};
    }

    @Override
    public Object a(Object listScope) {
        u.h_2 list = (u.h_2) listScope;
        final MainViewModel viewModel = (MainViewModel) states[1];
        k0.a1_2 settings = (k0.a1_2) states[2];
        // The setup card appears only while setup is needed, and always ahead of the storage
        // section.
        if ((Boolean) states[0]) {
            list.m(SettingsScreens.screenContentLambda6);
        }
        // Item order: storage choice with its section, storage card, cards 1 and 2, then the
        // series rules.
        list.m(new Section(viewModel, settings, 0, states));
        list.m(new ContentLambda2(viewModel, settings, (k0.a1_2) states[3], 3));
        list.m(new Section(viewModel, settings, 1, states));
        list.m(new Section(viewModel, settings, 2, states));
        // The series rules, each in its row (WeightedRowContent: its title and Remove).
        final java.util.List rules = (java.util.List) ((k0.a1_2) states[22]).getValue();
        if (!rules.isEmpty()) {
            list.m(SettingsScreens.screenContentLambda5);
            list.o(rules.size(), new sc.e_2() {
                @Override
                public Object a(Object index) {
                    // Rows are keyed by the rule's id rather than its position, so removing one
                    // rule leaves the other rows' keys unchanged.
                    return ((RecordingRule) rules.get((Integer) index)).id;
                }
            }, null, new sc.i_2() {
                @Override
                public Object n(Object itemScope, Object index, Object composer, Object changed) {
                    h0.w2_2.a(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F), z.f_2.b(8), DvrScreenKt.colorText, 0L, 0.0F, 0.0F, null,
                            s0.d_2.c(-1307741510, new WeightedRowContent((RecordingRule) rules.get((Integer) index), viewModel), (k0.q_2) composer),
                            (k0.q_2) composer, 12583302, 120);
                    return dc.n_2.a;
                }
            });
        }
        return dc.n_2.a;
    }

    /** One item of the page: 0 the storage choice and the chosen storage's card, 1 and 2 the settings cards. */
    static final class Section implements sc.h_2 {
        final MainViewModel viewModel;
        final k0.a1_2 settings;
        final int kind;
        final Object[] states;

        Section(MainViewModel viewModel, k0.a1_2 settings, int kind, Object[] states) {
            this.viewModel = viewModel;
            this.settings = settings;
            this.kind = kind;
            this.states = states;
        }

        @Override
        public Object h(Object itemScope, Object composerObject, Object changed) {
            k0.q_2 composer = (k0.q_2) composerObject;
            w0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F);
            Object card;
            // Meaningful only for kind 0, where it picks the section and the button states.
            boolean local = false;
            if (kind == 0) {
                // Only LOCAL shows the device folder section. Any other target shows the NAS form.
                local = ((RecordingSettings) settings.getValue()).targetType == RecordingTarget.LOCAL;
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(8), w0.b_2.A, composer, 54);
                int rowHash = composer.P;
                s0.g_2 rowLocals = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.c(composer, fillWidth);
                // The row node opened here is closed by composer.q(true) after the two buttons.
                composer.c0();
                if (composer.O) {
                    composer.l(u1.i_2.b);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
                k0.d_2.Z(rowLocals, composer, u1.i_2.d);
                // The hash is stored when inserting or when it differs from the stored one.
                if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                    m.d_2.p(rowHash, composer, rowHash, u1.i_2.f);
                }
                k0.d_2.Z(rowMaterialized, composer, u1.i_2.c);
                // Each button's flag is true for the current target: local for this device, not
                // local for the NAS.
                DvrScreenKt.SettingsButton(new SettingsAdjustAction(viewModel, settings, 3), null, false, local,
                        SettingsScreens.screenComposablesLambda25, composer, 0, 6);
                DvrScreenKt.SettingsButton(new SettingsAdjustAction(viewModel, settings, 4), null, false, !local,
                        SettingsScreens.screenComposablesLambda26, composer, 0, 6);
                composer.q(true);
                // The NAS form takes the screen's states: protocol, browsing (connected), folders, error
                // (its status line), the share's fields, the folder path, testing (busy) and the new
                // folder's name.
                // Each storage's section in its own group, so their remembered values stay apart.
                composer.Y(local ? -1307741504 : -1307741505);
                // Keys match the group opened just above. The NAS form takes its states out of
                // index order: browsing (20) comes after protocol (7), and testing (8) comes near
                // the end.
                card = s0.d_2.c(local ? -1307741504 : -1307741505, local ? new RecordingScreenContent(viewModel, settings, 0)
                        : new ShareSettingsScreen((h0.a3_2) states[5], (cd.CoroutineScope) states[6], viewModel, settings, (k0.a1_2) states[7],
                                (k0.a1_2) states[20], (k0.a1_2) states[9], (k0.a1_2) states[10], (k0.a1_2) states[11], (k0.a1_2) states[12],
                                (k0.a1_2) states[13], (k0.a1_2) states[14], (k0.a1_2) states[15], (k0.a1_2) states[16], (k0.a1_2) states[17],
                                (k0.a1_2) states[18], (k0.a1_2) states[19], (k0.a1_2) states[8], (k0.a1_2) states[21]), composer);
            } else {
                // Kinds 1 and 2 get keys -1307741502 and -1307741501, apart from the two kind 0
                // keys.
                card = s0.d_2.c(-1307741503 + kind, new RecordingScreenContent(viewModel, settings, kind), composer);
            }
            h0.v1_2.c(fillWidth, null, h0.v1_2.j(DorbeZaColors.panelLight, DorbeZaColors.liveRed, composer, 54, 12), null, null, card,
                    composer, 196614, 26);
            if (kind == 0) {
                // Closes the group that only kind 0 opens, after its card.
                composer.q(false);
            }
            return dc.n_2.a;
        }
    }
}
