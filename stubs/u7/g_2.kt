// Stands in for Coil's Image.asPainter(context, filterQuality) (minified u7.g_2.c): an image
// becomes the Coil image painter.
package u7

object g_2 {
    /**
     * The context and filterQuality are ignored, unlike Coil.
     */
    @JvmStatic
    fun c(image: coil3.Image, context: android.content.Context, filterQuality: Int): Any = x6.t_2(image)
}
