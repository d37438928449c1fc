/*
 * Implements MeasurePolicy by forwarding each call to the policy currently held in a LazyValue.
 * The holder is read on every call rather than once. Replacing its value therefore redirects later
 * measure, layout and intrinsic-height queries without a new object.
 */
package ui.layout;

import app.sync.LazyValue;

import geometry.LayoutConstraints;
import geometry.ResultHandler;

import measure.MeasurePolicy;

public final class DelegatingMeasurePolicy implements MeasurePolicy {

    public final LazyValue delegate;

    public DelegatingMeasurePolicy(MeasurePolicy initial) {
        // The holder starts out containing initial.
        this.delegate = k0.d_2.createLazyValue(initial, k0.t0_2.DEFAULT_POLICY);
    }

    @Override // measure.MeasurePolicy
    public final int measure(ResultHandler modifier, LayoutConstraints intrinsicMeasureScope) {
        return ((MeasurePolicy) this.delegate.getValue()).measure(modifier, intrinsicMeasureScope);
    }

    @Override // measure.MeasurePolicy
    public final int layout(ResultHandler modifier, LayoutConstraints intrinsicMeasureScope) {
        return ((MeasurePolicy) this.delegate.getValue()).layout(modifier, intrinsicMeasureScope);
    }

    @Override // measure.MeasurePolicy
    public final int minIntrinsicHeight(ResultHandler modifier) {
        return ((MeasurePolicy) this.delegate.getValue()).minIntrinsicHeight(modifier);
    }

    @Override // measure.MeasurePolicy
    public final int maxIntrinsicHeight(ResultHandler modifier) {
        return ((MeasurePolicy) this.delegate.getValue()).maxIntrinsicHeight(modifier);
    }
}
