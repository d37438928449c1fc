package playback;

/**
 * Stands in for the library value app.config.ResourceDispatcher kind 11 builds for
 * app.database.PageLookup (which reads it as its validation errors): Ktor's concurrent Attributes,
 * the client's installed plugins (validation.ValidationErrors).
 */
public final class PlaybackActions extends validation.ValidationErrors {
}
