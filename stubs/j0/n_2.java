package j0;

/**
 * Stands in for a Compose material3 tokens object (androidx.compose.material3.tokens) under its
 * minified name. Only its float a is read (app.dorbeza.tasks.StatusLabel, into a local it never
 * uses), so its value here is a plain 0.
 */
public final class n_2 {
    public static final float a = 0f;

    private n_2() {
    }
}
