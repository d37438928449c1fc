/*
 * Handles a click by opening one browse section, with the section fixed by kind when the action is
 * built. Every branch first reads the AppUiState from the uiState holder and does nothing unless
 * canUseApp is true. When allowed, it asks the view model to select the initial playlist for the
 * section and only then sets the screen holder to NavDestination.Channels, so the section is
 * chosen before navigation. Kind 0 opens LIVE, 1 opens LIVE with the Favourites category, 2 opens
 * MOVIES, 3 opens SERIES and any other kind opens SPORT.
 */
package app.ui;

import app.playlist2.AppUiState;
import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;

import dc.Unit;

import k0.a1_2;

import sc.Function0;

public final class ChannelTabAction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final a1_2 uiState;
    public final a1_2 screen;

    public ChannelTabAction(MainViewModel mainViewModel, a1_2 uiState, a1_2 screen, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.uiState = uiState;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((AppUiState) this.uiState.getValue()).canUseApp) {
                    this.viewModel.selectInitialPlaylist(BrowseSection.LIVE);
                    this.screen.setValue(NavDestination.Channels);
                }
                return Unit.INSTANCE;
            case 1:
                if (((AppUiState) this.uiState.getValue()).canUseApp) {
                    this.viewModel.selectInitialPlaylist(BrowseSection.LIVE);
                    // This runs after selectInitialPlaylist, so the category is picked inside the
                    // LIVE section that was just selected.
                    this.viewModel.selectCategory("Favourites");
                    this.screen.setValue(NavDestination.Channels);
                }
                return Unit.INSTANCE;
            case 2:
                if (((AppUiState) this.uiState.getValue()).canUseApp) {
                    this.viewModel.selectInitialPlaylist(BrowseSection.MOVIES);
                    this.screen.setValue(NavDestination.Channels);
                }
                return Unit.INSTANCE;
            case 3:
                if (((AppUiState) this.uiState.getValue()).canUseApp) {
                    this.viewModel.selectInitialPlaylist(BrowseSection.SERIES);
                    this.screen.setValue(NavDestination.Channels);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, lands here and opens SPORT.
            default:
                if (((AppUiState) this.uiState.getValue()).canUseApp) {
                    this.viewModel.selectInitialPlaylist(BrowseSection.SPORT);
                    this.screen.setValue(NavDestination.Channels);
                }
                return Unit.INSTANCE;
        }
    }
}
