package graphics;

import android.graphics.Matrix;

/** Stands in for Compose's setFrom(android Matrix) (renamed): copies a 3x3 affine matrix into a column-major float[16]. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static void setFrom(Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        MatrixMath.resetToIdentity(m);
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[7] = v[Matrix.MPERSP_1];
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[15] = v[Matrix.MPERSP_2];
    }

    // ---- for app.coroutines.PlayerEventHandler's last kind --------------------
    /** A focus node's bounds in the host view: nothing is laid out, so an empty rect. */
    public static android.graphics.Rect boundsOf(geometry.FocusNode node) {
        return new android.graphics.Rect();
    }
}
