/*
 * Turns four different composable calls into one Function2 whose behaviour is fixed by the
 * constructor that built it. Each constructor sets phase and stores its arguments in the shared
 * model, scope, onClick and modifier fields, and what those fields hold changes with the phase.
 * invoke casts its first argument to k0.q_2 and forwards the stored values to
 * HomeScreenContent.TabsSection (phases 0 and 1), DvrScreenKt.LabeledButton (phase 2) or
 * SettingsScreens.SettingsScreen (any other phase). Every branch returns Unit.
 */
package app.ui;

import app.playlist.PlaylistImportProgress;
import app.playlist2.MainViewModel;
import app.recording2.DvrScreenKt;
import app.settings.SettingsScreens;
import dc.Unit;
import sc.Function0;
import sc.Function2;

public final class ChannelContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke, so it also fixes which cast each shared field must
     * survive.
     */
    public final int phase;
    public final Object model;
    public final Object scope;
    public final Function0 onClick;
    public final Object modifier;

    /**
     * Phase 3 reaches the default branch, where callback becomes the second SettingsScreen
     * argument and handler, kept in model, becomes the third.
     */
    public ChannelContentLambda(MainViewModel viewModel, Function0 callback, Function0 handler, w0.o_2 modifier, int arg) {
        this.phase = 3;
        this.scope = viewModel;
        this.onClick = callback;
        this.model = handler;
        this.modifier = modifier;
    }

    /**
     * In phase 2, model holds the sc.e_2 handler and modifier holds a String rather than a
     * modifier.
     */
    public ChannelContentLambda(Function0 callback, sc.e_2 handler, s0.c_2 lambda, String target, int arg) {
        this.phase = 2;
        this.onClick = callback;
        this.model = handler;
        this.scope = lambda;
        this.modifier = target;
    }

    /**
     * Phase 0 keeps the k0.a1_2 in modifier; it is handed to each ChannelSelectLambda this
     * instance builds.
     */
    public ChannelContentLambda(PlaylistImportProgress progress, MainViewModel viewModel, Function0 callback, k0.a1_2 state) {
        this.phase = 0;
        this.model = progress;
        this.scope = viewModel;
        this.onClick = callback;
        this.modifier = state;
    }

    /**
     * Phase 1 keeps the sc.e_2 in scope and passes it straight through as the second TabsSection
     * argument.
     */
    public ChannelContentLambda(PlaylistImportProgress progress, sc.e_2 callback, Function0 handler, w0.o_2 modifier, int arg) {
        this.phase = 1;
        this.model = progress;
        this.scope = callback;
        this.onClick = handler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Used as a two-bit mask on the int flags in p1.
        int i = 3;
        switch (this.phase) {
            case 0:
                PlaylistImportProgress it = (PlaylistImportProgress) this.model;
                MainViewModel mainVM = (MainViewModel) this.scope;
                k0.a1_2 resetCool = (k0.a1_2) this.modifier;
                k0.q_2 mutableState = (k0.q_2) p0;
                // The content is skipped when nothing changed and the composer allows skipping.
                boolean shouldCompose = (((Integer) p1).intValue() & i) != 2 || !mutableState.C();
                // Worked cases: p1 = 3 gives 3 & 3 = 3, so the tabs are composed; p1 = 2 gives 2,
                // so composition depends on mutableState.C(), and composer.S() runs when that is
                // true.
                k0.q_2 composer = mutableState;
                if (shouldCompose) {
                    boolean changed = composer.h(mainVM);
                    Object remembered = composer.N();
                    // A new ChannelSelectLambda is built and stored with h0 only when
                    // composer.h(mainVM) is true or N() returns k0.m_2.a; otherwise the instance
                    // returned by N() is reused.
                    if (changed || remembered == k0.m_2.a) {
                        remembered = new ChannelSelectLambda(mainVM, resetCool, 0);
                        composer.h0(remembered);
                    }
                    sc.e_2 function1 = (sc.e_2) remembered;
                    // Unlike phase 1, this branch passes a fixed modifier and the raw value 3072
                    // rather than a value run through k0.d_2.d0.
                    HomeScreenContent.TabsSection(it, function1, this.onClick, androidx.compose.foundation.layout.c_2.c, composer, 3072);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                PlaylistImportProgress it2 = (PlaylistImportProgress) this.model;
                sc.e_2 onImport = (sc.e_2) this.scope;
                w0.o_2 modifier = (w0.o_2) this.modifier;
                k0.q_2 mutableState2 = (k0.q_2) p0;
                int i2 = 3073;
                // The stored modifier and onClick are passed on unchanged; only the last argument
                // is derived, through k0.d_2.d0.
                HomeScreenContent.TabsSection(it2, onImport, this.onClick, modifier, mutableState2, k0.d_2.d0(i2));
                return unit;
            case 2:
                sc.e_2 onImport2 = (sc.e_2) this.model;
                s0.c_2 tabText = (s0.c_2) this.scope;
                String spacer = (String) this.modifier;
                k0.q_2 columnScope = (k0.q_2) p0;
                int i3 = 3457;
                DvrScreenKt.LabeledButton(this.onClick, onImport2, tabText, spacer, columnScope, k0.d_2.d0(i3));
                return unit;
            default:
                MainViewModel mainVM2 = (MainViewModel) this.scope;
                Function0 onBack = (Function0) this.model;
                w0.o_2 modifier2 = (w0.o_2) this.modifier;
                k0.q_2 mutableState3 = (k0.q_2) p0;
                int i4 = 433;
                // mainVM2 comes from scope, onClick from the first Function0 constructor argument
                // and onBack from model.
                SettingsScreens.SettingsScreen(mainVM2, this.onClick, onBack, modifier2, mutableState3, k0.d_2.d0(i4));
                return unit;
        }
    }
}
