/*
 * A no-argument action that hands the captured RecentStreamEntity to the onItemSelected callback
 * and returns dc.n_2.a.
 */
package app.tutorial;

import app.iptv.entity.RecentStreamEntity;

public final class ItemSelectAction
implements sc.a_2 {
    public final RecentStreamEntity item;
    public final sc.e_2 onItemSelected;
    public final int kind;

    public ItemSelectAction(sc.e_2 function1, RecentStreamEntity recentStreamEntity, int n) {
        this.kind = n;
        this.onItemSelected = function1;
        this.item = recentStreamEntity;
    }

    @Override
    public final Object b() {
        // Kind 0 and every other kind take the same path, so kind has no effect on the result.
        switch (this.kind) {
            default: {
                this.onItemSelected.a(this.item);
                return dc.n_2.a;
            }
            case 0:
        }
        this.onItemSelected.a(this.item);
        return dc.n_2.a;
    }
}
