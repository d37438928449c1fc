/*
 * Builds a Jetpack Compose TV programme guide: a grid of channel rows against a 28-hour timeline,
 * a top bar with day navigation, and a detail dialog for the programme held in the active cell.
 * ProgrammeGrid owns the screen state: the active and focused cells, the day offset, a scroll
 * request, a first-focus flag and a clock value that PeriodicClockJob receives. From these it
 * derives the shown day window and hands all of it to GuideContent. ChannelRow, TimelineHeader,
 * ProgrammeCell, FilterChip, TvGuideScreen and TabButton each draw one piece, and ReminderRow
 * draws the dialog. Every composable here follows the same cycle: mark each argument changed or
 * unchanged in a bitmask, skip the body when nothing changed, keep state in slots that are built
 * once, and finally store a lambda holding its own arguments into recomposeScope.d.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activation.ui.AccessScreens;
import activation.ChipLabelContent;
import app.activation.ui.SuspendDismissContinuation;

import d1.n0_2;

import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingStatus;

import flow.FlowCollectorLambda;

import h0.f3_2;
import h0.v1_2;
import h0.w2_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k0.a1_2;
import k0.f1_2;
import k0.l2_2;
import k0.o1_2;
import k0.t0_2;

import app.player.coroutines.k1_2;

import app.playlist.ChannelFavouriteRow;

import app.recording.TaskDispatcher;

import app.config.ResourceSuppliers;

import services.ServiceAction;

import t.p0_2;
import t.u0_2;

import app.theme.AppColors;

import app.ui.StateSetterAction;
import app.ui.HomeActionsBlock;
import ui.RecordingToggleAction;
import app.ui.StateSyncFunction;

import v1.h1_2;

import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;

public abstract class TvGuideKt {
    /**
     * Colour tokens resolved once from AppColors in the static block. Two of them alias the same
     * colour: dividerColorAlt is AppColors.surfaceDark, and stripeColorEven equals highlightColor.
     */
    public static final long backgroundColor;
    public static final long dividerColor;
    public static final long dividerColorAlt;
    public static final long highlightColor;
    public static final long stripeColorEven;
    /**
     * Layout sizes in dp, passed straight to the layout modifiers. channelColumnWidth sizes both
     * the channel header cells and the "CHANNELS" corner label, so the timeline lines up with the
     * rows below it.
     */
    public static final float channelColumnWidth;
    public static final float rowHeight;
    public static final float headerHeight;
    /**
     * Width of one hour. TimelineHeader places half-hour slot n at n / 2 * slotWidth, so two slots
     * share one slotWidth, and the 28-hour grid is 28 * 190 = 5320 wide.
     */
    public static final float slotWidth;

    static {
        d1.f0 backgroundBrush = AppColors.backgroundBrush;
        backgroundColor = AppColors.panelLight;
        dividerColor = AppColors.onLiveWhite;
        dividerColorAlt = AppColors.surfaceDark;
        highlightColor = AppColors.rowLight;
        // stripeColorEven becomes the border colour of live programme cells in ProgrammeCell, so
        // changing highlightColor changes that border too.
        stripeColorEven = highlightColor;
        channelColumnWidth = 220;
        rowHeight = 52;
        headerHeight = 46;
        slotWidth = 190;
    }

    public static final void ProgrammeGrid(MainViewModel viewModel, List channels, Long selectedChannelId, sc.a_2 onClose,
            sc.e_2 onPreviousRequesterChanged, sc.a_2 onOpenSettings, sc.e_2 onNextRequesterChanged, k0.q_2 composer,
            int changed) {
        // Every mutable state created in this method uses this same policy object, t0_2.v,
        // together with the zero Integer below as the start value for the day offset and the
        // scroll request.
        t0_2 policy = t0_2.v;
        Integer zero = 0;
        composer.a0(96739953);
        int dirty;
        // Each parameter owns a three-bit group in changed and dirty. Group i starts at bit 3i+1;
        // the value 2 << (3i+1) marks it changed and 1 << (3i+1) marks it unchanged. For example,
        // channels is group 1: 32 means changed, 16 means unchanged. A group is compared again
        // only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedChannelId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPreviousRequesterChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenSettings) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onNextRequesterChanged) ? 1048576 : 524288;
        }
        // The body is rebuilt unless all seven groups read "unchanged" (the masked value 599186)
        // and composer.C() returns true. In that case composer.S() runs instead, and every
        // remembered slot below keeps its value.
        if ((dirty & 0x92493) != 599186 || !composer.C()) {
            // Four view-model sources are read as state: recording jobs, the resume position, the
            // UI state and the parental group set. A new value from any of them reruns this body.
            a1_2 recordingJobsState = k0.d_2.z(viewModel.recordingJobs, composer);
            l2_2 resumePositionState = k0.d_2.z(viewModel.resumePositionRef, composer);
            l2_2 uiState = k0.d_2.z(viewModel.stateSource, composer);
            l2_2 parentalGroupsState = k0.d_2.z(viewModel.parentalGroupsRef, composer);
            // Each state follows the same slot pattern. The value is built only when the slot read
            // returns the k0.m_2.a sentinel, and it is written back with h0. Later passes
            // therefore keep the same object, and the slot reads must stay in this order.
            Object activeCellSlot = composer.N();
            t0_2 empty = k0.m_2.a;
            if (activeCellSlot == empty) {
                activeCellSlot = k0.d_2.R(null, policy);
                composer.h0(activeCellSlot);
            }
            a1_2 activeCell = (a1_2) activeCellSlot;
            Object focusedCellSlot = composer.N();
            if (focusedCellSlot == empty) {
                focusedCellSlot = k0.d_2.R(null, policy);
                composer.h0(focusedCellSlot);
            }
            a1_2 focusedCell = (a1_2) focusedCellSlot;
            Object firstFocusSlot = composer.N();
            if (firstFocusSlot == empty) {
                // firstFocus starts as TRUE, while the active and focused cells start as null. All
                // three are passed into GuideContent, which owns any later change to them.
                firstFocusSlot = k0.d_2.R(Boolean.TRUE, policy);
                composer.h0(firstFocusSlot);
            }
            a1_2 firstFocus = (a1_2) firstFocusSlot;
            Object dayOffsetSlot = composer.N();
            if (dayOffsetSlot == empty) {
                dayOffsetSlot = k0.d_2.R(zero, policy);
                composer.h0(dayOffsetSlot);
            }
            a1_2 dayOffset = (a1_2) dayOffsetSlot;
            Object scrollRequestSlot = composer.N();
            if (scrollRequestSlot == empty) {
                scrollRequestSlot = k0.d_2.R(zero, policy);
                composer.h0(scrollRequestSlot);
            }
            a1_2 scrollRequest = (a1_2) scrollRequestSlot;
            Object nowSlot = composer.N();
            if (nowSlot == empty) {
                // The clock is stored once with the current time. PeriodicClockJob receives it
                // below, so "now" only moves when that job writes it.
                nowSlot = k0.d_2.Q(System.currentTimeMillis());
                composer.h0(nowSlot);
            }
            f1_2 now = (f1_2) nowSlot;
            // dayStart is recomputed only when the offset or today's midnight differs from the
            // values compared last time. So it follows both a day change made in the UI and the
            // clock passing midnight. Example: offset 1 at 15:00 gives tomorrow 00:00.
            long today = addDays(now.j(), 0);
            boolean dayChanged = composer.d(((Number) dayOffset.getValue()).intValue()) | composer.e(today);
            Object dayStartSlot = composer.N();
            if (dayChanged || dayStartSlot == empty) {
                dayStartSlot = addDays(now.j(), ((Number) dayOffset.getValue()).intValue());
                composer.h0(dayStartSlot);
            }
            long dayStart = ((Number) dayStartSlot).longValue();
            // 28 hours, the span of the timeline's 56 half-hour slots
            long dayEnd = dayStart + 100800000L;
            k1_2 scrollState = ae.l_2.D(composer);
            p2.b_2 density = (p2.b_2) composer.k(h1_2.f);
            // One slotWidth stands for one hour, so the scrollable grid is 28 hours wide: 28 * 190
            // = 5320.
            float gridWidth = 28 * slotWidth;
            // Finds the list position of the selected channel. With ids [5, 9, 12] and
            // selectedChannelId 9 the loop stops at 1. A null id, or one not in the list, runs off
            // the end and yields -1.
            Iterator iterator = channels.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                long id = ((ChannelFavouriteRow) iterator.next()).id;
                if (selectedChannelId != null && id == selectedChannelId.longValue()) {
                    break;
                }
                selectedIndex++;
            }
            // A missing selection is clamped to the top row, so the list state below never starts
            // from a negative index.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The list starts scrolled to the selected row. The index is only its starting
            // position, so a later change to selectedChannelId does not move it through this
            // argument.
            u.u_2 listState = u.x_2.a(selectedIndex, composer, 2);
            Object focusRequesterSlot = composer.N();
            b1.r focusRequester = (b1.r) (focusRequesterSlot == empty ? a0.s_2.c(composer) : focusRequesterSlot);
            // A second pass fetches the selected row itself. The do-while keeps advancing while
            // the id is null or differs, so a null selection always ends with candidate null.
            Iterator channelIterator = channels.iterator();
            Object candidate;
            long candidateId;
            do {
                if (!channelIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = channelIterator.next();
                candidateId = ((ChannelFavouriteRow) candidate).id;
            } while (selectedChannelId == null || candidateId != selectedChannelId.longValue());
            ChannelFavouriteRow selectedChannel = (ChannelFavouriteRow) candidate;
            // Without a match, the channel that can take focus is whatever ec.l_2.n0 returns for
            // the channel list.
            ChannelFavouriteRow focusableChannel = selectedChannel == null ? (ChannelFavouriteRow) ec.l_2.n0(channels)
                    : selectedChannel;
            dc.f_2 focusedPair = (dc.f_2) focusedCell.getValue();
            ChannelFavouriteRow focusedChannel;
            // The focused cell pair holds the channel in q. When there is no pair, or its channel
            // is null, the guide falls back to the selected or first-found channel.
            if (focusedPair == null || (focusedChannel = (ChannelFavouriteRow) focusedPair.q) == null) {
                focusedChannel = focusableChannel;
            }
            // locked is true in two cases. The first is a non-null resume position that tc.j_2.a
            // matches against the UI state's selected playlist id. The second is ec.l_2.h0
            // matching the focused channel's id against the parental group set. In the second
            // case, a null focused channel passes null.
            boolean locked = (Long) resumePositionState.getValue() != null
                    && tc.j_2.a((Long) resumePositionState.getValue(), ((AppUiState) uiState.getValue()).selectedPlaylistId)
                    || ec.l_2.h0((Iterable) (Set) parentalGroupsState.getValue(),
                            focusedChannel != null ? Long.valueOf(focusedChannel.id) : null);
            Integer dayKey = ((Number) dayOffset.getValue()).intValue();
            Integer scrollKey = ((Number) scrollRequest.getValue()).intValue();
            // The day/scroll job is rebuilt when dayStart, scrollState or density changes.
            // k0.d_2.h then runs it keyed on the day offset and the scroll-request counter, so
            // bumping scrollRequest runs it again even on the same day.
            boolean scrollChanged = composer.e(dayStart) | composer.f(scrollState) | composer.f(density);
            Object scrollEffect = composer.N();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new DayNightUpdateJob(dayStart, scrollState, density, focusedCell, dayOffset, now, null);
                composer.h0(scrollEffect);
            }
            k0.d_2.h(dayKey, scrollKey, (sc.g_2) scrollEffect, composer);
            Object clockSlot = composer.N();
            if (clockSlot == empty) {
                // The clock job is built once and started with the Unit key dc.n_2.a, so it is
                // never restarted by key changes.
                clockSlot = new PeriodicClockJob(now, null, 0);
                composer.h0(clockSlot);
            }
            sc.g_2 clockTicker = (sc.g_2) clockSlot;
            dc.n_2 unit = dc.n_2.a;
            k0.d_2.i(unit, composer, clockTicker);
            // Checks whether onNextRequesterChanged, group 6 at bits 19-21, was marked changed (2
            // << 19 = 1048576). Only then is the ScheduleEventMapper holding that callback
            // replaced; otherwise the old one stays.
            int requesterChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object requesterEffect = composer.N();
            if (requesterChanged != 0 || requesterEffect == empty) {
                requesterEffect = new ScheduleEventMapper(0, onNextRequesterChanged);
                composer.h0(requesterEffect);
            }
            k0.d_2.d(unit, (sc.e_2) requesterEffect, composer);
            // The whole guide body is filled on the panel background colour. GuideContent receives
            // every piece of state built above, including the computed window from dayStart to
            // dayEnd and the gridWidth.
            t.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, backgroundColor, n0_2.a_3), null,
                    s0.d_2.c(-341805113,
                    new GuideContent(firstFocus, dayStart, onClose, onOpenSettings, listState, scrollState, channels,
                    viewModel, dayEnd, recordingJobsState, selectedIndex, dayOffset, scrollRequest, onNextRequesterChanged,
                    locked, focusableChannel, focusedChannel, focusedCell, gridWidth, focusRequester, activeCell, now),
                    composer), composer, 3078, 6);
            // The detail dialog exists only while activeCell holds a (channel, programme) pair.
            // Setting it back to null, which the dismiss action does, removes the dialog.
            dc.f_2 activePair = (dc.f_2) activeCell.getValue();
            if (activePair == null) {
                composer.Y(65412370);
                composer.q(false);
            } else {
                composer.Y(65412371);
                ChannelFavouriteRow channel = (ChannelFavouriteRow) activePair.q;
                EpgProgrammeEntity programme = (EpgProgrammeEntity) activePair.r;
                long endTime = programme.stopMillis;
                long startTime = programme.startMillis;
                // A programme counts as ended when its stop time is at or before the clock value.
                // Example: stop 20:00 with the clock at 20:00 already counts as ended.
                boolean ended = endTime <= now.j();
                long channelId = channel.id;
                // The toggle and message states are keyed on the channel id and the programme
                // start. Opening a different programme therefore resets them: the toggle to the
                // new ended value, the message to null.
                boolean toggleKeysChanged = composer.e(channelId) | composer.e(startTime);
                Object toggleSlot = composer.N();
                if (toggleKeysChanged || toggleSlot == empty) {
                    toggleSlot = k0.d_2.R(ended, policy);
                    composer.h0(toggleSlot);
                }
                a1_2 toggleState = (a1_2) toggleSlot;
                boolean messageKeysChanged = composer.e(channelId) | composer.e(startTime);
                Object messageSlot = composer.N();
                if (messageKeysChanged || messageSlot == empty) {
                    messageSlot = k0.d_2.R(null, policy);
                    composer.h0(messageSlot);
                }
                a1_2 messageState = (a1_2) messageSlot;
                Long channelKey = channelId;
                Long startKey = startTime;
                Boolean endedKey = ended;
                // The status job is rebuilt when any input it captures changes. It is then started
                // keyed on channel, start and ended, so it also runs again when a programme passes
                // its stop time.
                boolean jobChanged = composer.g(ended) | composer.f(toggleState) | composer.f(messageState)
                        | composer.h(viewModel) | composer.f(channel) | composer.f(programme);
                Object statusJob = composer.N();
                if (jobChanged || statusJob == empty) {
                    statusJob = new LoadWithLoadingFlag(ended, viewModel, channel, programme, toggleState, messageState, null);
                    composer.h0(statusJob);
                }
                k0.d_2.g(channelKey, startKey, endedKey, (sc.g_2) statusJob, composer);
                // Picks the first recording job that matches this programme, or null. A match
                // needs a channel name that bd.r.d0 accepts against the channel, equal start and
                // stop times, and a status other than CANCELLED. A cancelled job for the same slot
                // is skipped, so a later one can still match.
                Iterator jobIterator = ((List) recordingJobsState.getValue()).iterator();
                Object jobCandidate;
                RecordingJob job;
                do {
                    if (!jobIterator.hasNext()) {
                        jobCandidate = null;
                        break;
                    }
                    jobCandidate = jobIterator.next();
                    job = (RecordingJob) jobCandidate;
                } while (!bd.r.d0(job.channelName, channel.name) || job.scheduledStartMillis != startTime
                        || (job.scheduledStopMillis != programme.stopMillis || job.status == RecordingStatus.CANCELLED));
                RecordingJob matchingJob = (RecordingJob) jobCandidate;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // The dismiss action only captures activeCell, which never changes, so it is
                    // built once.
                    dismissSlot = new StateSetterAction(activeCell, 9);
                    composer.h0(dismissSlot);
                }
                sc.a_2 onDismissDialog = (sc.a_2) dismissSlot;
                // Group 4, bits 13-15: 16384 means onPreviousRequesterChanged was passed as
                // changed, so the reset action must capture the new callback.
                boolean previousRequesterParamChanged = (0xe000 & dirty) == 16384;
                boolean resetChanged = composer.f(channel) | previousRequesterParamChanged;
                Object resetSlot = composer.N();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new ResetAction(onPreviousRequesterChanged, channel, activeCell, 0);
                    composer.h0(resetSlot);
                }
                sc.a_2 onReset = (sc.a_2) resetSlot;
                String message = (String) messageState.getValue();
                sc.a_2 onMessageAction;
                // With no message, onMessageAction stays null. ReminderRow uses that null as the
                // key for its focus effect.
                if (message == null) {
                    composer.Y(-741255897);
                    composer.q(false);
                    onMessageAction = null;
                } else {
                    composer.Y(-741255896);
                    // Group 3, bits 10-12: 2048 means onClose was passed as changed, and
                    // HomeActionsBlock holds onClose.
                    boolean closeParamChanged = (dirty & 0x1c00) == 2048;
                    boolean actionChanged = composer.h(viewModel) | closeParamChanged | composer.f(channel)
                            | composer.f(programme) | composer.f(message);
                    Object actionSlot = composer.N();
                    if (actionChanged || actionSlot == empty) {
                        HomeActionsBlock action = new HomeActionsBlock(onClose, viewModel, channel, programme, message,
                                activeCell);
                        composer.h0(action);
                        actionSlot = action;
                    }
                    onMessageAction = (sc.a_2) actionSlot;
                    composer.q(false);
                }
                String statusLabel;
                // A replay label shows only for an ended programme with no message. A true toggle
                // selects the "checking" text, a false one the "unavailable" text. Since the
                // toggle starts out equal to ended, a freshly opened ended programme starts on
                // "checking".
                if (ended && (String) messageState.getValue() == null) {
                    composer.Y(-741039981);
                    statusLabel = u2.a_2.l(((Boolean) toggleState.getValue()).booleanValue()
                            ? (app.pages.x_2) ResourceSuppliers.providerReplayChecking.getValue()
                            : (app.pages.x_2) ResourceSuppliers.providerReplayUnavailable.getValue(), composer);
                    composer.q(false);
                } else {
                    composer.Y(-740892639);
                    composer.q(false);
                    statusLabel = null;
                }
                boolean resultChanged = composer.h(viewModel) | composer.f(channel) | composer.f(programme);
                Object resultSlot = composer.N();
                if (resultChanged || resultSlot == empty) {
                    FlowCollectorLambda resultAction = new FlowCollectorLambda(viewModel, channel, programme, activeCell, 3);
                    composer.h0(resultAction);
                    resultSlot = resultAction;
                }
                sc.e_2 onResult = (sc.e_2) resultSlot;
                // The record toggle is rebuilt whenever the matched job changes, including between
                // null and a job, so it always acts on the current match.
                boolean recordChanged = composer.f(matchingJob) | composer.h(viewModel);
                Object recordSlot = composer.N();
                if (recordChanged || recordSlot == empty) {
                    recordSlot = new RecordingToggleAction(matchingJob, viewModel, activeCell, 6);
                    composer.h0(recordSlot);
                }
                ReminderRow(channel, programme, matchingJob, onDismissDialog, onReset, onMessageAction, statusLabel,
                        onResult, (sc.a_2) recordSlot, composer, 3072);
                composer.q(false);
            }
        } else {
            // This is the skip branch. No state is read and the dialog section is not visited, so
            // the slots keep their last values.
            composer.S();
        }
        // The re-run lambda keeps the original changed value, not dirty, so a re-run compares
        // every argument again.
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new GuideContentLambda(viewModel, channels, selectedChannelId, onClose,
                    onPreviousRequesterChanged, onOpenSettings, onNextRequesterChanged, changed);
        }
    }

    /**
     * Draws one guide row: a fixed-width header with the row number, logo and channel name, then
     * the timeline content built by TimelineContent. The row fills the width at the given height,
     * and its background alternates between even and odd indexes.
     */
    public static final void ChannelRow(int index, ChannelFavouriteRow channel, List programmes, List recordingJobs,
            long dayStart, long now, float gridWidth, k1_2 scrollState, long rangeStart, long rangeEnd, boolean compact,
            b1.r focusRequester, float height, sc.e_2 onProgrammeFocused, sc.e_2 onProgrammeClick, k0.q_2 composer,
            int changed) {
        composer.a0(602871626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(programmes) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(recordingJobs) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(dayStart) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(now) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(gridWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(scrollState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(rangeStart) ? 67108864 : 33554432;
        }
        // rangeEnd is group 9 at bits 28-30, the last group that fits in the first mask. The
        // remaining parameters go into dirtyExtra.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.e(rangeEnd) ? 536870912 : 268435456) : dirty;
        // The second mask is built without looking at changed: compact, height and both callbacks
        // are always compared, and the focusRequester group is fixed at 0x30.
        int dirtyExtra = 0x30 | (composer.g(compact) ? 4 : 2) | (composer.c(height) ? 256 : 128)
                | (composer.h(onProgrammeFocused) ? 2048 : unchangedBit1024)
                | (composer.h(onProgrammeClick) ? 16384 : unchangedBit8192);
        // Skips only when the ten groups in dirtyAll read 2 each (306783378), the extra groups
        // read 9362, and composer.C() returns true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 modifier = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height);
            // Even indexes use backgroundColor and odd ones surfaceDark. For example, rows 0, 1
            // and 2 get panel, dark, panel.
            long rowColor = index % 2 == 0 ? backgroundColor : AppColors.surfaceDark;
            ae.n_2 rectangle = n0_2.a_3;
            w0.o_2 rowBackground = androidx.compose.foundation.a_2.b(rowModifier, rowColor, rectangle);
            u0_2 rowPolicy = t.t0_2.a(t.j_2.a, w0.b_2.z, composer, 0);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.c(composer, rowBackground);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(rowLocals, composer, setLocalMap);
            u1.h_2 setCompositeHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rowMaterialized, composer, setModifier);
            // The header column is channelColumnWidth wide, fills the row height, and spaces its
            // children 8 apart with 8 padding on the sides.
            w0.o_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                    channelColumnWidth), 1.0F), dividerColor, rectangle);
            float spacing = 8;
            w0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, spacing, 0.0F, 2);
            w0.f_2 centerVertically = w0.b_2.A;
            u0_2 headerPolicy = t.t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
            int headerHash = composer.P;
            s0.g_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(headerLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), headerHash)) {
                m.d_2.p(headerHash, composer, headerHash, setCompositeHash);
            }
            k0.d_2.Z(headerMaterialized, composer, setModifier);
            // Row numbers are 1-based, so index 0 shows "1".
            String number = String.valueOf(index + 1);
            long numberColor = AppColors.textMuted;
            long numberSize = android.support.v4.media.session.b_2.A(13);
            f3_2.b(number, androidx.compose.foundation.layout.c_2.o(modifier, 26), numberColor, numberSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            // The logo is 30 square, clipped to a 4-radius rounded shape.
            u9.b_2.a(channel.logoUrl, null, ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 30), z.f_2.b(4)),
                    null, composer, 48, 2040);
            f3_2.b(channel.name, null, AppColors.liveRed, android.support.v4.media.session.b_2.A(14), i2.k_2.u, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            composer.q(true);
            // This provider object is built once per row, and k0.d_2.a supplies it through
            // q.g_2.a.a to the timeline content.
            Object scrollSpecSlot = composer.N();
            if (scrollSpecSlot == k0.m_2.a) {
                scrollSpecSlot = new ScheduleStateHolderProvider();
                composer.h0(scrollSpecSlot);
            }
            ScheduleStateHolderProvider scrollSpec = (ScheduleStateHolderProvider) scrollSpecSlot;
            k0.d_2.a(q.g_2.a.a(scrollSpec),
                    s0.d_2.c(-623143770, new TimelineContent(scrollState, gridWidth, programmes, dayStart, now, channel,
                    compact, rangeStart, focusRequester, recordingJobs, onProgrammeFocused, height, onProgrammeClick,
                    rangeEnd), composer),
                    composer, 56);
            composer.q(true);
        }
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new GuideRefreshLambda(index, channel, programmes, recordingJobs, dayStart, now, gridWidth,
                    scrollState, rangeStart, rangeEnd, compact, focusRequester, height, onProgrammeFocused,
                    onProgrammeClick, changed);
        }
    }

    /**
     * Renders a chip in one of two ways. When styled is false it delegates entirely to
     * AccessScreens.FeatureItem. When styled is true it draws a focus-aware button itself. The
     * defaults bits 4, 8 and 0x10 mean modifier, selected and styled were omitted; those then
     * become w0.l_2.b, false and false.
     */
    public static final void FilterChip(String label, sc.a_2 onClick, w0.o_2 modifier, boolean selected, boolean styled,
            k0.q_2 composer, int changed, int defaults) {
        composer.a0(-1911573362);
        // label and onClick fill groups 0 and 1. onClick is always compared, whatever changed says
        // about it.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        w0.o_2 chipModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x180 for its group, so it never stops the skip test. The
            // passed value is replaced only after that test.
            dirtyAll = dirty | 0x180;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(selected) ? 2048 : 1024;
        }
        int styledDefault = defaults & 0x10;
        if (styledDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(styled) ? 16384 : 8192;
        }
        o1_2 recomposeScope;
        ToggleAction recompose;
        // Skips when label, onClick, modifier, selected and styled all read as unchanged and
        // composer.C() returns true.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                chipModifier = w0.l_2.b;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (styledDefault != 0) {
                styled = false;
            }
            // The unstyled path registers its re-run lambda with tag 1 and returns at once, so the
            // tag-0 registration at the end runs only for the styled path and the skip path.
            if (!styled) {
                composer.Y(-710436954);
                AccessScreens.FeatureItem(label, onClick, chipModifier, selected, composer, dirtyAll & 0x1ffe);
                composer.q(false);
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recompose = new ToggleAction(label, onClick, chipModifier, selected, styled, changed, defaults, 1);
                    recomposeScope.d = recompose;
                    return;
                }
                return;
            }
            composer.Y(-745935116);
            composer.q(false);
            // The focus flag starts false, and the StateSyncFunction listener created once below
            // is what updates it.
            Object focusedSlot = composer.N();
            t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(focusedSlot);
            }
            a1_2 focused = (a1_2) focusedSlot;
            // Styled chips are forced to height 42 on top of the caller's modifier.
            w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(chipModifier, 42);
            Object focusListenerSlot = composer.N();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateSyncFunction(focused, 17);
                composer.h0(focusListenerSlot);
            }
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(sized, (sc.e_2) focusListenerSlot);
            z.e_2 shape = z.f_2.b(5);
            p0_2 chipPadding = h0.n_2.a;
            // A focused chip uses d1.u_2.e as its background. This path runs only when styled is
            // true, so the !selected && !styled test is always false here and an unfocused chip
            // always gets the second n0_2.d colour.
            h0.m_2 colors = h0.n_2.a(((Boolean) focused.getValue()).booleanValue() ? d1.u_2.e
                    : !selected && !styled ? n0_2.d(4281545523L) : n0_2.d(4294913662L),
                    ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.b : d1.u_2.e, 0L, 0L, composer, 12);
            // The border is 1 wide. When focused it is d1.u_2.e, otherwise that colour at 0.1
            // alpha through d1.u_2.c.
            o.o_2 border = m1.c_2.a(1, ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.e : d1.u_2.c(0.1F, d1.u_2.e));
            float horizontal = 14;
            float vertical = 7;
            // Padding is 14 horizontal and 7 vertical. dirtyAll >> 3 & 0xe moves onClick's group
            // from bits 4-6 into the first slot: a changed onClick (32) becomes 4.
            v1_2.b(onClick, focusModifier, false, shape, colors, null, border, new p0_2(horizontal, vertical, horizontal, vertical),
                    s0.d_2.c(967231614, new ChipLabelContent(label, 2), composer), composer, 0xe & dirtyAll >> 3 | 0x30c00000, 292);
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        recompose = new ToggleAction(label, onClick, chipModifier, selected, styled, changed, defaults, 0);
        recomposeScope.d = recompose;
    }

    /**
     * Draws one programme cell in the timeline. It computes its visible part against the scroll
     * range, requests focus when told to, links left and right focus to its neighbours, and
     * colours its background and border from the focus, selected and live flags. RecordingIconRow
     * draws the contents.
     */
    public static final void ProgrammeCell(EpgProgrammeEntity programme, boolean isLive, boolean isSelected,
            b1.r focusRequester, b1.r leftRequester, b1.r rightRequester, sc.a_2 onClick, boolean shouldFocus,
            int scrollTarget, int cellStart, int cellWidth, k1_2 visibleRange, hd.c_2 scope, w0.o_2 modifier,
            sc.a_2 onFocused, k0.q_2 composer, int changed) {
        composer.a0(-2015095235);
        // Every one of the fifteen parameters is compared on each call; the changed argument only
        // adds to these bits.
        int dirty = changed | (composer.f(programme) ? 4 : 2) | (composer.g(isLive) ? 32 : 16);
        int dirtySelected = dirty | (composer.g(isSelected) ? 256 : 128);
        int dirtyRequester = dirtySelected | (composer.f(focusRequester) ? 2048 : 1024);
        int dirtyAll = dirtyRequester | (composer.f(leftRequester) ? 16384 : 8192) | (composer.f(rightRequester) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288) | (composer.g(shouldFocus) ? 8388608 : 4194304)
                | (composer.d(scrollTarget) ? 67108864 : 33554432) | (composer.d(cellStart) ? 536870912 : 268435456);
        int dirtyExtra = (composer.d(cellWidth) ? 4 : 2) | (composer.f(visibleRange) ? 32 : 16) | (composer.h(scope) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onFocused) ? 16384 : 8192);
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            Object focusedSlot = composer.N();
            t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(focusedSlot);
            }
            a1_2 focused = (a1_2) focusedSlot;
            p2.b_2 density = (p2.b_2) composer.k(h1_2.f);
            int cellStartBits = dirtyAll & 0x70000000;
            int cellWidthBits = dirtyExtra & 0xe;
            int visibleRangeBits = dirtyExtra & 0x70;
            // The bounds derived state is rebuilt when cellStart (group 9), cellWidth or
            // visibleRange was marked changed. PageRangeLoader computes it from those three values
            // inside k0.d_2.I.
            int boundsChanged = (cellStartBits == 536870912 ? 1 : 0) | (cellWidthBits == 4 ? 1 : 0)
                    | (visibleRangeBits == 32 ? 1 : 0);
            Object boundsSlot = composer.N();
            if (boundsChanged != 0 || boundsSlot == empty) {
                boundsSlot = k0.d_2.I(new PageRangeLoader(cellStart, cellWidth, visibleRange));
                composer.h0(boundsSlot);
            }
            l2_2 bounds = (l2_2) boundsSlot;
            // The inset and width of the bounds are converted with density.p0. Note the argument
            // order: RecordingIconRow receives endDp first, then startDp.
            float startDp = density.p0(((GuideVisibleBounds) bounds.getValue()).inset);
            float endDp = density.p0(((GuideVisibleBounds) bounds.getValue()).width);
            Boolean focusKey = shouldFocus;
            // The focus job is rebuilt when shouldFocus (group 7), focusRequester (group 3),
            // visibleRange or scrollTarget (group 8) changed. It is started keyed only on
            // shouldFocus.
            int focusChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | (visibleRangeBits == 32 ? 1 : 0) | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0);
            Object focusEffect = composer.N();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new ShutdownSequenceJob(shouldFocus, visibleRange, scrollTarget, focusRequester, null);
                composer.h0(focusEffect);
            }
            k0.d_2.i(focusKey, composer, (sc.g_2) focusEffect);
            // The semantics lambda captures the programme, so it is replaced only when group 0 was
            // marked changed.
            int programmeChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.N();
            if (programmeChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ServiceAction(12, programme);
                composer.h0(semanticsSlot);
            }
            w0.o_2 semantics = b2.k_2.a(modifier, false, (sc.e_2) semanticsSlot);
            // Left and right neighbour requesters are groups 4 and 5. TaskDispatcher captures
            // both, so a change in either rebuilds it.
            int neighboursChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object focusPropertiesSlot = composer.N();
            if (neighboursChanged != 0 || focusPropertiesSlot == empty) {
                focusPropertiesSlot = new TaskDispatcher(leftRequester, 11, rightRequester);
                composer.h0(focusPropertiesSlot);
            }
            w0.o_2 focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(semantics,
                    (sc.e_2) focusPropertiesSlot), focusRequester);
            // The focus handler captures onClick, scope, the focus flag, visibleRange, cellStart
            // and cellWidth. scope is compared directly because its extra group is only read here.
            boolean focusHandlerChanged = cellWidthBits == 4 | (cellStartBits == 536870912 | (visibleRangeBits == 32
                    | ((dirtyAll & 0x380000) == 1048576 | composer.h(scope))));
            Object focusHandlerSlot = composer.N();
            if (focusHandlerChanged || focusHandlerSlot == empty) {
                VisibilityUpdateAction focusHandler = new VisibilityUpdateAction(onClick, scope, focused, visibleRange, cellStart, cellWidth);
                composer.h0(focusHandler);
                focusHandlerSlot = focusHandler;
            }
            w0.o_2 focusObserved = androidx.compose.ui.focus.a_2.c(focusable, (sc.e_2) focusHandlerSlot);
            // onFocused is group 4 of the extra mask (16384 means changed). It feeds both
            // KeyPressHandler and androidx.compose.foundation.a_2.f.
            int onFocusedChanged = (dirtyExtra & 0xe000) == 16384 ? 1 : 0;
            Object keyHandlerSlot = composer.N();
            if (onFocusedChanged != 0 || keyHandlerSlot == empty) {
                keyHandlerSlot = new KeyPressHandler(onFocused, 0);
                composer.h0(keyHandlerSlot);
            }
            w0.o_2 cellModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.input.key.a_2.b(focusObserved,
                    (sc.e_2) keyHandlerSlot), false, null, null, onFocused, 7), false, null, 3);
            // A focused or selected cell uses selectedLight; any other cell uses dividerColorAlt.
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.selectedLight
                    : isSelected ? AppColors.selectedLight : dividerColorAlt;
            // The border is 3 wide in defaultAccent when focused. Otherwise it is 1 wide:
            // stripeColorEven for a live programme, or d1.u_2.e at 0.14 alpha.
            w2_2.a(cellModifier, z.f_2.b(6), background, 0L, 0.0F, 0,
                    m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.defaultAccent
                            : isLive ? stripeColorEven : d1.u_2.c(0.14F, d1.u_2.e)),
                    s0.d_2.c(2124603778, new RecordingIconRow(endDp, startDp, programme, isLive, focused), composer),
                    composer, 12779520, 24);
        }
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScheduleCardContent(programme, isLive, isSelected, focusRequester, leftRequester, rightRequester,
                    onClick, shouldFocus, scrollTarget, cellStart, cellWidth, visibleRange, scope, modifier, onFocused,
                    changed);
        }
    }

    /**
     * Draws the header strip: a "CHANNELS" corner label channelColumnWidth wide, then a weighted
     * box scrolled by scrollState. That box holds a gridWidth-wide row of "HH:mm" labels, one per
     * half hour from dayStart. The strip is 34 high in compact mode and 42 otherwise.
     */
    public static final void TimelineHeader(long dayStart, float gridWidth, k1_2 scrollState, boolean compact,
            k0.q_2 composer, int changed) {
        composer.a0(338490432);
        // Only dayStart, scrollState and compact are compared; gridWidth's group comes only from
        // changed. The 0x493 mask tests those four groups against 1170.
        if (((changed | (composer.e(dayStart) ? 4 : 2) | (composer.f(scrollState) ? 256 : 128)
                | (composer.g(compact) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            p2.b_2 density = (p2.b_2) composer.k(h1_2.f);
            w0.l_2 modifier = w0.l_2.b;
            w0.o_2 headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    compact ? 34 : 42);
            long headerColor = AppColors.onLiveWhite;
            ae.n_2 rectangle = n0_2.a_3;
            w0.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerSize, headerColor, rectangle);
            u0_2 rowPolicy = t.t0_2.a(t.j_2.a, w0.b_2.z, composer, 0);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.c(composer, headerBackground);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(rowLocals, composer, setLocalMap);
            u1.h_2 setCompositeHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rowMaterialized, composer, setModifier);
            w0.o_2 labelBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                    channelColumnWidth), 1.0F), AppColors.surfaceDark, rectangle), 10, 0.0F, 2);
            s1.h0_2 labelPolicy = t.p_2.e(w0.b_2.t, false);
            int labelHash = composer.P;
            s0.g_2 labelLocals = composer.m();
            w0.o_2 labelMaterialized = w0.a_2.c(composer, labelBox);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(labelPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(labelLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), labelHash)) {
                m.d_2.p(labelHash, composer, labelHash, setCompositeHash);
            }
            k0.d_2.Z(labelMaterialized, composer, setModifier);
            f3_2.b("CHANNELS", null, AppColors.liveRed, android.support.v4.media.session.b_2.A(12), i2.k_2.v, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The timeline box takes the remaining width through a weight of 1, fills the height,
            // is clipped to a zero-radius shape, and is passed to ae.l_2.y with scrollState.
            w0.o_2 timelineModifier = ae.l_2.y(ae.d_2.k(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), z.f_2.b(0)), scrollState);
            w0.g_2 topStart = w0.b_2.q;
            s1.h0_2 timelinePolicy = t.p_2.e(topStart, false);
            int timelineHash = composer.P;
            s0.g_2 timelineLocals = composer.m();
            w0.o_2 timelineMaterialized = w0.a_2.c(composer, timelineModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(timelinePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(timelineLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), timelineHash)) {
                m.d_2.p(timelineHash, composer, timelineHash, setCompositeHash);
            }
            k0.d_2.Z(timelineMaterialized, composer, setModifier);
            w0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                    gridWidth), 1.0F);
            s1.h0_2 contentPolicy = t.p_2.e(topStart, false);
            int contentHash = composer.P;
            s0.g_2 contentLocals = composer.m();
            w0.o_2 contentMaterialized = w0.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(contentPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(contentLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), contentHash)) {
                m.d_2.p(contentHash, composer, contentHash, setCompositeHash);
            }
            k0.d_2.Z(contentMaterialized, composer, setModifier);
            composer.Y(1438199037);
            // Labels 56 half-hour slots, covering the 28 hours ending at dayEnd in ProgrammeGrid.
            // Example: slot 3 is dayStart + 90 min, placed at 1.5 * 190 = 285. Its label starts 5
            // further, at 290, and is 50 wide.
            for (int slot = 0; slot < 56; slot++) {
                long slotTime = slot * 1800000L + dayStart;
                float slotOffset = slot / 2.0F * slotWidth;
                float labelInset = 5;
                int labelStartPx = density.N(slotOffset + labelInset);
                float labelWidth = 50;
                int labelWidthPx = density.N(labelWidth);
                // Only labels lying fully inside the scrolled viewport are composed.
                if (labelStartPx >= scrollState.a.j()) {
                    int scrollOffset = scrollState.a.j();
                    if (labelStartPx + labelWidthPx <= scrollState.b.j() + scrollOffset) {
                        composer.Y(-657742874);
                        // Uses the device locale and default time zone, so slot times follow local
                        // wall-clock time.
                        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(slotTime));
                        long timeColor = AppColors.liveRed;
                        long timeSize = android.support.v4.media.session.b_2.A(12);
                        f3_2.b(time,
                                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(modifier,
                                slotOffset, 0.0F, 2), labelInset, compact ? (float) 8 : 12, 0.0F, 0.0F, 12), labelWidth),
                                timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                    } else {
                        composer.Y(-678154421);
                    }
                } else {
                    composer.Y(-678154421);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchSettingsAction(dayStart, gridWidth, scrollState, compact, changed);
        }
    }

    /**
     * Top bar of the guide. From left to right: a back button, the "TV Guide" title, a weighted
     * spacer, then buttons for previous day, the date (marked selected), next day, now, compact
     * toggle and settings. The bar is 48 high in compact mode and 58 otherwise.
     */
    public static final void TvGuideScreen(long dayStart, int dayOffset, sc.a_2 onBack, sc.a_2 onPreviousDay,
            sc.a_2 onDateClick, sc.a_2 onNextDay, sc.a_2 onNow, sc.a_2 onSettings, boolean compact,
            sc.a_2 onToggleCompact, k0.q_2 composer, int changed) {
        composer.a0(1012223386);
        // Only dayStart, dayOffset, onBack, onSettings and compact are compared here. The other
        // callbacks' groups come only from changed.
        int dirty = changed | (composer.e(dayStart) ? 4 : 2) | (composer.d(dayOffset) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onSettings) ? 8388608 : 4194304) | (composer.g(compact) ? 67108864 : 33554432);
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.S();
        } else {
            w0.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(w0.l_2.b,
                    1.0F), compact ? 48 : 58), AppColors.onLiveWhite, n0_2.a_3), 10, 0.0F, 2);
            w0.f_2 centerVertically = w0.b_2.A;
            u0_2 rowPolicy = t.t0_2.a(t.j_2.h(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.c(composer, barModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(rowLocals, composer, u1.i_2.d);
            u1.h_2 setCompositeHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), rowHash)) {
                m.d_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            k0.d_2.Z(rowMaterialized, composer, u1.i_2.c);
            // dirty >> 6 & 0xe moves onBack's group from bits 7-9 into TabButton's first slot; the
            // settings button later does the same with >> 21 for bits 22-24.
            TabButton(onBack, false, ScheduleComposableSingletons.singletonLambda18, composer, dirty >> 6 & 0xe | 0x180, 2);
            long titleColor = d1.u_2.e;
            i2.k_2 titleWeight = i2.k_2.v;
            f3_2.b("TV Guide", null, titleColor, android.support.v4.media.session.b_2.A(22), titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The spacer takes all the free width, so every button after it sits at the right end
            // of the bar.
            t.c_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            TabButton(onPreviousDay, false, ScheduleComposableSingletons.singletonLambda19, composer, 390, 2);
            // The date button is the only one drawn as selected. Its label comes from DateLabel
            // built with dayStart and dayOffset.
            TabButton(onDateClick, true, s0.d_2.c(-1100636344, new DateLabel(dayStart, dayOffset), composer), composer,
                    438, 0);
            TabButton(onNextDay, false, ScheduleComposableSingletons.singletonLambda20, composer, 390, 2);
            TabButton(onNow, false, ScheduleComposableSingletons.singletonLambda21, composer, 390, 2);
            // The compact button's content is built from OptionContent with the current compact
            // flag, so its look follows the mode.
            TabButton(onToggleCompact, false, s0.d_2.c(1044095755, new OptionContent(0, compact), composer), composer,
                    390, 2);
            TabButton(onSettings, false, ScheduleComposableSingletons.singletonLambda22, composer, dirty >> 21 & 0xe | 0x180, 2);
            composer.q(true);
        }
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent(dayStart, dayOffset, onBack, onPreviousDay, onDateClick, onNextDay,
                    onNow, onSettings, compact, onToggleCompact, changed);
        }
    }

    /**
     * A 38-high rounded button with radius 8. It keeps its own focus flag and styles itself from
     * focus and the selected argument. The content lambda is wrapped in DefaultArgContent.
     */
    public static final void TabButton(sc.a_2 onClick, boolean selected, s0.c_2 content, k0.q_2 composer, int changed,
            int defaults) {
        composer.a0(684449804);
        int focusedBorderWidth = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means selected was omitted. Its group is then set to 0x30, and it is
        // reset to false after the skip test.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            Object focusedSlot = composer.N();
            t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(focusedSlot);
            }
            a1_2 focused = (a1_2) focusedSlot;
            Object focusListenerSlot = composer.N();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateSyncFunction(focused, 18);
                composer.h0(focusListenerSlot);
            }
            sc.e_2 onFocusChanged = (sc.e_2) focusListenerSlot;
            w0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.focus.a_2.c(w0.l_2.b,
                    onFocusChanged), 38);
            p0_2 chipPadding = h0.n_2.a;
            // Focus takes priority over selection: focused gives defaultAccent, selected gives
            // selectedLight, otherwise surfaceDark.
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.defaultAccent
                    : selected ? AppColors.selectedLight : AppColors.surfaceDark;
            // Both unfocused branches give liveRed, so selected does not change the content
            // colour; only focus switches it to d1.u_2.b.
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.b
                    : selected ? AppColors.liveRed : AppColors.liveRed;
            h0.m_2 colors = h0.n_2.a(background, contentColor, 0L, 0L, composer, 12);
            // The border is 2 wide in defaultAccent when focused, and 1 wide in dividerLight
            // otherwise.
            o.o_2 border = m1.c_2.a(!((Boolean) focused.getValue()).booleanValue() ? 1 : focusedBorderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.defaultAccent : AppColors.dividerLight);
            v1_2.b(onClick, buttonModifier, false, z.f_2.b(8), colors, null, border, null,
                    s0.d_2.c(2134119964, new DefaultArgContent(content, 0), composer), composer,
                    dirtyAll & 0xe | 0x30000000, 420);
        }
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper(onClick, selected, content, changed, defaults);
        }
    }

    /**
     * Shows the programme detail dialog through vc.a_2.c, with onDismiss as its first argument.
     * The body is RecordingDetailContent, which gets the programme, the channel, the status label,
     * the matched job and the action callbacks. A focus job is started here for the dialog.
     */
    public static final void ReminderRow(ChannelFavouriteRow channel, EpgProgrammeEntity programme, RecordingJob job,
            sc.a_2 onDismiss, sc.a_2 onReset, sc.a_2 onMessageAction, String statusLabel, sc.e_2 onResult,
            sc.a_2 onRecordToggle, k0.q_2 composer, int changed) {
        composer.a0(1572814071);
        // onDismiss has no compared group here: its bits come only from changed.
        if (((changed | (composer.f(channel) ? 4 : 2) | (composer.f(programme) ? 32 : 16) | (composer.f(job) ? 256 : 128)
                | (composer.h(onReset) ? 16384 : 8192) | (composer.h(onMessageAction) ? 131072 : 65536)
                | (composer.f(statusLabel) ? 1048576 : 524288) | (composer.h(onResult) ? 8388608 : 4194304)
                | (composer.h(onRecordToggle) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.C()) {
            composer.S();
        } else {
            // The time is read once per rebuild and passed into the dialog content. It does not
            // tick on its own and changes only when this body runs again.
            long currentTimeMillis = System.currentTimeMillis();
            Object focusRequesterSlot = composer.N();
            t0_2 empty = k0.m_2.a;
            b1.r focusRequester = (b1.r) (focusRequesterSlot == empty ? a0.s_2.c(composer) : focusRequesterSlot);
            Long programmeId = programme.id;
            Boolean hasMessageAction = onMessageAction != null;
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new SuspendDismissContinuation(focusRequester, null, 2);
                composer.h0(focusEffect);
            }
            // The focus job is built once and started keyed on the programme id and whether a
            // message action exists. Opening another programme, or a message appearing, runs it
            // again.
            k0.d_2.h(programmeId, hasMessageAction, (sc.g_2) focusEffect, composer);
            vc.a_2.c(onDismiss, null,
                    s0.d_2.c(-1037319424, new RecordingDetailContent(programme, channel, statusLabel, onDismiss,
                    onMessageAction, currentTimeMillis, job, focusRequester, onReset, onRecordToggle, onResult, 0), composer),
                    composer, 390, 2);
        }
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecordingDetailScreen(channel, programme, job, onDismiss, onReset, onMessageAction,
                    statusLabel, onResult, onRecordToggle, changed);
        }
    }

    // Midnight of the day the given time falls on, moved by the given number of days.
    public static final long addDays(long time, int days) {
        // Calendar.getInstance uses the default time zone and locale. Fields 11, 12, 13 and 14 are
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Field 6 is DAY_OF_YEAR, and add carries past the year end, so 31 December plus 1 gives 1
        // January. Across a daylight-saving change the result is still local midnight, so two
        // results can be 23 or 25 hours apart.
        calendar.add(6, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Formats start and stop as "HH:mm" in the default locale and time zone, and passes them to
     * m.d_2.A with an en dash between. For example, 20:00 to 21:30 becomes "20:00–21:30". A new
     * formatter is made on each call.
     */
    public static final String formatTimeRange(EpgProgrammeEntity programme) {
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return m.d_2.A(format.format(new Date(programme.startMillis)), "\u2013", format.format(new Date(programme.stopMillis)));
    }
}
