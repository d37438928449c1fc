/*
 * Turns a callback and a PlaylistEntity into a no-argument action: b passes argument to target.a
 * and then returns dc.n_2.a, so the entity is fixed when the action is built.
 */
package app.tutorial;

import app.iptv.entity.PlaylistEntity;

public final class DelegatingAction implements sc.a_2 {
    public final int index;
    public final sc.e_2 target;
    public final PlaylistEntity argument;

    public DelegatingAction(sc.e_2 entry, PlaylistEntity state, int mode) {
        this.index = mode;
        this.target = entry;
        this.argument = state;
    }

    @Override
    public final Object b() {
        // Every case, default included, makes the same target.a(argument) call, so any index value
        // gives the same effect.
        switch (this.index) {
            case 0:
                {
                    this.target.a(this.argument);
                    break;
                }
            case 1:
                {
                    this.target.a(this.argument);
                    break;
                }
            case 2:
                {
                    this.target.a(this.argument);
                    break;
                }
            default:
                {
                    this.target.a(this.argument);
                    break;
                }
        }
        return dc.n_2.a;
    }
}
