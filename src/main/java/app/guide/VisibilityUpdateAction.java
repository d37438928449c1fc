/*
 * Handles a b1.u_2 update by writing the value of b() to visibleState. When b() is true, it also
 * runs onVisible and launches a ScrollAdjustJob over scrollState, firstIndex and lastIndex in
 * scope through cd.a0_2.v.
 */
package app.guide;

import b1.u_2;
import k0.a1_2;
import app.player.coroutines.k1_2;

public final class VisibilityUpdateAction implements sc.e_2 {
    public final sc.a_2 onVisible;
    public final hd.c_2 scope;
    public final a1_2 visibleState;
    public final k1_2 scrollState;
    public final int firstIndex;
    public final int lastIndex;

    public VisibilityUpdateAction(sc.a_2 onVisible, hd.c_2 scope, a1_2 visibleState, k1_2 scrollState, int firstIndex, int lastIndex) {
        this.onVisible = onVisible;
        this.scope = scope;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object a(Object object) {
        u_2 focusState = (u_2) object;
        focusState.getClass();
        Boolean visible = focusState.b();
        this.visibleState.setValue(visible);
        // Pokud stav platí, zavolá se callback a spustí se posun seznamu
        if (focusState.b()) {
            // onVisible finishes before the ScrollAdjustJob is created, so its effects are in
            // place before the job is launched.
            this.onVisible.b();
            ScrollAdjustJob job = new ScrollAdjustJob(this.scrollState, this.firstIndex, this.lastIndex, null);
            cd.a0_2.v(this.scope, null, job, 3);
        }
        return dc.n_2.a;
    }
}
