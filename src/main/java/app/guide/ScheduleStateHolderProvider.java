/*
 * Creates one n.l0_2 with each instance and returns that same object from every b() call.
 */
package app.guide;

import n.j_2;
import n.l0_2;
import q.d_2;

public final class ScheduleStateHolderProvider implements d_2 {

    public final l0_2 stateStore = new l0_2();

    @Override
    public final j_2 b() {
        return this.stateStore;
    }
}
