/*
 * Renders SettingsScreen through setContent and inspects the u1.UiNode tree by node kind and text.
 * It clicks nodes and feeds text handlers the way a user would. After each interaction the main
 * looper is idled so that state reaches the view model before the tree is read again from a fresh
 * getRootNode. One test covers the frame-rate switch and a confirmation dialog; the other covers
 * the parental panel's PIN and group entry.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.playlist2.ActivityViewModelKt;
import app.playlist2.MainViewModel;
import app.ui2.AppServices;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen composes its sections, its frame-rate switch saves the setting through MainViewModel, and a data entry's dialog opens and cancels. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void frameRateSwitchIsSavedAndShown() {
        MainViewModel viewModel = ActivityViewModelKt.activityViewModel();
        sc.Function0 back = new sc.Function0() {
        };
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                SettingsScreens.SettingsScreen(viewModel, back, back, w0.l_2.b, (k0.q_2) c, 0);
                return dc.n_2.a;
            }
        });
        u1.UiNode root = composer.getRootNode();
        assertTrue(root.texts().containsAll(java.util.Arrays.asList("Settings", "Hardware decoding", "DorbeZa 1.9.6 \u2022 Build 230", "Sync playlist from portal")));
        // The switch is found from its label: the label's parent is searched for its first Switch
        // node, so the check does not depend on where other switches sit on the screen.
        u1.UiNode toggle = root.findText("Match video frame rate").parent.findAll(n -> "Switch".equals(n.kind)).get(0);
        assertEquals(false, toggle.attrs.get("checked"));

        assertTrue(toggle.click());
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.uiState.getValue().frameRateMatching);
        // The setting is stored as a long with 1 for on. The default of 0 means a missing key also
        // fails the check.
        assertEquals(1L, AppServices.getAppSettings().getLong("frame_rate_matching", 0L));
        // Read again from a new root after the click, so the old toggle node is not what is
        // checked.
        assertEquals(true, composer.getRootNode().findText("Match video frame rate").parent
                .findAll(n -> "Switch".equals(n.kind)).get(0).attrs.get("checked"));

        // A data entry opens its confirmation dialog; Cancel closes it again.
        assertTrue(composer.getRootNode().findText("Clear recent history").click());
        ShadowLooper.idleMainLooper();
        u1.UiNode dialog = composer.getRootNode().findAll(n -> "AlertDialog".equals(n.kind)).get(0);
        assertTrue(dialog.texts().contains("Clear recent history?"));
        assertTrue(dialog.findText("Cancel").click());
        ShadowLooper.idleMainLooper();
        assertTrue(composer.getRootNode().findAll(n -> "AlertDialog".equals(n.kind)).isEmpty());
    }

    /** The parental card opens the panel; the PIN field keeps digits only, and Save hands PIN and groups to the view model, then closes. */
    @Test
    public void parentalPanelSavesPinAndGroups() throws Exception {
        MainViewModel viewModel = ActivityViewModelKt.activityViewModel();
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                SettingsScreens.SettingsScreen(viewModel, new sc.Function0() {
                }, null, w0.l_2.b, (k0.q_2) c, 0);
                return dc.n_2.a;
            }
        });
        // The first TextButton in the tree is taken to open the parental panel, so a TextButton
        // placed earlier in the tree would break this step.
        assertTrue(composer.getRootNode().findAll(n -> "TextButton".equals(n.kind)).get(0).click());
        ShadowLooper.idleMainLooper();
        java.util.List<u1.UiNode> fields = composer.getRootNode().findAll(n -> "TextField".equals(n.kind));
        ((sc.e_2) fields.get(0).handlers(h0.i1_2.TEXT_INPUT).get(0).value).a("12ab34");
        ((sc.e_2) fields.get(1).handlers(h0.i1_2.TEXT_INPUT).get(0).value).a("Sports\n Adult \n");
        ShadowLooper.idleMainLooper();
        // Field 0 keeps only digits, so "12ab34" reads back as "1234".
        assertEquals("1234", composer.getRootNode().findAll(n -> "TextField".equals(n.kind)).get(0).text);

        assertTrue(composer.getRootNode().findText("Save").click());
        // At most 200 rounds of a 10 ms sleep plus a looper idle, until no AlertDialog is left, so
        // the save has time to finish before the state is checked.
        for (int i = 0; i < 200 && !composer.getRootNode().findAll(n -> "AlertDialog".equals(n.kind)).isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(viewModel.uiState.getValue().parentalPinSet);
        // "Sports\n Adult \n" becomes two trimmed names with the empty last line dropped. A
        // HashSet comparison ignores order.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Adult", "Sports")), viewModel.uiState.getValue().parentalGroups);
        assertTrue(composer.getRootNode().findAll(n -> "AlertDialog".equals(n.kind)).isEmpty());
    }
}
