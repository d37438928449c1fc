package playback;

/**
 * Stands in for the library value app.config.ResourceDispatcher kind 11 builds for
 * app.database.PageLookup (which reads it as its validation errors); its members are lost with
 * R8's merging and none is called yet.
 */
public final class PlaybackActions {
}
