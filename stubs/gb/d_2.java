// Stands in for Media3's MediaItem.ClippingConfiguration.Builder under its minified name gb.d_2.
package gb;

/**
 * Unlike Media3's builder, this stub has no setters and no build().
 */
public final class d_2 {
}
