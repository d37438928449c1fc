/*
 * Four-argument item builder for a list of saved media sources. For the entry at the given index,
 * it picks an icon and subtitle from the source's type. It then calls PhotoFrameScreens.SourceCard
 * with two click actions, one forwarding to onSelect and one to onOpen.
 */
package app.dorbeza.tasks;

import app.io.SavedMediaSource;
import app.io.SourceType;
import java.util.List;

public final class MediaServerListItems extends kotlin.jvm.internal.Lambda<Object> implements sc.i_2 {

    public final List items;
    public final sc.e_2 onSelect;
    public final sc.e_2 onOpen;

    public MediaServerListItems(List items, sc.e_2 onSelect, sc.e_2 onOpen) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.j_2 itemScope = (v.j_2) obj;
        int index = ((Number) obj2).intValue();
        k0.q_2 composer = (k0.q_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe itemScope, and bits 16 and 32 describe index; each pair is filled
        // in only when the caller left both of its bits clear.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 (bits 128, 16 and 2) and composer.C() returns
        // true. For example, incoming 128 with f and d both false becomes 146 and may skip, while
        // incoming 0 with both true becomes 36 and always builds.
        if ((i2 & 147) != 146 || !composer.C()) {
            SavedMediaSource source = (SavedMediaSource) items.get(index);
            composer.Y(443912881);
            j1.f_2 imageVector = source.type == SourceType.USB ? g7.g_2.y() : a.a_2.D();
            String str = source.name;
            // The subtitle defaults to "Media server"; ordinal 0 shows source.detail and ordinal 2
            // shows "Authorised folder", so the result depends on SourceType's declaration order.
            String str2 = "Media server";
            switch (source.type.ordinal()) {
                case 0:
                    str2 = source.detail;
                    break;
                case 2:
                    str2 = "Authorised folder";
                    break;
            }
            long d2 = d1.n0_2.d(4280403880L);
            sc.e_2 selectAction = this.onSelect;

            // The select and open actions are cached in separate slots. Each is recreated only
            // when the f/h checks on its callback and source return true or its slot holds
            // k0.m_2.a.
            boolean invalid = composer.f(selectAction) | composer.h(source);
            Object cached = composer.N();
            if (invalid || cached == k0.m_2.a) {

                cached = new ItemClickAction(selectAction, source, 0);
                composer.h0(cached);
            }
            sc.a_2 selectClick = (sc.a_2) cached;
            sc.e_2 openAction = this.onOpen;
            boolean invalid2 = composer.f(openAction) | composer.h(source);
            Object cached2 = composer.N();
            if (invalid2 || cached2 == k0.m_2.a) {
                cached2 = new ItemClickAction(openAction, source, 1);
                composer.h0(cached2);
            }
            PhotoFrameScreens.SourceCard(imageVector, str, str2, d2, selectClick, (sc.a_2) cached2, composer, 3072, 0);
            composer.q(false);
            return dc.n_2.a;
        }
        composer.S();
        return dc.n_2.a;
    }

}
