/*
 * Per-frame callback that drives scale, x-offset and y-offset values from a frame timestamp. The
 * first timestamp seen is latched into the LongRef as the start, and later calls measure elapsed
 * time from it. CINEMATIC_ZOOM rises and falls once; other transitions ease once between pairs of
 * bounds values.
 */
package app.dorbeza.tasks;

import app.io.Transition;

public final class ZoomTransitionFrame implements sc.e_2 {

    public final kotlin.jvm.internal.Ref.LongRef state;
    public final Transition transition;
    public final long duration;
    public final int sideIndex;
    public final Dimensions bounds;
    public final k0.d1_2 scaleAnim;
    public final k0.d1_2 offsetXAnim;
    public final k0.d1_2 offsetYAnim;

    public ZoomTransitionFrame(kotlin.jvm.internal.Ref.LongRef state, Transition transition, long duration, int sideIndex, Dimensions bounds, k0.d1_2 scaleAnim, k0.d1_2 offsetXAnim, k0.d1_2 offsetYAnim) {
        this.state = state;
        this.transition = transition;
        this.duration = duration;
        this.sideIndex = sideIndex;
        this.bounds = bounds;
        this.scaleAnim = scaleAnim;
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
    }

    @Override
    public final Object a(Object obj) {
        long j2 = (Long) obj;
        kotlin.jvm.internal.Ref.LongRef startTime = this.state;
        // A start of 0 means not yet set, so the first frame becomes time zero.
        if (startTime.element == 0) {
            startTime.element = j2;
        }
        long elapsed = j2 - startTime.element;
        float f;
        Transition transition = this.transition;
        float fraction;
        float eased;
        if (transition == Transition.CINEMATIC_ZOOM) {
            // Each half of the zoom lasts half the duration, but never less than 4000000000
            // timestamp units. For example, duration 10000000000 gives 5000000000, so elapsed
            // 2500000000 yields progress 0.5, eased 0.5, scale 1.275 and both offsets 0.
            long oscillationDuration = this.duration / 2;
            double progress = (double) elapsed / (double) (oscillationDuration >= 4000000000L ? oscillationDuration : 4000000000L);
            // rises over the first period, falls back over the second, then rests at zero
            if (!(progress <= 1.0d)) {
                progress = progress <= 2.0d ? 2.0d - progress : 0.0d;
            }
            fraction = u9.b_2.f((float) progress, 0.0f, 1.0f);
            // smoothstep easing
            eased = (3.0f - (2.0f * fraction)) * (fraction * fraction);
            // Even sideIndex gives f = 1 and odd gives -1, mirroring the pan: at eased 0 the
            // offsets are -0.65f and 0.35f, and at eased 1 they are 0.65f and -0.35f.
            f = this.sideIndex % 2 == 0 ? 1.0f : -1.0f;
            this.scaleAnim.k((0.55f * eased) + 1.0f);
            this.offsetXAnim.k(((1.3f * eased) - 0.65f) * f);
            this.offsetYAnim.k((-0.35f + (eased * 0.7f)) * (-f));
            return dc.n_2.a;
        }
        // Other transitions ease once over the full duration: scale goes from bounds.left to
        // bounds.top, x from right to bottom, and y from start to end. For example, left 1.0 and
        // top 1.2 at fraction 0.5 (eased 0.5) give scale 1.1.
        fraction = u9.b_2.f((float) u9.b_2.e(((double) elapsed) / ((double) this.duration), 0.0d, 1.0d), 0.0f, 1.0f);
        f = (3.0f - (2.0f * fraction)) * (fraction * fraction);
        this.scaleAnim.k(((this.bounds.top - this.bounds.left) * f) + this.bounds.left);
        this.offsetXAnim.k(this.bounds.right + ((this.bounds.bottom - this.bounds.right) * f));
        this.offsetYAnim.k(this.bounds.start + ((this.bounds.end - this.bounds.start) * f));
        return dc.n_2.a;
    }

}
