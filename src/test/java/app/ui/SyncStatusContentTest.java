package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.playlist.PlaylistImportProgress;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Composes the first commit's sync status card and reads what it shows. */
@RunWith(RobolectricTestRunner.class)
public class SyncStatusContentTest {
    private static u1.UiNode compose(boolean ready, boolean completed, boolean loading, k0.a1_2 selected) {
        PlaylistImportProgress progress = new PlaylistImportProgress("Saving", 12345, 0, 0, completed, null, null);
        List<String> titles = Arrays.asList("Live channels", "Films");
        List<String> found = Arrays.asList("channels", "films");
        List<String> items = Arrays.asList("BBC One", "Heat");
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new SyncStatusContent(false, titles, 0, ready, progress, loading, 12345,
                android.support.v4.media.session.b_2.A(28), found, selected, items));
        return composer.getRootNode();
    }

    @Test
    public void readyCardShowsTitleCountAndCurrentItem() {
        u1.UiNode root = compose(true, true, false, k0.d_2.S(Boolean.FALSE));
        assertEquals(Arrays.asList("Live channels", "Ready", "12,345", "channels", "BBC One"), root.texts());
        // Bold title at 19 sp, muted status word at 12 sp.
        d2.i0_2 title = (d2.i0_2) androidx.compose.ui.ModifierElement.find(root.findText("Live channels").modifier, "textStyle").arg(0);
        assertEquals(19f, android.support.v4.media.session.b_2.value(title.fontSize), 0f);
        assertEquals(i2.k_2.v, title.fontWeight);
        assertNull(root.findText("found so far"));
    }

    @Test
    public void loadingCardShowsProgressAndRunningLabel() {
        u1.UiNode root = compose(false, false, true, k0.d_2.S(Boolean.FALSE));
        assertNotNull(root.findText("Loading"));
        assertNotNull(root.findText("channels found so far"));
        assertNotNull(root.findText("Still loading"));
        assertEquals(1, root.findAll(n -> androidx.compose.ui.ModifierElement.find(n.modifier, "progress") != null).size());
    }

    private static Object itemBackground(u1.UiNode root) {
        return androidx.compose.ui.ModifierElement.find(root.findText("BBC One").parent.modifier, "background").arg(0);
    }

    @Test
    public void selectingTheReadyCardHighlightsItsItem() {
        k0.a1_2 selected = k0.d_2.S(Boolean.FALSE);
        u1.UiNode root = compose(true, true, false, selected);
        assertEquals(new d1.u_2(app.theme.DorbeZaColors.surface), itemBackground(root));
        selected.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(new d1.u_2(app.theme.DorbeZaColors.accent), itemBackground(root));
    }
}
