// Stands in for Media3's volume-changed event lambda under its minified name c4.w_2.
package c4;

public final class w_2 implements Listeners.Event {
    public final float volume;

    public w_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof app.media.MediaListener) {
            ((app.media.MediaListener) listener).onVolumeChanged(volume);
        }
    }
}
