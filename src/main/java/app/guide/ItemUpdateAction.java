/*
 * Each call to a() stores the given row together with the incoming programme as a new dc.f_2 in
 * the state holder and returns dc.n_2.a; kind 0 and every other kind take identical steps.
 */
package app.guide;

import app.iptv.entity.EpgProgrammeEntity;
import app.playlist.ChannelFavouriteRow;
import k0.a1_2;

public final class ItemUpdateAction implements sc.e_2 {
    public final ChannelFavouriteRow item;
    public final a1_2 stateHolder;
    public final int kind;

    public ItemUpdateAction(ChannelFavouriteRow item, a1_2 stateHolder, int kind) {
        this.kind = kind;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object object) {
        return switch (this.kind) {
            case 0 -> {
                ((EpgProgrammeEntity) object).getClass();
                dc.f_2 updated = new dc.f_2(this.item, object);
                float spacing = TvGuideKt.slotWidth;
                this.stateHolder.setValue(updated);
                yield dc.n_2.a;
            }
            default -> {
                ((EpgProgrammeEntity) object).getClass();
                dc.f_2 updated = new dc.f_2(this.item, object);
                float spacing = TvGuideKt.slotWidth;
                this.stateHolder.setValue(updated);
                yield dc.n_2.a;
            }
        };
    }
}
