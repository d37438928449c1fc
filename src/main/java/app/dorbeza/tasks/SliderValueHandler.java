/*
 * Connects a ChannelPlayer with sliderState in two ways chosen by kind. One way registers a
 * PlaybackStateListener built on sliderState. The other pushes a new value into both sliderState
 * and the player's subtitle settings.
 */
package app.dorbeza.tasks;

import app.coroutines.PlayerListenerDisposable;

import app.playback2.ChannelPlayer;

/**
 * Kind 0 registers a listener on the player. The returned PlayerListenerDisposable holds the player and the listener.
 * Other kinds apply a subtitle text size.
 */
public final class SliderValueHandler implements sc.e_2 {

    public final int kind;
    public final ChannelPlayer sliderHolder;
    public final k0.a1_2 sliderState;

    public SliderValueHandler(ChannelPlayer sliderHolder, k0.a1_2 sliderState, int i) {
        this.kind = i;
        this.sliderHolder = sliderHolder;
        this.sliderState = sliderState;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ((k0.h0_2) o).getClass();
                    PlaybackStateListener listener = new PlaybackStateListener(sliderState);
                    ChannelPlayer channelPlayer = this.sliderHolder;
                    channelPlayer.getClass();
                    channelPlayer.listeners.add(listener);
                    // The returned object receives the player, the constant 5 and the same
                    // listener instance that was added.
                    return new PlayerListenerDisposable(channelPlayer, 5, listener);
                }
            default:
                {
                    Float f = (Float) o;
                    // Unboxing throws on a null Float, before sliderState or the player is
                    // touched.
                    float tmp = f;
                    sliderState.setValue(f);
                    ChannelPlayer channelPlayer = this.sliderHolder;
                    // The size is stored first so that applySubtitleStyle, called next on
                    // subtitleView, runs after the new value is in place.
                    channelPlayer.subtitleTextSize = tmp;
                    channelPlayer.applySubtitleStyle(channelPlayer.subtitleView);
                    return dc.n_2.a;
                }
        }
    }
}
