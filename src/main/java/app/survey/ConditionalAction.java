/*
 * Runs the wrapped action only when both enabled and active are false, then returns Unit in every
 * case, so the call itself yields no result.
 */
package app.survey;

import dc.Unit;

public final class ConditionalAction implements sc.Function0 {
    public final boolean enabled;
    public final boolean active;
    public final sc.Function0 action;

    public ConditionalAction(boolean enabled, boolean active, sc.Function0 action) {
        this.enabled = enabled;
        this.active = active;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!enabled && !active) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
