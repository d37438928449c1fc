package d1;

/**
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): the
 * layer properties a graphicsLayer block sets. Nothing is drawn; the values are kept.
 */
public class p0_2 {
    /**
     * Unlike Compose's scope, only these six layer properties are kept.
     */
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;

    /** alpha */
    public void a(float value) {
        alpha = value;
    }

    /** shadowElevation */
    public void f(float value) {
        shadowElevation = value;
    }

    /** scaleX */
    public void g(float value) {
        scaleX = value;
    }

    /** scaleY */
    public void h(float value) {
        scaleY = value;
    }

    /** translationX */
    public void o(float value) {
        translationX = value;
    }

    /** translationY */
    public void r(float value) {
        translationY = value;
    }
}
