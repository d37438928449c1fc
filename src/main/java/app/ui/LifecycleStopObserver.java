/*
 * Reacts to lifecycle events in two ways, picked by the constructor. Mode 0, on ON_STOP outside
 * picture-in-picture, leaves the multiscreen and local-media screens for Home, saves the current
 * item's progress, clears the message and releases the player. Mode 1, on ON_PAUSE or ON_STOP,
 * clears one value and sets two flags to FALSE.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.playback2.ChannelPlayer;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.ui2.AppServices;

/**
 * event is a mode fixed at construction, not the lifecycle event; onStateChanged compares against
 * the event passed to it.
 */
public final class LifecycleStopObserver implements LifecycleEventObserver {
    public final int event;
    public final k0.a1_2 state;
    public final Object controller;
    public final Object flag;

    /**
     * Mode 0 keeps the MainViewModel in controller and the ChannelPlayer in flag, despite the
     * field names.
     */
    public LifecycleStopObserver(MainViewModel mainViewModel, ChannelPlayer channelPlayer, k0.a1_2 mutableState) {
        this.event = 0;
        this.controller = mainViewModel;
        this.flag = channelPlayer;
        this.state = mutableState;
    }

    /**
     * Mode 1 stores three k0.a1_2 values; state is cleared to null and the other two are set to
     * FALSE.
     */
    public LifecycleStopObserver(k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3) {
        this.event = 1;
        this.state = mutableState;
        this.controller = mutableState2;
        this.flag = mutableState3;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event lifecycleEvent) {
        switch (this.event) {
            case 0:
                MainViewModel mainVM = (MainViewModel) this.controller;
                ChannelPlayer playerController = (ChannelPlayer) this.flag;
                // Mode 0 ignores every event except ON_STOP.
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    // The returned platform services object is not used.
                    AppServices.getPlatformServices();
                    // In picture-in-picture mode nothing at all is done, so playback and the
                    // current screen are kept.
                    if (!((AppUiState) mainVM.stateSource.getValue()).isInPictureInPictureMode) {
                        k0.a1_2 setCurrentScreen = this.state;
                        // Only these two destinations are switched back to Home; any other screen
                        // is kept.
                        if (((NavDestination) setCurrentScreen.getValue()) == NavDestination.MultiscreenPlayer || ((NavDestination) setCurrentScreen.getValue()) == NavDestination.LocalMedia) {
                            setCurrentScreen.setValue(NavDestination.Home);
                        }
                        // Progress is read from the player's i() and n() and saved before
                        // release() runs; false goes in the last argument.
                        PlayerItem playerItem = ((AppUiState) mainVM.stateSource.getValue()).currentPlayerItem;
                        if (playerItem != null) {
                            mainVM.saveVodProgress(playerItem, playerController.player.i(), playerController.player.n(), false);
                        }
                        // The message is cleared and the player released even when there was no
                        // current item.
                        mainVM.clearMessage();
                        playerController.release();
                    }
                }
                break;
            default:
                k0.a1_2 shouldSnapSelection = (k0.a1_2) this.controller;
                k0.a1_2 pendingTrack = (k0.a1_2) this.flag;
                // Both pause and stop trigger the reset, so it can run twice when a stop follows a
                // pause; repeating it sets the same values.
                if (lifecycleEvent == Lifecycle.Event.ON_PAUSE || lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    this.state.setValue(null);
                    Boolean bool = Boolean.FALSE;
                    shouldSnapSelection.setValue(bool);
                    pendingTrack.setValue(bool);
                }
                break;
        }
    }
}
