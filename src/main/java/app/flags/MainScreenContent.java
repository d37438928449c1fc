/*
 * Compose content lambda for MainActivity. Kind 0 reads the view model's uiState and wraps a
 * nested kind 1 instance in DorbeZaStyles.themeContent, using the state's themeMode. Kind 1 draws
 * HomeScreenContent.HomeScreen with the same view model.
 */
package app.flags;

import com.dorbeza.player.MainActivity;

import app.playlist2.AppUiState;
import app.theme.DorbeZaStyles;
import app.tutorial.TranscribeActionHandler;
import app.ui.HomeScreenContent;

import dc.n_2;

import k0.q_2;

import sc.g_2;

public final class MainScreenContent implements g_2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        TranscribeActionHandler transcribeActionHandler = MainActivity.activePlayer;
        int skipBits = changed & 3;
        // When the low two bits of changed are 2 and composer.C() returns true, composer.S() is
        // called instead of drawing anything. Either way the method returns n_2.a.
        if (skipBits != 2 || !composer.C()) {
            switch (kind) {
                case 0:
                    AppUiState appUiState = (AppUiState) k0.d_2.z(mainActivity.getViewModel().uiState, composer).getValue();
                    DorbeZaStyles.themeContent(appUiState.themeMode, s0.d_2.c(417636061, new MainScreenContent(mainActivity, 1), composer), composer, 48);
                    break;
                // Any kind other than 0 lands here, so the kind 1 instance built above is the one
                // that draws the home screen.
                default:
                    HomeScreenContent.HomeScreen(mainActivity.getViewModel(), composer, 0);
                    break;
            }
        } else {
            composer.S();
        }
        return n_2.a;
    }
}
