package n;

/** Stands in for androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing, b = LinearEasing. */
public final class y_2 {
    public static final t_2 a = new t_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final t_2 b = new t_2(0.0f, 0.0f, 1.0f, 1.0f);

    private y_2() {
    }
}
