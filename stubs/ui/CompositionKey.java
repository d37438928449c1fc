package ui;

/**
 * Stands in for the type of the field app.config.ResourceDispatcher kind 12 reads (and drops) from
 * groups.GroupNameUtil; the library class is lost with R8's merging, nothing reads a member.
 */
public final class CompositionKey {
}
