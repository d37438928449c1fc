/*
 * Single-argument callback with three bodies chosen by classId. Body 0 scales incoming Insets by
 * $scale and stores them in a state holder. Body 1 advances a ScrollableState from a frame time.
 * Any other value configures a Sizing, using $scale as density and $target as painter. $target is
 * cast to whatever the chosen body expects, so the selector and the target type must match.
 */
package ui.layout;

import app.sync.LazyValue;

import metrics.Insets;

import graphics.Painter;
import graphics.Sizing;

import logging.Logger;

import core.Unit;

import anim.ScrollableState;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MeasureLambda extends Lambda<Object> implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final float $scale;
    public final Object $target;

    /**
     * Always selects body 1, the ScrollableState path.
     */
    public MeasureLambda(ScrollableState scrollableState, float f) {
        super(1);
        this.classId = 1;
        this.$target = scrollableState;
        this.$scale = f;
    }

    public MeasureLambda(float f, Object obj, int i) {
        super(1);
        this.classId = i;
        this.$scale = f;
        this.$target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long jPackedValue = ((Insets) obj).packedValue;
                float jX = Insets.getX(jPackedValue) * this.$scale;
                float jY = Insets.getY(jPackedValue) * this.$scale;
                k0.a1_2 mutableState = (k0.a1_2) this.$target;
                // The state is written only when either scaled coordinate differs from the stored
                // one, so an equal value is never written again.
                if (Insets.getX(((Insets) mutableState.getValue()).packedValue) != jX || Insets.getY(((Insets) mutableState.getValue()).packedValue) != jY) {
                    long packed = android.support.v4.media.session.b_2.c(jX, jY);
                    mutableState.setValue(new Insets(packed));
                }
                return Unit.INSTANCE;
            case 1:
                long jLongValue = ((Number) obj).longValue();
                ScrollableState scrollableState = (ScrollableState) this.$target;
                // Nothing happens while the state reports that it is animating.
                if (!scrollableState.isAnimating()) {
                    long jLongValue2 = scrollableState.startTime.getValue();
                    float f = this.$scale;
                    // Long.MIN_VALUE marks that no start time has been recorded yet. The first
                    // call stores its time and sets the holder state to TRUE.
                    if (jLongValue2 == Long.MIN_VALUE) {
                        scrollableState.startTime.setValue(jLongValue);
                        ((LazyValue) scrollableState.holder.state).setValue(Boolean.TRUE);
                    }
                    // Time elapsed since the recorded start, divided by $scale and rounded when
                    // $scale is not zero; for example, 1000 elapsed at scale 2.0 gives 500.
                    long jLongValue3 = jLongValue - scrollableState.startTime.getValue();
                    if (f != 0.0F) {
                        double d = (double) jLongValue3 / f;
                        // A NaN $scale passes the zero test and makes the quotient NaN. The call
                        // then logs a warning and returns null instead of Unit.
                        if (Double.isNaN(d)) {
                            Logger.warning("Cannot round NaN value.");
                            return null;
                        }
                        jLongValue3 = Math.round(d);
                    }
                    // lastPosition is updated only while the state has no target.
                    if (scrollableState.target == null) {
                        scrollableState.lastPosition.setValue(jLongValue3);
                    }
                    // The second argument tells applyOffset whether $scale was zero, in which case
                    // the unscaled elapsed time was passed.
                    scrollableState.applyOffset(jLongValue3, f == 0.0F);
                }
                return Unit.INSTANCE;
            default:
                Sizing sizing = (Sizing) obj;
                sizing.setDensity(this.$scale);
                sizing.setPainter((Painter) this.$target);
                sizing.setVisible(true);
                // 0x8000 is set in stateFlags only when the mode actually changes to 1.
                if (sizing.mode != 1) {
                    sizing.stateFlags |= 0x8000;
                    sizing.mode = 1;
                }
                return Unit.INSTANCE;
        }
    }
}
