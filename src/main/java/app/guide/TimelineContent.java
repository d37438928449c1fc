/*
 * Builds one channel's row of the guide timeline through the composer passed to i, with its change
 * flags in the second argument. The programmes are narrowed to those overlapping windowStart to
 * windowEnd, a selected index is picked (airing now, else first upcoming, else 0), one b1.r is
 * prepared per visible programme, and a ProgrammeCell is emitted for each with its position scaled
 * from TvGuideKt.slotWidth per hour. The filtered list, the b1.r list, the recording flags and the
 * click callbacks are stored through composer.h0 and reused from composer.N() until their inputs
 * change. A vertical marker is added when nowMillis lies inside the window.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusTargetNode;

import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingStatus;
import app.playlist.ChannelFavouriteRow;

import d1.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.t0_2;

import app.player.coroutines.k1_2;

import v1.h1_2;

/**
 * Every input of the row is a final field; i copies them into locals and never changes them.
 */
public final class TimelineContent implements sc.g_2 {

    /**
     * Left edge of the visible range in milliseconds; cell offsets, referencePx and the now marker
     * are all measured from it.
     */
    public final long windowStart;

    /**
     * Exclusive right edge: a programme starting at or after it is dropped, and the marker needs
     * nowMillis strictly below it.
     */
    public final long windowEnd;

    public final ChannelFavouriteRow channelFavouriteRow;
    public final k1_2 guideTheme;
    public final float rowWidth;
    public final List programmes;

    public final List recordings;

    public final sc.e_2 onProgrammeClick;

    public final float rowHeight;

    public final sc.e_2 onProgrammeLongClick;

    /**
     * Time that sets referencePx for every cell; a value before windowStart is clamped to the left
     * edge.
     */
    public final long referenceMillis;

    /**
     * Given to the selected programme in place of a fresh b1.r while the row is focused.
     */
    public final b1.r cancellable;

    public final boolean rowFocused;

    /**
     * Decides the airing programme, each cell's isAiring flag and the marker position.
     */
    public final long nowMillis;

    public TimelineContent(k1_2 guideTheme, float rowWidth, List programmes, long windowStart, long windowEnd, ChannelFavouriteRow channelFavouriteRow, boolean rowFocused, long nowMillis, b1.r cancellable, List recordings, sc.e_2 onProgrammeClick, float rowHeight, sc.e_2 onProgrammeLongClick, long referenceMillis) {
        this.guideTheme = guideTheme;
        this.rowWidth = rowWidth;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.channelFavouriteRow = channelFavouriteRow;
        this.rowFocused = rowFocused;
        this.nowMillis = nowMillis;
        this.cancellable = cancellable;
        this.recordings = recordings;
        this.onProgrammeClick = onProgrammeClick;
        this.rowHeight = rowHeight;
        this.onProgrammeLongClick = onProgrammeLongClick;
        this.referenceMillis = referenceMillis;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int changedFlags = (Integer) obj2;
        float slotWidth = TvGuideKt.slotWidth;
        // When the low two bits of changedFlags equal 2 and composer.C() returns true, only
        // composer.S() runs and nothing below is emitted.
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            w0.o_2 weighted = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
            w0.o_2 modifier = androidx.compose.ui.focus.a_2.a(ae.l_2.y(weighted, this.guideTheme).f(androidx.compose.foundation.a_2.a), o.l_2.t).f(FocusTargetNode.FocusTargetElement.b);
            w0.g_2 alignment = w0.b_2.q;
            s1.h0_2 measurePolicy = t.p_2.e(alignment, false);
            int outerHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, modifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setCompositeHash = u1.i_2.f;
            // The composite hash is written only when composer.O is true or the value from
            // composer.N() differs from outerHash; the inner container repeats this with
            // innerHash.
            if (composer.O || !tc.j_2.a(composer.N(), Integer.valueOf(outerHash))) {
                m.d_2.p(outerHash, composer, outerHash, setCompositeHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.l_2 companion = w0.l_2.b;
            // Inner container sized from rowWidth; every cell and the now marker are emitted
            // inside it.
            w0.o_2 innerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, this.rowWidth), 1.0f);
            s1.h0_2 innerMeasurePolicy = t.p_2.e(alignment, false);
            int innerHash = composer.P;
            s0.g_2 innerLocalMap = composer.m();
            w0.o_2 innerMaterialized = w0.a_2.c(composer, innerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(innerMeasurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(innerLocalMap, composer, u1.i_2.d);
            if (composer.O || !tc.j_2.a(composer.N(), Integer.valueOf(innerHash))) {
                m.d_2.p(innerHash, composer, innerHash, setCompositeHash);
            }
            k0.d_2.Z(innerMaterialized, composer, setModifier);
            k1_2 guideTheme = this.guideTheme;
            List programmes = this.programmes;
            long windowStart = this.windowStart;
            long windowEnd = this.windowEnd;
            ChannelFavouriteRow channelFavouriteRow = this.channelFavouriteRow;
            boolean rowFocused = this.rowFocused;
            long nowMillis = this.nowMillis;
            b1.r cancellable = this.cancellable;
            List recordings = this.recordings;
            sc.e_2 onProgrammeClick = this.onProgrammeClick;
            float rowHeight = this.rowHeight;
            sc.e_2 onProgrammeLongClick = this.onProgrammeLongClick;
            long referenceMillis = this.referenceMillis;
            // The filtered list is rebuilt and stored only when programmes, windowStart or
            // windowEnd report a change or composer.N() returns the empty marker k0.m_2.a; the
            // bitwise | makes every composer call run instead of stopping at the first true.
            boolean programmesChanged = composer.f(programmes) | composer.e(windowStart) | composer.e(windowEnd);
            Object visibleState = composer.N();
            t0_2 empty = k0.m_2.a;
            if (programmesChanged || visibleState == empty) {
                // Keep only programmes that overlap the visible time window
                ArrayList filtered = new ArrayList();
                for (Object item : programmes) {
                    EpgProgrammeEntity programme = (EpgProgrammeEntity) item;
                    // With a window of 10:00 to 12:00, 09:30 to 10:30 is kept, 12:00 to 13:00 is
                    // dropped because its start is not before windowEnd, and any programme whose
                    // stop does not exceed its start is dropped.
                    if (programme.stopMillis > windowStart && programme.startMillis < windowEnd && programme.stopMillis > programme.startMillis) {
                        filtered.add(item);
                    }
                }
                visibleState = filtered;
                composer.h0(filtered);
            }
            List visible = (List) visibleState;
            // Index of the programme airing now, else of the first upcoming one, else 0
            Iterator it = visible.iterator();
            int airingIndex = 0;
            // Counts up to the first programme with startMillis <= nowMillis < stopMillis; running
            // off the end sets -1, which turns into a null airing below.
            while (true) {
                if (!it.hasNext()) {
                    airingIndex = -1;
                    break;
                }
                EpgProgrammeEntity programme = (EpgProgrammeEntity) it.next();
                if (programme.startMillis <= nowMillis && programme.stopMillis > nowMillis) {
                    break;
                } else {
                    airingIndex++;
                }
            }
            Integer airing = Integer.valueOf(airingIndex);
            if (!(airingIndex >= 0)) {
                airing = null;
            }
            Integer selectedIndex;
            // With visible programmes 08:00 to 09:00, 09:00 to 10:00 and 10:00 to 11:00: at 09:30
            // the airing index is 1; at 07:30 nothing airs and the first start at or after now is
            // index 0; at 11:30 both searches fail and the index falls back to 0, as it also does
            // for an empty list.
            if (airing == null) {
                Iterator it2 = visible.iterator();
                int upcomingIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        upcomingIndex = -1;
                        break;
                    } else if (((EpgProgrammeEntity) it2.next()).startMillis >= nowMillis) {
                        break;
                    } else {
                        upcomingIndex++;
                    }
                }
                if (!(upcomingIndex >= 0)) {
                    upcomingIndex = 0;
                }
                selectedIndex = Integer.valueOf(upcomingIndex);
            } else {
                selectedIndex = airing;
            }
            long channelId = channelFavouriteRow.id;
            String channelName = channelFavouriteRow.name;
            // The ids feed the change check below, so a different set of visible programmes
            // rebuilds the list of b1.r objects.
            ArrayList programmeIds = new ArrayList(ec.m_2.d0(visible, 10));
            Iterator it3 = visible.iterator();
            while (it3.hasNext()) {
                programmeIds.add(Long.valueOf(((EpgProgrammeEntity) it3.next()).id));
            }
            // The b1.r list is rebuilt when the channel id, windowStart, visible ids, selected
            // index or rowFocused change; a rebuild gives every unselected cell a fresh b1.r.
            boolean handlesChanged = composer.e(channelId) | composer.e(windowStart) | composer.f(programmeIds) | composer.d(selectedIndex.intValue());
            handlesChanged = handlesChanged | composer.g(rowFocused);
            Object handlesState = composer.N();
            if (handlesChanged || handlesState == empty) {
                // One handle per programme; the selected one reuses the row's handle when the row is focused
                ArrayList createdHandles = new ArrayList(ec.m_2.d0(visible, 10));
                int index = 0;
                for (Object item : visible) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b8.f_2.T();
                        throw null;
                    }
                    // With rowFocused false every entry is a new b1.r, and an empty visible list
                    // gives an empty list.
                    createdHandles.add(rowFocused && index == selectedIndex.intValue() ? cancellable : new b1.r());
                    index = nextIndex;
                }
                handlesState = createdHandles;
                composer.h0(createdHandles);
            }
            List handles = (List) handlesState;
            Object scopeState = composer.N();
            // Built only when composer.N() returns the empty marker, so it is created once and
            // kept; scope is field q of the stored k0.y_2.
            if (scopeState == empty) {
                scopeState = n.g_2.d(k0.d_2.D(composer), composer);
            }
            hd.c_2 scope = ((k0.y_2) scopeState).q;
            p2.b_2 density = (p2.b_2) composer.k(h1_2.f);
            // The group opened here is closed by the composer.q(false) after the loop.
            composer.Y(504678606);
            Iterator it4 = visible.iterator();
            int position = 0;
            // position advances for every visible programme, even one skipped by the width check,
            // so it stays the index into handles and matches selectedIndex.
            while (it4.hasNext()) {
                Object next = it4.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    b8.f_2.T();
                    throw null;
                }
                EpgProgrammeEntity programme = (EpgProgrammeEntity) next;
                long startMillis = programme.startMillis;
                long stopMillis = programme.stopMillis;
                // Clips the programme to the window, so one starting before windowStart begins at
                // the left edge and one running past windowEnd is cut there.
                long visibleStart = Math.max(startMillis, windowStart);
                long visibleEnd = Math.min(stopMillis, windowEnd);
                if (visibleEnd > visibleStart) {
                    float offsetMinutes = (visibleStart - windowStart) / 60000.0f;
                    boolean recordingsChanged = composer.f(recordings);
                    float durationMinutes = (visibleEnd - visibleStart) / 60000.0f;
                    boolean recordingChanged = recordingsChanged | composer.f(channelName) | composer.e(startMillis);
                    Object recordingState = composer.N();
                    // The flag is recomputed only when recordings, channelName or this programme's
                    // startMillis change, or on the first pass.
                    if (recordingChanged || recordingState == empty) {
                        // Whether a scheduled, starting or running recording exists for this programme
                        boolean hasRecording;
                        search: {
                            if (!recordings.isEmpty()) {
                                for (RecordingJob recordingJob : (List<RecordingJob>) recordings) {
                                    // A job counts only if bd.r.d0 accepts its channel name, its
                                    // scheduled start equals startMillis to the millisecond, and
                                    // its status is SCHEDULED, STARTING or RECORDING.
                                    if (bd.r.d0(recordingJob.channelName, channelName) && recordingJob.scheduledStartMillis == startMillis) {
                                        RecordingStatus[] activeStatuses = new RecordingStatus[] {RecordingStatus.SCHEDULED, RecordingStatus.STARTING, RecordingStatus.RECORDING};
                                        if (ec.z_2.Q(activeStatuses).contains(recordingJob.status)) {
                                            hasRecording = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                            hasRecording = false;
                        }
                        recordingState = Boolean.valueOf(hasRecording);
                        composer.h0(recordingState);
                    }
                    boolean isRecording = ((Boolean) recordingState).booleanValue();
                    // slotWidth is the width of one hour: a programme 30 minutes after windowStart
                    // lasting 45 minutes gets offsetWidth 0.5 × slotWidth and cellWidth 0.75 ×
                    // slotWidth.
                    float offsetWidth = offsetMinutes / 60.0f * slotWidth;
                    float cellWidth = durationMinutes / 60.0f * slotWidth;
                    int offsetPx = density.N(offsetWidth);
                    int widthPx = density.N(cellWidth);
                    // Same half-open test as the airing search, so a programme ending exactly at
                    // nowMillis is not airing.
                    boolean isAiring = startMillis <= nowMillis && stopMillis > nowMillis;
                    b1.r handle = (b1.r) handles.get(position);
                    // Neighbours come from one position before and one after in handles; for the
                    // first and last cells ec.l_2.o0 is asked for an index outside the list.
                    b1.r previousHandle = (b1.r) ec.l_2.o0(position - 1, handles);
                    b1.r nextHandle = (b1.r) ec.l_2.o0(nextPosition, handles);
                    boolean clickChanged = composer.f(onProgrammeClick) | composer.f(programme);
                    Object clickState = composer.N();
                    // The ValueCallback built with 0 binds this programme to onProgrammeClick and
                    // is reused until the callback or the programme changes; the long-click one
                    // below is built with 1.
                    if (clickChanged || clickState == empty) {
                        clickState = new ValueCallback(onProgrammeClick, programme, 0);
                        composer.h0(clickState);
                    }
                    sc.a_2 onClick = (sc.a_2) clickState;
                    boolean isSelected = rowFocused && position == selectedIndex.intValue();
                    // Clamping keeps the value passed to density.N from going negative;
                    // referenceMillis 90 minutes after windowStart gives 1.5 × slotWidth before
                    // conversion.
                    long elapsedMillis = referenceMillis - windowStart;
                    if (elapsedMillis < 0L) {
                        elapsedMillis = 0L;
                    }
                    int referencePx = density.N(elapsedMillis / 3600000.0f * slotWidth);
                    w0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(companion, offsetWidth, 4), cellWidth), rowHeight - 8);
                    boolean longClickChanged = composer.f(onProgrammeLongClick) | composer.f(programme);
                    Object longClickState = composer.N();
                    if (longClickChanged || longClickState == empty) {
                        longClickState = new ValueCallback(onProgrammeLongClick, programme, 1);
                        composer.h0(longClickState);
                    }
                    // The cell gets its position twice: as float widths inside cellModifier and as
                    // the int values offsetPx, widthPx and referencePx from density.N.
                    TvGuideKt.ProgrammeCell(programme, isRecording, isAiring, handle, previousHandle, nextHandle, onClick, isSelected, referencePx, offsetPx, widthPx, guideTheme, scope, cellModifier, (sc.a_2) longClickState, composer, 0);
                }
                position = nextPosition;
            }
            composer.q(false);
            // Needs windowStart <= nowMillis < windowEnd; each branch opens a group under its own
            // key, closed by the composer.q(false) after the branch.
            if (windowStart <= nowMillis && nowMillis < windowEnd) {
                // Vertical marker at the current time
                composer.Y(-1532294767);
                float nowOffsetMinutes = (nowMillis - windowStart) / 60000.0f;
                // nowMillis 45 minutes after windowStart places the marker, 2 wide and coloured
                // TvGuideKt.dividerColorAlt, at 0.75 × slotWidth.
                t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(companion, nowOffsetMinutes / 60.0f * slotWidth, 0.0f, 2), 2), 1.0f), TvGuideKt.dividerColorAlt, n0_2.a_3), composer, 0);
            } else {
                composer.Y(-1558355320);
            }
            composer.q(false);
            // The two composer.q(true) calls close the inner and then the outer container opened
            // with composer.c0.
            composer.q(true);
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
