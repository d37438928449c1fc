/*
 * Builds three shared FadeTarget specs once at class load: one of 120 with linear easing, and two
 * of 150 and 120 that share a single CubicBezierEasing instance.
 */
package ui.layout;

import anim.CubicBezierEasing;
import anim.Easings;
import anim.FadeTarget;

public abstract class TweenSpecs {
    public static final FadeTarget tweenFast;
    public static final FadeTarget tweenSlow;
    public static final FadeTarget tweenDefault;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4F, 0.0F, 0.6F);
        tweenFast = new FadeTarget(120, Easings.LINEAR, 2);
        tweenSlow = new FadeTarget(150, cubicBezierEasing, 2);
        tweenDefault = new FadeTarget(120, cubicBezierEasing, 2);
    }
}
