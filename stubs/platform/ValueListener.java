package platform;

import android.view.View;

/** Stands in for Compose's MatrixPositionCalculator (renamed): the view-to-root transform. */
public interface ValueListener {
    void mapPointToRoot(View view, float[] root);
}
