/*
 * Item content for a lazy list. For each index it takes the matching SeriesEpisode from past, its
 * PlaybackProgress from progressOf, a focus requester kept per index in focusRequesters, and a
 * remembered click action, then draws them with BrowseScreenKt.MediaListItem.
 */
package app.channels;

import app.multiscreen.DeferredTask;
import app.playlist.SeriesEpisode;
import app.playlist2.PlaybackProgress;

import java.util.List;
import java.util.Map;

public final class ReorderItemContent extends kotlin.jvm.internal.Lambda<Object> implements sc.Function4 {
    public final List past;
    public final sc.Function1 progressOf;

    public final Map focusRequesters;

    public final List allItems;

    public final sc.Function1 onItemClick;


    public ReorderItemContent(List past, sc.Function1 progressOf, Map focusRequesters, List allItems, sc.Function1 onItemClick) {
        super(4);
        this.past = past;
        this.progressOf = progressOf;
        this.focusRequesters = focusRequesters;
        this.allItems = allItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        u.c_2 scope = (u.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // dirty gains bit 4 or 2 from composer.f(scope) only when the caller left bits 6 clear.
        // Below, bit 32 or 16 from composer.d(index) is added only when bits 0x30 are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked value equals 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.C() is true. For example, changed 146 gives 146 and can skip, while
        // changed 0 with both checks true gives 36, whose masked value is 0, so the item is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            SeriesEpisode episode = (SeriesEpisode) past.get(index);
            // composer.Y here and composer.q(false) at the end bracket the item body and must stay
            // paired.
            composer.Y(1039051934);
            PlaybackProgress progress = (PlaybackProgress) progressOf.invoke(episode);
            Integer key = index;
            Map requesters = this.focusRequesters;
            Object requester = requesters.get(key);
            // A requester is created the first time an index is seen and reused afterwards. The
            // shared map therefore gains at most one entry per index across calls.
            if (requester == null) {
                requester = new b1.r();
                requesters.put(key, requester);
            }
            b1.r focusRequester = (b1.r) requester;
            // isLast compares the index with b8.f_2.z(allItems), which is taken from allItems
            // rather than past.
            boolean isLast = index == b8.f_2.z(allItems);
            sc.Function1 onClick = this.onItemClick;
            boolean invalid = composer.f(onClick) | composer.f(episode);
            Object remembered = composer.N();
            // The DeferredTask wrapping onItemClick and the episode is rebuilt when composer.f
            // flags either one, or when composer.N() returns k0.m_2.a. Otherwise the stored task
            // is reused.
            if (invalid || remembered == k0.m_2.a) {
                remembered = new DeferredTask(onClick, 3, episode);
                composer.h0(remembered);
            }
            BrowseScreenKt.MediaListItem(episode, progress, focusRequester, isLast, (sc.a_2) remembered, composer, 0);
            composer.q(false);
        }
        return dc.Unit.INSTANCE;
    }
}
