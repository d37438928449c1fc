package graphics;

/** Stands in for Compose's Matrix helpers on a 4x4 column-major float[16] (renamed): reset and translate. */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    /** Post-translates by (x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
