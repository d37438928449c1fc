package app.recording2;

import app.dorbeza.tasks.ContentLambda2;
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
 * RecordingScreenContent 0, or the NAS card), the storage card (ContentLambda2's recording-settings
 * content, renderNetworkSettings), simultaneous recordings and padding (RecordingScreenContent 1, 2).
 */
public final class RecordingSettingsPage implements sc.e_2 {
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
        MainViewModel viewModel = (MainViewModel) states[1];
        k0.a1_2 settings = (k0.a1_2) states[2];
        if ((Boolean) states[0]) {
            list.m(SettingsScreens.screenContentLambda6);
        }
        list.m(new Section(viewModel, settings, 0));
        list.m(new ContentLambda2(viewModel, settings, (k0.a1_2) states[3], 3));
        list.m(new Section(viewModel, settings, 1));
        list.m(new Section(viewModel, settings, 2));
        return dc.n_2.a;
    }

    /** One item of the page: 0 the storage choice and the chosen storage's card, 1 and 2 the settings cards. */
    static final class Section implements sc.h_2 {
        final MainViewModel viewModel;
        final k0.a1_2 settings;
        final int kind;

        Section(MainViewModel viewModel, k0.a1_2 settings, int kind) {
            this.viewModel = viewModel;
            this.settings = settings;
            this.kind = kind;
        }

        @Override
        public Object h(Object itemScope, Object composerObject, Object changed) {
            k0.q_2 composer = (k0.q_2) composerObject;
            w0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F);
            Object card;
            if (kind == 0) {
                boolean local = ((RecordingSettings) settings.getValue()).targetType == RecordingTarget.LOCAL;
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(8), w0.b_2.A, composer, 54);
                int rowHash = composer.P;
                s0.g_2 rowLocals = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.c(composer, fillWidth);
                composer.c0();
                if (composer.O) {
                    composer.l(u1.i_2.b);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
                k0.d_2.Z(rowLocals, composer, u1.i_2.d);
                if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                    m.d_2.p(rowHash, composer, rowHash, u1.i_2.f);
                }
                k0.d_2.Z(rowMaterialized, composer, u1.i_2.c);
                DvrScreenKt.SettingsButton(new SettingsAdjustAction(viewModel, settings, 3), null, false, local,
                        SettingsScreens.screenComposablesLambda25, composer, 0, 6);
                DvrScreenKt.SettingsButton(new SettingsAdjustAction(viewModel, settings, 4), null, false, !local,
                        SettingsScreens.screenComposablesLambda26, composer, 0, 6);
                composer.q(true);
                card = local ? s0.d_2.c(-1307741503, new RecordingScreenContent(viewModel, settings, 0), composer)
                        : SettingsScreens.screenComposablesLambda28;
            } else {
                card = s0.d_2.c(-1307741503 + kind, new RecordingScreenContent(viewModel, settings, kind), composer);
            }
            h0.v1_2.c(fillWidth, null, h0.v1_2.j(DorbeZaColors.panelLight, DorbeZaColors.liveRed, composer, 54, 12), null, null, card,
                    composer, 196614, 26);
            return dc.n_2.a;
        }
    }
}
