/*
 * Draws four kinds of Compose content from one class, with the constructor's variant choosing the
 * body that h runs: a media tile (0), a parent-folder card (1), a content-plus-title row (2), and
 * recording network settings (any other value). The three Object fields carry each body's inputs:
 * view data, state holders or a flag value, cast back to concrete types inside h. Every body first
 * checks the change mask from obj3 and either calls composer.S() or draws. Each body returns
 * dc.n_2.a, and callbacks are remembered through the composer so they are rebuilt only when their
 * inputs change.
 */
package app.dorbeza.tasks;

import androidx.compose.foundation.layout.FillElement;

import app.io.ImageData;
import app.io.LocalMediaItem;
import app.io.MediaType;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingStatus;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.recording2.SettingsScreens;
import app.theme.DorbeZaColors;

import java.util.Iterator;
import java.util.List;

/**
 * h is the three-argument callback; obj2 is always the composer and obj3 the change mask, while
 * obj is not read by any variant.
 */
public final class ContentLambda2 implements sc.h_2 {
    /**
     * Picks the body in h: 0, 1 and 2 have their own cases, and every other value falls to the
     * recording-settings default.
     */
    public final int variant;
    public final Object flagState;
    public final Object stateHolder;
    public final Object viewState;

    /**
     * Stores obj in viewState, obj2 in stateHolder and obj3 in flagState.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.viewState = obj;
        this.stateHolder = obj2;
        this.flagState = obj3;
    }

    /**
     * Unlike the other constructor, this one puts obj2 in flagState and the a1_2 state in
     * stateHolder, so callers must choose the overload whose placement matches the fields their
     * variant reads.
     */
    public ContentLambda2(Object obj, Object obj2, k0.a1_2 mutableState, int i) {
        this.variant = i;
        this.viewState = obj;
        this.flagState = obj2;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w0.l_2 modifierCompanion = w0.l_2.b;
        dc.n_2 unit = dc.n_2.a;
        switch (this.variant) {
            case 0: {
                LocalMediaItem item = (LocalMediaItem) this.viewState;
                MediaType mediaType = item.mediaType;
                k0.l2_2 imageState = (k0.a1_2) this.stateHolder;
                k0.l2_2 selectedState = (k0.a1_2) this.flagState;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                // (changed & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear: a mask of 16
                // passes and 17 does not, and only then, with composer.C() true, is S() called
                // instead of drawing.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // A box node is set up that fills its parent, with a measure policy from
                    // t.p_2.e, taking the composer's key hash, locals and materialized modifier.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s1.h0_2 measurePolicy = t.p_2.e(w0.b_2.q, false);
                    int compositeKeyHash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
                    u1.n_2 nodeFactory = u1.i_2.b;
                    composer.c0();
                    // When composer.O is true the node comes from nodeFactory, otherwise k0 is
                    // called; after that the policy, locals and modifier are applied in that
                    // order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // The key hash is written only while composer.O is true or when the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash)) {
                        m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    ImageData thumbnail = (ImageData) imageState.getValue();
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A tile with thumbnail data shows the blurred photo, and one without it falls
                    // back to an icon chosen by media type.
                    if (thumbnail != null) {
                        composer.Y(-1452410824);
                        PhotoFrameScreens.BlurredPhoto((ImageData) imageState.getValue(), item.name, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-2074999807);
                        int ordinal = mediaType.ordinal();
                        j1.f_2 iconVector;
                        // Ordinal 0 uses g7.g_2.t(), 1 uses b_2.w(), and 2 uses a.a_2.A(); any
                        // other ordinal gets the file icon built below.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    iconVector = j9.b_2.e;
                                    // The file icon is built only while j9.b_2.e is null, then
                                    // stored there so later tiles reuse the same vector.
                                    if (iconVector == null) {
                                        j1.e_2 builder = new j1.e_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                                        d1.u0_2 fill = new d1.u0_2(d1.u_2.b);
                                        j1.g_2 path = new j1.g_2(0);
                                        // Traces a page from (6,2) with rounded corners whose
                                        // top-right corner is cut by the diagonal p(-6,-6) step,
                                        // then a separate closed triangle through (13,9), (13,3.5)
                                        // and (18.5,9).
                                        path.q(6.0F, 2.0F);
                                        path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                        path.o(4.0F, 20.0F);
                                        path.k(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                        path.o(18.0F, 22.0F);
                                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.o(20.0F, 8.0F);
                                        path.p(-6.0F, -6.0F);
                                        path.o(6.0F, 2.0F);
                                        path.i();
                                        path.q(13.0F, 9.0F);
                                        path.o(13.0F, 3.5F);
                                        path.o(18.5F, 9.0F);
                                        path.o(13.0F, 9.0F);
                                        path.i();
                                        j1.e_2.a(builder, path.q, 0, fill);
                                        iconVector = builder.b();
                                        j9.b_2.e = iconVector;
                                    }
                                } else {
                                    iconVector = a.a_2.A();
                                }
                            } else {
                                iconVector = android.support.v4.media.session.b_2.w();
                            }
                        } else {
                            iconVector = g7.g_2.t();
                        }
                        int tintOrdinal = mediaType.ordinal();
                        // Ordinals 0 and 2 are tinted with accent and every other ordinal with
                        // textMuted, so a type with ordinal 1 gets the muted color.
                        long fileColor = tintOrdinal != 0 && tintOrdinal != 2 ? DorbeZaColors.textMuted : DorbeZaColors.accent;
                        // The icon is sized 46 through layout.c_2.l and aligned in the box with
                        // w0.b_2.u.
                        h0.t0_2.b(iconVector, null, androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, w0.b_2.u), 46), fileColor, composer, 48, 0);
                        composer.q(false);
                    }
                    String name = item.name;
                    long textColor = d1.u_2.e;
                    long fontSize = android.support.v4.media.session.b_2.A(12);
                    // The selected flag is read here for the font weight and again below for the
                    // label background.
                    i2.k_2 weight = ((Boolean) selectedState.getValue()).booleanValue() ? i2.k_2.v : i2.k_2.s;
                    // The name label spans the full width (fraction 1.0), sits at alignment
                    // w0.b_2.w, and has an accent background when selected, a fixed color
                    // otherwise, and padding 9.
                    h0.f3_2.b(name,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, w0.b_2.w), 1.0F),
                                    ((Boolean) selectedState.getValue()).booleanValue() ? DorbeZaColors.accent : d1.n0_2.d(3641250077L),
                                    d1.n0_2.a_3), 9),
                            textColor, fontSize, weight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120784);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                b1.r focusRequester = (b1.r) this.viewState;
                sc.e_2 onSelect = (sc.e_2) this.stateHolder;
                String value = (String) this.flagState;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // A new FolderNameCallback is made only when onSelect or value changed or
                    // nothing is stored yet; otherwise the remembered instance is passed again.
                    boolean invalid = composer.f(onSelect) | composer.f(value);
                    Object action = composer.N();
                    if (invalid || action == k0.m_2.a) {
                        action = new FolderNameCallback(0, value, onSelect);
                        composer.h0(action);
                    }
                    PhotoFrameScreens.ParentFolderCard(focusRequester, (sc.a_2) action, composer, 6);
                }
                return unit;
            }
            case 2: {
                s0.c_2 content = (s0.c_2) this.viewState;
                String title = (String) this.flagState;
                k0.l2_2 selectedState = (k0.a1_2) this.stateHolder;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The caller's content is drawn first, then a spacer of 6 from layout.c_2.o,
                    // then the title.
                    content.i(composer, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    // The title weight depends on the selected flag, w when true and t when false.
                    h0.f3_2.b(title, null, 0L, 0L, ((Boolean) selectedState.getValue()).booleanValue() ? i2.k_2.w : i2.k_2.t, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                }
                return unit;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) this.viewState;
                k0.l2_2 settingsState = (k0.l2_2) this.flagState;
                k0.l2_2 jobsState = (k0.a1_2) this.stateHolder;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The view model's stateSource is read as state here, so a change to it
                    // recomposes this body.
                    k0.l2_2 uiState = k0.d_2.z(viewModel.stateSource, composer);
                    RecordingSettings settings = (RecordingSettings) settingsState.getValue();
                    // Adds up bytesWritten across every job; jobs writing 1000 and 2500 bytes give
                    // 3500, and an empty list gives 0.
                    Iterator it = ((List) jobsState.getValue()).iterator();
                    long totalBytes = 0L;
                    while (it.hasNext()) {
                        totalBytes += ((RecordingJob) it.next()).bytesWritten;
                    }
                    List jobs = (List) jobsState.getValue();
                    // Number of jobs that are recording or about to start.
                    int activeCount;
                    if (jobs != null && jobs.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator it2 = jobs.iterator();
                        activeCount = 0;
                        while (it2.hasNext()) {
                            RecordingStatus status = ((RecordingJob) it2.next()).status;
                            // Only RECORDING and STARTING jobs are counted, so [RECORDING,
                            // STARTING, a third status] gives 2.
                            if ((status == RecordingStatus.RECORDING || status == RecordingStatus.STARTING) && ++activeCount < 0) {
                                b8.f_2.S();
                                throw null;
                            }
                        }
                    }
                    // The last flag is true when either a full player item or a mini-player
                    // channel is set in the UI state.
                    SettingsScreens.renderNetworkSettings(settings, totalBytes, activeCount,
                            ((AppUiState) uiState.getValue()).currentPlayerItem != null || ((AppUiState) uiState.getValue()).miniPlayerChannelId != null, composer, 0);
                }
                return unit;
            }
        }
    }
}
