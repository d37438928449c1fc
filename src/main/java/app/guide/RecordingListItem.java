/*
 * Draws one of two UI pieces chosen by kind. Kind 0, built by the constructor taking a callback
 * first, shows a Record chip whose click handler is remembered against onRecord. Kind 1, built by
 * the constructor taking a RecordingJob, lays out a row with a status dot, a weighted column of
 * title, channel and time, status and size, and an optional error message. After the column come
 * Cancel, Play and Delete buttons chosen by the job's status. Each button's click and state
 * callbacks are rebuilt only when a composer check flags a change or nothing is stored yet.
 */
package app.guide;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingStatus;
import app.playback2.StateUpdateCallback;
import app.playlist2.MainViewModel;
import app.recording2.DvrScreenKt;
import app.recording2.RecordingSaveTask;
import app.recording2.SettingsScreens;
import app.theme.AppColors;

import h0.f3_2;
import h0.w2_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import k0.a1_2;

import t.t0_2;
import t.u0_2;

public final class RecordingListItem implements sc.g_2 {

    /**
     * 0 selects the Record chip and 1 the recording row. The constructors set kind and i switches
     * on it.
     */
    public final int kind;

    /**
     * content, item and selectedState are typed Object because each kind stores different types.
     * Kind 0 keeps onRecord, the programme and a focus requester. Kind 1 keeps the RecordingJob,
     * the MainViewModel and an a1_2 selection state.
     */
    public final Object content;
    public final Object item;
    /**
     * In kind 1 this long is used as the status dot colour and as the unselected status text
     * colour, not compared with any time.
     */
    public final long nowMillis;
    public final Object selectedState;

    public RecordingListItem(long nowMillis, RecordingJob recordingJob, MainViewModel mainViewModel, a1_2 selectedState) {
        this.kind = 1;
        this.nowMillis = nowMillis;
        this.content = recordingJob;
        this.item = mainViewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                sc.e_2 onRecord = (sc.e_2) this.content;
                EpgProgrammeEntity programme = (EpgProgrammeEntity) this.item;
                b1.r focusRequester = (b1.r) this.selectedState;
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // A new BooleanCallback(1, onRecord) is stored with composer.h0 only when
                    // composer.f(onRecord) is true or composer.N() returns k0.m_2.a. Otherwise the
                    // stored instance is reused, so the click handler keeps its identity between
                    // passes.
                    boolean changed = composer.f(onRecord);
                    Object remembered = composer.N();
                    if (changed || remembered == k0.m_2.a) {
                        remembered = new BooleanCallback(1, onRecord);
                        composer.h0(remembered);
                    }
                    sc.a_2 onClick = (sc.a_2) remembered;
                    long startMillis = programme.startMillis;
                    long now = this.nowMillis;
                    w0.o_2 modifierCompanion = w0.l_2.b;
                    // focusRequester is attached only to programmes that start later: start 500
                    // with now 400 attaches it, but start 400 with now 400 does not.
                    TvGuideKt.FilterChip("Record", onClick,
                            startMillis > now ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                                    : modifierCompanion,
                            true, false, composer, 3078, 16);
                }
                return dc.n_2.a;
            }
            default: {
                RecordingJob recordingJob = (RecordingJob) this.content;
                MainViewModel mainViewModel = (MainViewModel) this.item;
                a1_2 selected = (a1_2) this.selectedState;
                k0.q_2 composer2 = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    float padding = 12;
                    w0.l_2 modifierCompanion = w0.l_2.b;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    w0.f_2 verticalAlignment = w0.b_2.A;
                    // Row children are arranged by t.j_2.h(10) inside padding 12. Setup follows
                    // the same sequence as the inner column below: c0, then l or k0, then the
                    // setters.
                    u0_2 rowMeasurePolicy = t0_2.a(t.j_2.h(10), verticalAlignment, composer2, 54);
                    int rowKeyHash = composer2.P;
                    s0.g_2 rowLocals = composer2.m();
                    w0.o_2 rowModifier = w0.a_2.c(composer2, paddedModifier);
                    u1.n_2 nodeFactory = u1.i_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    k0.d_2.Z(rowMeasurePolicy, composer2, setMeasurePolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    k0.d_2.Z(rowLocals, composer2, setLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer2.O || !tc.j_2.a(composer2.N(), rowKeyHash)) {
                        m.d_2.p(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.Z(rowModifier, composer2, setModifier);
                    // Status dot
                    z.e_2 dotShape = z.f_2.a;
                    w0.o_2 dotModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 11);
                    s0.c_2 dotContent = SettingsScreens.statusDot;
                    long statusColor = this.nowMillis;
                    // this.nowMillis supplies the colour of the dot drawn with
                    // SettingsScreens.statusDot.
                    w2_2.a(dotModifier, dotShape, statusColor, 0L, 0.0F, 0.0F, null, dotContent, composer2, 12582918,
                            120);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1 with fill true gives the column the row width left after the dot
                    // and the buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer2, 0);
                    int columnKeyHash = composer2.P;
                    s0.g_2 columnLocals = composer2.m();
                    w0.o_2 columnModifier = w0.a_2.c(composer2, element);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    k0.d_2.Z(columnMeasurePolicy, composer2, setMeasurePolicy);
                    k0.d_2.Z(columnLocals, composer2, setLocals);
                    if (composer2.O || !tc.j_2.a(composer2.N(), columnKeyHash)) {
                        m.d_2.p(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    k0.d_2.Z(columnModifier, composer2, setModifier);
                    String title = recordingJob.title;
                    RecordingStatus status = recordingJob.status;
                    long textColor = d1.u_2.e;
                    // Selection is read from the a1_2 state at each use. A selected row gets title
                    // weight i2.k_2.w and size 16, otherwise i2.k_2.v and 15, and the secondary
                    // lines switch to textColor.
                    i2.k_2 titleWeight = ((Boolean) selected.getValue()).booleanValue() ? i2.k_2.w : i2.k_2.v;
                    f3_2.b(title, null, textColor,
                            android.support.v4.media.session.b_2.A(((Boolean) selected.getValue()).booleanValue() ? 16
                                    : 15),
                            titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 384, 3120, 120786);
                    String channelName = recordingJob.channelName;
                    long startTime = recordingJob.scheduledStartMillis;
                    // The pattern yields a short weekday, day of month, short month and 24-hour
                    // time from scheduledStartMillis, in the default locale and time zone.
                    String formattedStart = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault())
                            .format(new Date(startTime));
                    f3_2.b(m.d_2.A(channelName, " \u2022 ", formattedStart), null,
                            ((Boolean) selected.getValue()).booleanValue() ? textColor : d1.u_2.d,
                            android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 3072, 0, 131058);
                    // Status name with only the first letter upper case
                    String statusName = status.name();
                    // Locale.ROOT keeps the case mapping independent of the device language, so
                    // RECORDING becomes recording and then Recording.
                    Locale locale = Locale.ROOT;
                    String statusLabel = statusName.toLowerCase(locale);
                    // The length check guards charAt(0) against an empty name.
                    if (statusLabel.length() > 0) {
                        String firstLetter = String.valueOf(statusLabel.charAt(0));
                        String firstLetterUpper = firstLetter.toUpperCase(locale);
                        statusLabel = firstLetterUpper + statusLabel.substring(1);
                    }
                    // Sizes use binary units: 1610612736 bytes gives 1.5 GB, 5242880 gives 5.0 MB,
                    // 1536 gives 1 KB by integer division, and 0 or less appends nothing.
                    // Locale.US fixes the decimal point, so a finished job can read Completed •
                    // 1.5 GB.
                    long sizeBytes = recordingJob.bytesWritten;
                    f3_2.b(statusLabel.concat(sizeBytes > 0L
                            ? " \u2022 ".concat(sizeBytes >= 1073741824L
                                    ? String.format(Locale.US, "%.1f GB", sizeBytes / 1.073741824E09)
                                    : sizeBytes >= 1048576L
                                            ? String.format(Locale.US, "%.1f MB", sizeBytes / 1.048576E06)
                                            : sizeBytes / 1024 + " KB")
                            : ""), null, ((Boolean) selected.getValue()).booleanValue() ? textColor : statusColor,
                            android.support.v4.media.session.b_2.A(11),
                            ((Boolean) selected.getValue()).booleanValue() ? i2.k_2.v : i2.k_2.s, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 3072, 0, 131026);
                    String statusMessage = recordingJob.errorMessage;
                    // The error line is drawn only for a non-null errorMessage, in
                    // AppColors.statusColor at size 13. Both branches share the composer2.q(false)
                    // below.
                    if (statusMessage == null) {
                        composer2.Y(-175865127);
                    } else {
                        composer2.Y(-175865126);
                        f3_2.b(statusMessage, null, AppColors.statusColor, android.support.v4.media.session.b_2.A(13),
                                null, null, 0L, null, 0L, 2, false, 3, 0, null, composer2, 3456, 3120, 120818);
                    }
                    composer2.q(false);
                    // This composer2.q(true) matches the column's composer2.c0, so the buttons
                    // that follow are emitted into the row beside it.
                    composer2.q(true);
                    Object empty = k0.m_2.a;
                    // Button sets overlap by status. SCHEDULED shows Cancel and Delete. COMPLETED
                    // or PARTIAL show Play and Delete. STARTING or RECORDING show only Cancel, and
                    // any other status shows only Delete.
                    if (ec.z_2.Q(new RecordingStatus[]{RecordingStatus.STARTING, RecordingStatus.RECORDING,
                            RecordingStatus.SCHEDULED}).contains(status)) {
                        composer2.Y(-1231009390);
                        // The non-short-circuit | makes composer2.h and composer2.f both run on
                        // every pass, whatever the first returns.
                        boolean jobChanged = composer2.h(mainViewModel) | composer2.f(recordingJob);
                        Object onClickRemembered = composer2.N();
                        if (jobChanged || onClickRemembered == empty) {
                            // RecordingSaveTask code 0 backs the Cancel button, 1 the Play button
                            // and 2 the Delete button, each bound to the same view model and job.
                            onClickRemembered = new RecordingSaveTask(mainViewModel, recordingJob, 0);
                            composer2.h0(onClickRemembered);
                        }
                        sc.a_2 onCancel = (sc.a_2) onClickRemembered;
                        boolean stateChanged = composer2.f(selected);
                        Object onStateRemembered = composer2.N();
                        if (stateChanged || onStateRemembered == empty) {
                            // StateUpdateCallback codes 24, 25 and 19 go with the Cancel, Play and
                            // Delete buttons, each built over the same selected state.
                            onStateRemembered = new StateUpdateCallback(selected, 24);
                            composer2.h0(onStateRemembered);
                        }
                        DvrScreenKt.iconButton(onCancel, (sc.e_2) onStateRemembered, SettingsScreens.cancelIcon,
                                "Cancel", composer2, 3456);
                    } else {
                        composer2.Y(-1265932905);
                    }
                    composer2.q(false);
                    if (ec.z_2.Q(new RecordingStatus[]{RecordingStatus.COMPLETED, RecordingStatus.PARTIAL})
                            .contains(status)) {
                        composer2.Y(-1230632802);
                        boolean jobChanged = composer2.h(mainViewModel) | composer2.f(recordingJob);
                        Object onClickRemembered = composer2.N();
                        if (jobChanged || onClickRemembered == empty) {
                            onClickRemembered = new RecordingSaveTask(mainViewModel, recordingJob, 1);
                            composer2.h0(onClickRemembered);
                        }
                        sc.a_2 onPlay = (sc.a_2) onClickRemembered;
                        boolean stateChanged = composer2.f(selected);
                        Object onStateRemembered = composer2.N();
                        if (stateChanged || onStateRemembered == empty) {
                            onStateRemembered = new StateUpdateCallback(selected, 25);
                            composer2.h0(onStateRemembered);
                        }
                        // playButton takes the flags and composer before its two callbacks, unlike
                        // iconButton.
                        DvrScreenKt.playButton(0, composer2, onPlay, (sc.e_2) onStateRemembered);
                    } else {
                        composer2.Y(-1265932905);
                    }
                    composer2.q(false);
                    if (!ec.z_2.Q(new RecordingStatus[]{RecordingStatus.STARTING, RecordingStatus.RECORDING})
                            .contains(status)) {
                        composer2.Y(-1230354608);
                        boolean jobChanged = composer2.h(mainViewModel) | composer2.f(recordingJob);
                        Object onClickRemembered = composer2.N();
                        if (jobChanged || onClickRemembered == empty) {
                            onClickRemembered = new RecordingSaveTask(mainViewModel, recordingJob, 2);
                            composer2.h0(onClickRemembered);
                        }
                        sc.a_2 onDelete = (sc.a_2) onClickRemembered;
                        boolean stateChanged = composer2.f(selected);
                        Object onStateRemembered = composer2.N();
                        if (stateChanged || onStateRemembered == empty) {
                            onStateRemembered = new StateUpdateCallback(selected, 19);
                            composer2.h0(onStateRemembered);
                        }
                        DvrScreenKt.iconButton(onDelete, (sc.e_2) onStateRemembered, SettingsScreens.deleteIcon,
                                "Delete", composer2, 3456);
                    } else {
                        composer2.Y(-1265932905);
                    }
                    composer2.q(false);
                    // Matches the composer2.c0 of the outer row opened at the top of this branch.
                    composer2.q(true);
                }
                return dc.n_2.a;
            }
        }
    }

    public RecordingListItem(sc.e_2 onRecord, EpgProgrammeEntity programme, long nowMillis, b1.r focusRequester) {
        this.kind = 0;
        this.content = onRecord;
        this.item = programme;
        this.nowMillis = nowMillis;
        this.selectedState = focusRequester;
    }
}
