// Stands in for Media3's MediaItem.DrmConfiguration.Builder under its minified name sg.n_2.
package sg;

/**
 * No members, unlike Media3's builder with its setters.
 */
public final class n_2 {
}
