/*
 * Unlike TweenSpec, it only holds values and cannot vectorize.
 */
package n;

/** Stands in for androidx.compose.animation.core.TweenSpec. */
public final class f1_2 implements n0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final t_2 easing;

    public f1_2(int durationMillis, int delayMillis, t_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
