/*
 * Contract for a response that also exposes playback actions.
 */
package compress;

public interface Response extends PlaybackActions {

    boolean isLoaded();

    int getVersion();

    boolean isEnabled();

    String getName();
}
