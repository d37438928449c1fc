/*
 * Toggles playback for a ChannelPlayer and mirrors the result in a Boolean state holder; every
 * call first resets a second holder to null. When playingState is true, it calls player.J(false)
 * and stores FALSE. Otherwise it may seek to 0, then calls play() and stores TRUE. Both index
 * values follow this same path.
 */
package app.tutorial;

import app.playback2.ChannelPlayer;
import dc.n_2;
import k0.a1_2;
import sc.a_2;

public final class PlayPauseToggleAction implements a_2 {
    public final int index;
    public final ChannelPlayer channelPlayer;
    public final a1_2 clearedState;
    public final a1_2 playingState;

    public PlayPauseToggleAction(
            ChannelPlayer playerController,
            a1_2 mutableState,
            a1_2 mutableState2,
            int i) {
        index = i;
        channelPlayer = playerController;
        clearedState = mutableState;
        playingState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                // Cleared on every toggle, in both directions, before the playing state is read.
                clearedState.setValue(null);
                // playingState must hold a non-null Boolean; a null makes booleanValue() throw
                // NullPointerException.
                boolean playing = ((Boolean) playingState.getValue()).booleanValue();
                ChannelPlayer playerController = channelPlayer;
                if (playing) {
                    playerController.player.J(false);
                    playingState.setValue(
                            Boolean.FALSE);
                } else {
                    // Within the last second of a known duration, start over from the beginning.
                    if (playerController.player.n() > 0
                            && playerController.player.i()
                                    >= playerController.player.n() - 1000
                                            )
                        playerController.seekTo(0);
                    // Worked case: n() of 60000 and i() of 59500 gives 59500 >= 59000, so
                    // seekTo(0) runs first. An i() of 30000 skips the seek, and an n() of 0 skips
                    // it whatever i() is.
                    playerController.play();
                    playingState.setValue(Boolean.TRUE);
                }
                return n_2.a;
            default:
                clearedState.setValue(null);
                playing = ((Boolean) playingState.getValue()).booleanValue();
                playerController = channelPlayer;
                if (playing) {
                    playerController.player.J(false);
                    playingState.setValue(
                            Boolean.FALSE);
                } else {
                    if (playerController.player.n() > 0
                            && playerController.player.i()
                                    >= playerController.player.n() - 1000
                                            )
                        playerController.seekTo(0);
                    playerController.play();
                    playingState.setValue(Boolean.TRUE);
                }
                return n_2.a;
        }
    }
}
