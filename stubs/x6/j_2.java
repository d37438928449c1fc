package x6;

/**
 * Stands in for Coil's AsyncImagePainter.State under its minified name: i_2 (success) and g_2
 * (error) in AsyncImage.kt, h_2 and f_2 the empty and loading states. The stand-in image never
 * reports a state, so nothing makes h_2 or f_2.
 */
public abstract class j_2 {
}
