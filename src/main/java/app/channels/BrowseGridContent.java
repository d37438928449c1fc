/*
 * Passes state, a padding of 4 on every side, a spacing of 2 and a cached GuideScreenLambda to
 * u.b_2.a. On each call it checks the incoming flag bits and compares every captured input except
 * pagerState with the values from the last call. It builds a new GuideScreenLambda only when one
 * of them differs or nothing is stored yet.
 */
package app.channels;

import java.util.List;
import java.util.Map;

/**
 * Holds every value GuideScreenLambda needs so that later calls can compare them. pagerState is
 * passed through but never compared, so a new pagerState alone does not rebuild the lambda.
 */
public final class BrowseGridContent implements sc.Function3 {
    public final u.u_2 state;
    public final String query;
    public final List genres;
    public final Map selectedCounts;
    public final int selectedIndex;
    public final int pageSize;
    public final Map filters;
    public final String title;
    public final sc.Function0 onSelect;
    public final sc.Function1 onFilterChange;
    public final sc.Function0 onRetry;
    public final k0.a1_2 pagerState;

    public BrowseGridContent(u.u_2 state, String query, List genres,
    Map selectedCounts, int selectedIndex, int pageSize, Map filters, String title,
             sc.Function0 onSelect, sc.Function1 onFilterChange, sc.Function0 onRetry,
    k0.a1_2 pagerState) {
        this.state = state;
        this.query = query;
        this.genres = genres;
        this.selectedCounts = selectedCounts;
        this.selectedIndex = selectedIndex;
        this.pageSize = pageSize;
        this.filters = filters;
        this.title = title;
        this.onSelect = onSelect;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.q_2 composer = (k0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // 17 masks bits 0 and 4, and 16 means bit 4 set with bit 0 clear. For example, obj3 = 16
        // gives 16 & 17 = 16. If composer.C() is also true, the call ends after composer.S()
        // without building anything.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
            return dc.Unit.INSTANCE;
        }
        float padding = 4;
        t.p0_2 contentPadding = new t.p0_2(padding, padding, padding, padding);
        t.g_2 spacing = t.j_2.h(2);
        String query = this.query;
        // Each comparison result is ORed into changed, so a single difference forces a rebuild.
        // Strings and lambdas go through f, the list and maps through h, and ints through d.
        boolean changed = composer.f(query);
        List genres = this.genres;
        changed |= composer.h(genres);
        Map selectedCounts = this.selectedCounts;
        changed |= composer.h(selectedCounts);
        int selectedIndex = this.selectedIndex;
        changed |= composer.d(selectedIndex);
        int pageSize = this.pageSize;
        changed |= composer.d(pageSize);
        Map filters = this.filters;
        changed |= composer.h(filters);
        String title = this.title;
        changed |= composer.f(title);
        sc.Function0 onSelect = this.onSelect;
        changed |= composer.f(onSelect);
        sc.Function1 onFilterChange = this.onFilterChange;
        changed |= composer.f(onFilterChange);
        sc.Function0 onRetry = this.onRetry;
        changed |= composer.f(onRetry);
        Object rememberedValue = composer.N();
        // k0.m_2.a marks an empty slot, so the first call always builds the lambda. After that the
        // stored instance is reused until an input differs.
        if (changed || rememberedValue == k0.m_2.a) {
            rememberedValue = new app.channels.GuideScreenLambda(genres,
            query, selectedIndex, pageSize, filters, title,
            onSelect, onFilterChange, onRetry, selectedCounts, pagerState);
            composer.h0(rememberedValue);
        }
        // Only state and the cached lambda come from this object. Padding and spacing are created
        // fresh on each call.
        u.b_2.a(null, state, contentPadding, spacing, null, null, false, (sc.Function1) rememberedValue, composer, 24960, 233);
        return dc.Unit.INSTANCE;
    }
}
