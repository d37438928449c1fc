/*
 * Column-scope content that shows a horizontal lazy row filling the maximum size, with 4 units of
 * padding on every side and 2 units between items. The row's items come from a GenreListBuilder
 * made from all nine captured values. The builder is remembered and rebuilt only when one of those
 * values reports a change.
 */
package app.channels;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.PaddingValues;
import lazy.LazyRowKt;

public final class ListItemBlock implements Function3 {
    public final String title;
    public final Map extras;
    public final boolean expanded;
    public final Function1 onClick;
    public final List first;
    public final Set tags;
    public final List second;
    public final Set flags;
    public final String subtitle;

    /**
     * The parameter order differs from the field order. The same order is used when
     * GenreListBuilder is created below, so the two must stay aligned.
     */
    public ListItemBlock(String title, String subtitle, List first, List second, Map extras,  Set tags, Set flags, Function1 onClick, boolean expanded) {
        this.title = title;
        this.extras = extras;
        this.expanded = expanded;
        this.onClick = onClick;
        this.first = first;
        this.tags = tags;
        this.second = second;
        this.flags = flags;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int i11 = (Integer) obj3;
        columnScope.getClass();
        // The body is skipped only when the masked flags equal 16 and the composer reports it can
        // skip.
        if ((i11 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement b11 = SizeKt.FillWholeMaxSize;
            float f11 = 4;
            PaddingValues padding = new PaddingValues(f11, f11, f11, f11);
            HorizontalOrVertical h11 = Arrangement.spacedBy(2);
            String str = this.title;
            // The non-short-circuit | runs every changed check on each pass, so each value's
            // comparison is recorded even when an earlier one already differs.
            boolean f12 = composer.changed(str) | composer.changedInstance(this.extras) | composer.changed(this.expanded) | composer.changed(this.onClick) | composer.changedInstance(this.first) | composer.changedInstance(this.tags) | composer.changedInstance(this.second) | composer.changedInstance(this.flags) | composer.changed(this.subtitle);
            Function1 function1 = this.onClick;
            boolean z11 = f12;
            Object N = composer.rememberedValue();
            // A new builder is made when any input changed or nothing is remembered yet. Otherwise
            // the previous builder is passed to LazyRow again.
            if (z11 || N == k0.m_2.Empty) {
                N = new GenreListBuilder(this.title, this.subtitle, this.first, this.second, this.extras, this.tags, this.flags, function1, this.expanded);
                composer.updateRememberedValue(N);
            }
            LazyRowKt.LazyRow(b11, null, padding, h11, null, null, false, (Function1) N, composer, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
