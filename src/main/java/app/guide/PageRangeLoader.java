/*
 * Works out how much of a window of limit items starting at offset is currently visible. It reads
 * the first visible index from scrollState.a and the visible count from scrollState.b, and returns
 * a GuideVisibleBounds holding the start inside the window and the overlapping count.
 */
package app.guide;

import app.player.coroutines.k1_2;

public final class PageRangeLoader implements sc.a_2 {
    public final int offset;
    public final int limit;
    public final k1_2 scrollState;

    public PageRangeLoader(int offset, int limit, k1_2 scrollState) {
        this.offset = offset;
        this.limit = limit;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b() {
        k1_2 state = this.scrollState;
        int firstVisibleItem = state.a.j();
        int visibleCount = state.b.j();
        int limit = this.limit;
        if (limit < 0) {
            limit = 0;
        }
        // Začátek v rámci rozsahu a počet položek, které do rozsahu zasahují
        int lowerBound = u9.b_2.g(firstVisibleItem - this.offset, 0, limit);
        int upperBound = Math.min(limit + this.offset, (visibleCount < 0 ? 0 : visibleCount) + firstVisibleItem);
        int lowerBoundClamped = Math.max(this.offset, firstVisibleItem);
        // Example: offset 10, limit 5, first visible 12 and count 6 give min(15, 18) minus max(10,
        // 12), which is 3; a window lying wholly above the view gives a negative difference, reset
        // to 0.
        int visibleBounds = upperBound - lowerBoundClamped;
        if (visibleBounds < 0) {
            visibleBounds = 0;
        }
        return new GuideVisibleBounds(lowerBound, visibleBounds);
    }
}
