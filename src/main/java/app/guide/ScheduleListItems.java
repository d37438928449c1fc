/*
 * Composes one channel row of the guide at a given index. It reads the row from items and
 * remembers a JobProgressUpdate and a programme Flow in composer slots. It then collects the flow
 * into programmes and remembers two ItemUpdateAction handlers for the expanded and recording
 * states. Finally it calls TvGuideKt.ChannelRow with the row, its programmes, the window dates and
 * the derived times and height. Each remembered value follows one pattern: read composer.N(), then
 * rebuild the value and store it with composer.h0 when its inputs report a change or the slot
 * holds k0.m_2.a.
 */
package app.guide;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;
import app.recording.JobProgressUpdate;
import java.util.List;
import k0.a1_2;
import k0.f1_2;
import k0.l2_2;
import k0.t0_2;
import app.player.coroutines.k1_2;

public final class ScheduleListItems extends kotlin.jvm.internal.Lambda<Object> implements sc.i_2 {
    public final List items;
    public final long minDate;
    public final MainViewModel repository;
    public final long maxDate;
    public final float spacing;
    public final k1_2 scrollState;
    public final int selectedIndex;
    public final b1.r colorScheme;
    public final a1_2 expandedState;
    public final l2_2 schedulesState;
    public final a1_2 recordingState;
    public final f1_2 clock;
    public final a1_2 showDurationState;
    public final a1_2 isSelectedState;

    public ScheduleListItems(float spacing, int index, long minDate, long maxDate, b1.r colorScheme, List items, a1_2 expandedState, a1_2 recordingState, a1_2 showDurationState, a1_2 isSelectedState, f1_2 clock, l2_2 schedulesState, k1_2 scrollState, MainViewModel repository) {
        // The arity of 4 matches the four arguments of n().
        super(4);
        this.items = items;
        this.minDate = minDate;
        this.repository = repository;
        this.maxDate = maxDate;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.selectedIndex = index;
        this.colorScheme = colorScheme;
        this.expandedState = expandedState;
        this.recordingState = recordingState;
        this.schedulesState = schedulesState;
        this.clock = clock;
        this.showDurationState = showDurationState;
        this.isSelectedState = isSelectedState;
    }

    @Override
    public final Object n(Object object, Object object2, Object object3, Object object4) {
        u.c_2 items = (u.c_2) object;
        int index = ((Number) object2).intValue();
        k0.q_2 composer = (k0.q_2) object3;
        int flags = ((Number) object4).intValue();

        int changedFlags = flags;
        // When the caller left bits 0x6 unset, they are filled from composer.f(items), giving 4 if
        // it returns true and 2 otherwise; bits 0x30 get 0x20 or 0x10 from composer.d(index) in
        // the same way.
        if ((flags & 0x6) == 0) {
            changedFlags = (composer.f(items) ? 0x4 : 0x2) | flags;
        }

        if ((flags & 0x30) == 0) {
            changedFlags = changedFlags | (composer.d(index) ? 0x20 : 0x10);
        }

        // 0x92 is 0x80, 0x10 and 0x2, so this branch needs bit 0x80 set and neither items nor
        // index flagged as changed. For example, incoming 0x80 with both checks false gives
        // exactly 0x92, and then composer.S() runs if composer.C() is true.
        if (((changedFlags & 0x93) == 0x92) && composer.C()) {
            composer.S();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException, and each
            // element must be a ChannelFavouriteRow.
            Object item = this.items.get(index);
            ChannelFavouriteRow row = (ChannelFavouriteRow) item;
            composer.Y(-878353856);
            Long id = row.id;

            Long minDate = Long.valueOf(this.minDate);
            MainViewModel repository = this.repository;
            // The single | makes all four composer calls run every time; with || the later calls
            // would be skipped after the first true result.
            boolean isChanged = composer.h(repository) | composer.f(row) | composer.e(this.minDate) | composer.e(this.maxDate);
            Object field = composer.N();
            t0_2 empty = k0.m_2.a;
            if (isChanged || (field == empty)) {
                long maxDate = this.maxDate;
                long minDate2 = this.minDate;
                repository = this.repository;
                JobProgressUpdate sideEffect = new JobProgressUpdate(minDate2, maxDate, row, null, repository);
                composer.h0(sideEffect);
                field = sideEffect;
            }
            k0.d_2.h(id, minDate, (sc.g_2) field, composer);

            // The programme stream is keyed on the row id and both window dates.
            boolean hasChanged = composer.e(row.id) | composer.e(this.minDate) | composer.e(this.maxDate);
            field = composer.N();
            if (hasChanged || (field == empty)) {
                repository.getClass();

                // Tok dat pro položku a zvolený časový rozsah
                field = repository.streamRepository.observeProgrammes(app.playlist2.RepositoryCallsKt.toChannelRow(row), this.minDate, this.maxDate);
                composer.h0(field);
            }
            kotlinx.coroutines.flow.Flow channelId = (kotlinx.coroutines.flow.Flow) field;
            l2_2 programmes = k0.d_2.y(channelId, ec.s_2.q, null, composer, 48, 2);

            // Both handlers are rebuilt only when composer.f(row) returns true or the slot is
            // empty; each one captures nothing but row and its own state holder.
            boolean isNull = composer.f(row);
            field = composer.N();
            if (isNull || (field == empty)) {
                a1_2 expandedState = this.expandedState;
                field = new ItemUpdateAction(row, expandedState, 0);
                composer.h0(field);
            }
            sc.e_2 toggleExpanded = (sc.e_2) field;

            isNull = composer.f(row);
            field = composer.N();
            if (isNull || (field == empty)) {
                a1_2 recordingState = this.recordingState;
                field = new ItemUpdateAction(row, recordingState, 1);
                composer.h0(field);
            }
            sc.e_2 toggleRecord = (sc.e_2) field;

            List programList = (List) programmes.getValue();
            List providers = (List) this.schedulesState.getValue();
            f1_2 clock = this.clock;
            long baseTime = clock.j();

            Number showDuration = (Number) this.showDurationState.getValue();
            // With showDurationState at 0, the window end is the clock's current value read again.
            // Otherwise it is minDate plus 28,800,000 ms, which is eight hours, so a minDate of
            // 1,000,000 gives 29,800,000.
            long timeWindow = showDuration.intValue() == 0 ? clock.j() : 28800000L + this.minDate;
            boolean isSelected = (index == this.selectedIndex);
            float rowHeight = ((Boolean) this.isSelectedState.getValue()).booleanValue() ? TvGuideKt.headerHeight : TvGuideKt.rowHeight;

            // The last argument moves bits 0x70 of changedFlags down by 3 and adds 0x180000, so a
            // changedFlags of 0x20 gives 0x180004.
            TvGuideKt.ChannelRow(index, row, programList, providers, this.minDate, this.maxDate, this.spacing, this.scrollState, baseTime, timeWindow, isSelected, this.colorScheme, rowHeight, toggleExpanded, toggleRecord, composer, (changedFlags >> 3 & 0xe) | 0x180000);
            composer.q(false);
        }
        return dc.n_2.a;
    }
}
