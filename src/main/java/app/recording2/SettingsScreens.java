/*
 * Holds the composable singletons shared by the settings and recordings screens, plus the
 * renderNetworkSettings composable. Each static s0.c_2 field pairs a fixed int key with a lambda
 * object, most of them given a kind number that picks a branch inside ScreenContent,
 * ScreenComposables or SettingsFieldLabels. All of them are created once, when the class
 * initialises. renderNetworkSettings first marks which of its four inputs report a change. It then
 * caches a coroutine scope, an edited-settings holder, a toggle, a time value and a lifecycle
 * observer through composer.N() and h0(), and hands them all to a RecordingStatusScreen content
 * lambda inside a v1_2.c container.
 */
package app.recording2;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import d2.i0_2;

import h0.i3_2;
import h0.j3_2;
import h0.v1_2;

import k0.a1_2;
import k0.m2_2;
import k0.o1_2;
import k0.q_2;
import k0.t0_2;
import k0.y_2;

import app.multiscreen.ScreenContent;
import app.playback2.ScreenComposables;
import app.playlist.DispatchLambda;
import app.iptv.entity.RecordingSettings;
import app.theme.DorbeZaColors;
import app.ui2.AppServices;

public abstract class SettingsScreens {
    public static final s0.c_2 screenContentLambda4;
    public static final s0.c_2 screenComposablesLambda13;
    public static final s0.c_2 screenComposablesLambda15;
    public static final s0.c_2 screenContentLambda6;
    public static final s0.c_2 screenComposablesLambda25;
    public static final s0.c_2 screenComposablesLambda26;
    public static final s0.c_2 screenComposablesLambda27;
    public static final s0.c_2 screenComposablesLambda28;
    public static final s0.c_2 screenComposablesLambda29;
    public static final s0.c_2 hostPlaceholder;
    public static final s0.c_2 usernameLabel;
    public static final s0.c_2 screenComposablesLambda23;
    public static final s0.c_2 domainLabel;
    public static final s0.c_2 portLabel;
    public static final s0.c_2 uidLabel;
    public static final s0.c_2 gidLabel;
    public static final s0.c_2 newFolderNameLabel;
    public static final s0.c_2 makeFolderButtonLabel;
    public static final s0.c_2 useFolderButtonLabel;
    public static final s0.c_2 screenContentLambda7;
    public static final s0.c_2 screenComposablesLambda14;
    public static final s0.c_2 screenComposablesLambda16;
    public static final s0.c_2 screenComposablesLambda17;
    public static final s0.c_2 screenComposablesLambda18;
    public static final s0.c_2 screenComposablesLambda19;
    public static final s0.c_2 screenContentLambda5;
    public static final s0.c_2 screenComposablesLambda20;
    public static final s0.c_2 screenComposablesLambda21;
    public static final s0.c_2 screenComposablesLambda22;
    public static final s0.c_2 screenComposablesLambda24;

    static {
        screenContentLambda4 = new s0.c_2(-1581309643, new ScreenContent(4), false);
        screenComposablesLambda13 = new s0.c_2(1648115753, new ScreenComposables(13), false);
        screenComposablesLambda15 = new s0.c_2(-1322729745, new ScreenComposables(15), false);
        screenContentLambda6 = new s0.c_2(374704404, new ScreenContent(6), false);
        screenComposablesLambda25 = new s0.c_2(1926888281, new ScreenComposables(25), false);
        screenComposablesLambda26 = new s0.c_2(1882413392, new ScreenComposables(26), false);
        screenComposablesLambda27 = new s0.c_2(1729625124, new ScreenComposables(27), false);
        screenComposablesLambda28 = new s0.c_2(2080875119, new ScreenComposables(28), false);
        screenComposablesLambda29 = new s0.c_2(885424430, new ScreenComposables(29), false);
        // hostPlaceholder through useFolderButtonLabel use SettingsFieldLabels kinds 0 to 8 in
        // order, with screenComposablesLambda23 placed between them. A case inserted into
        // SettingsFieldLabels must not shift these numbers.
        hostPlaceholder = new s0.c_2(-1838308083, new SettingsFieldLabels(0), false);
        usernameLabel = new s0.c_2(-1656452023, new SettingsFieldLabels(1), false);
        screenComposablesLambda23 = new s0.c_2(-1640111744, new ScreenComposables(23), false);
        domainLabel = new s0.c_2(-1688458451, new SettingsFieldLabels(2), false);
        portLabel = new s0.c_2(-1668876252, new SettingsFieldLabels(3), false);
        uidLabel = new s0.c_2(-1102114122, new SettingsFieldLabels(4), false);
        gidLabel = new s0.c_2(-2031701651, new SettingsFieldLabels(5), false);
        newFolderNameLabel = new s0.c_2(1844102500, new SettingsFieldLabels(6), false);
        makeFolderButtonLabel = new s0.c_2(1291163043, new SettingsFieldLabels(7), false);
        useFolderButtonLabel = new s0.c_2(1876403711, new SettingsFieldLabels(8), false);
        screenContentLambda7 = new s0.c_2(-1926462799, new ScreenContent(7), false);
        screenComposablesLambda14 = new s0.c_2(-1667359313, new ScreenComposables(14), false);
        screenComposablesLambda16 = new s0.c_2(-1448241498, new ScreenComposables(16), false);
        screenComposablesLambda17 = new s0.c_2(2069623920, new ScreenComposables(17), false);
        screenComposablesLambda18 = new s0.c_2(-2006225561, new ScreenComposables(18), false);
        screenComposablesLambda19 = new s0.c_2(-1219874904, new ScreenComposables(19), false);
        screenContentLambda5 = new s0.c_2(694552308, new ScreenContent(5), false);
        screenComposablesLambda20 = new s0.c_2(-602779042, new ScreenComposables(20), false);
        screenComposablesLambda21 = new s0.c_2(-337861680, new ScreenComposables(21), false);
        screenComposablesLambda22 = new s0.c_2(-1729601300, new ScreenComposables(22), false);
        screenComposablesLambda24 = new s0.c_2(1886466612, new ScreenComposables(24), false);
    }

    public static final void renderNetworkSettings(RecordingSettings settings, long actualUsageBytes, int dailyGuideRefreshHours, boolean renderVolumesInsteadOfInternal, q_2 composer, int changed) {
        t0_2 policy = t0_2.v;
        // settings must be non-null: this call throws NullPointerException before anything is
        // composed.
        settings.getClass();
        composer.a0(988071102);
        // Builds dirty by adding a two-bit marker per argument to changed: 4 or 2 for settings, 32
        // or 16 for actualUsageBytes, 256 or 128 for dailyGuideRefreshHours, and 2048 or 1024 for
        // the flag. The higher marker is used when composer.f, e, d or g returns true.
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.e(actualUsageBytes) ? 32 : 16)
                | (composer.d(dailyGuideRefreshHours) ? 256 : 128) | (composer.g(renderVolumesInsteadOfInternal) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus each argument's lower marker bit. The result equals 1170 (2 + 16
        // + 128 + 1024) when bit 0 is clear and every lower marker is set, as when all four checks
        // return false and changed adds nothing. In that case, with composer.C() true,
        // composer.S() replaces the body.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object scopeHolder = composer.N();
            t0_2 empty = k0.m_2.a;
            // On the first pass the slot holds k0.m_2.a, so a y_2 is built from
            // k0.d_2.D(composer). Its q field is the scope handed to RecordingStatusScreen.
            hd.c_2 coroutineScope = ((y_2) (scopeHolder == empty ? n.g_2.d(k0.d_2.D(composer), composer) : scopeHolder)).q;
            // When the settings marker is 4, editedSettings is replaced with a fresh holder whose
            // value is null, discarding whatever the previous holder contained. The toggle and
            // time holders below are created only when their slot is empty.
            boolean settingsChanged = (dirty & 0xe) == 4;
            Object editedHolder = composer.N();
            if (settingsChanged || editedHolder == empty) {
                editedHolder = k0.d_2.R(null, policy);
                composer.h0(editedHolder);
            }
            a1_2 editedSettings = (a1_2) editedHolder;
            Object toggledHolder = composer.N();
            if (toggledHolder == empty) {
                toggledHolder = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(toggledHolder);
            }
            a1_2 toggledState = (a1_2) toggledHolder;
            Object timeHolder = composer.N();
            if (timeHolder == empty) {
                // Seeded once with AppServices.dispatcher.current(). The DispatchLambda below is
                // given this holder together with editedSettings and the lifecycle.
                timeHolder = k0.d_2.R(AppServices.dispatcher.current(), policy);
                composer.h0(timeHolder);
            }
            a1_2 timeState = (a1_2) timeHolder;
            a1_2 playerSettingsState = k0.d_2.z(AppServices.getPlayerSettings().settingsState, composer);
            x_2 lifecycle = ((v_2) composer.k(r3.b_2.a)).c();
            // The observer is rebuilt when composer.f reports a new editedSettings holder or
            // composer.h a new lifecycle. It is passed to k0.d_2.d with the lifecycle on every
            // pass.
            boolean observerChanged = composer.f(editedSettings) | composer.h(lifecycle);
            Object observer = composer.N();
            if (observerChanged || observer == empty) {
                observer = new DispatchLambda(lifecycle, timeState, editedSettings, 10);
                composer.h0(observer);
            }
            k0.d_2.d(lifecycle, (sc.e_2) observer, composer);
            m2_2 typographyLocal = j3_2.a;
            // Both styles copy a theme typography entry read through j3_2.a, field k for the title
            // and l for the body, with two values overridden. The title uses b_2.A(14) and A(18),
            // the body A(12) and A(15), and both use the same 16646141 mask.
            i0_2 titleStyle = i0_2.a(((i3_2) composer.k(typographyLocal)).k, 0L, android.support.v4.media.session.b_2.A(14), null, null, 0L,
                    android.support.v4.media.session.b_2.A(18), null, null, 16646141);
            i0_2 bodyStyle = i0_2.a(((i3_2) composer.k(typographyLocal)).l, 0L, android.support.v4.media.session.b_2.A(12), null, null, 0L,
                    android.support.v4.media.session.b_2.A(15), null, null, 16646141);
            // The content lambda, keyed 829527984, captures the four arguments, the scope, both
            // styles and all four state holders. The container colours come from
            // DorbeZaColors.panelLight and DorbeZaColors.liveRed.
            v1_2.c(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F), null,
                    v1_2.j(DorbeZaColors.panelLight, DorbeZaColors.liveRed, composer, 54, 12), null, null,
                    s0.d_2.c(829527984, new RecordingStatusScreen(titleStyle, actualUsageBytes, settings, dailyGuideRefreshHours, renderVolumesInsteadOfInternal, coroutineScope, editedSettings, bodyStyle, timeState, playerSettingsState, toggledState), composer),
                    composer, 196614, 26);
        }
        // Runs after both the skipped and the drawn path. The restart object gets the original
        // changed rather than dirty, so a re-run works out the change markers again from scratch.
        o1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RenderNetworkSettingsRestart(settings, actualUsageBytes, dailyGuideRefreshHours, renderVolumesInsteadOfInternal, changed);
        }
    }

    // The recordings row's composable singletons (app.guide.RecordingListItem): the status dot's
    // content and the Cancel and Delete buttons' icons. Their bodies are not in the first commit:
    // they emit nothing (the buttons show their labels).
    public static final s0.c_2 statusDot = new s0.c_2(-1453011561, new RecordingStatusScreen(), false);
    public static final s0.c_2 cancelIcon = new s0.c_2(-1190316297, new RecordingStatusScreen(), false);
    public static final s0.c_2 deleteIcon = new s0.c_2(1350377560, new RecordingStatusScreen(), false);
}
