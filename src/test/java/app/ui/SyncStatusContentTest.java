/*
 * Builds the sync status card through SyncStatusContent on a composer and asserts on the node tree
 * it yields: its texts, modifier arguments looked up by name, and click results. compose() sets
 * the card alone with fixed titles, found labels and item names. card() nests it inside a
 * clickable surface whose click runs SelectItemAction. The selected holder is passed in so a test
 * can change it after composing and then idle the main looper to see the item background follow.
 * Clicks are read back through a list that the selection callback fills.
 */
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

/**
 * Composes the first commit's sync status card and reads what it shows; the card sits in a
 * clickable surface whose click runs the first commit's SelectItemAction, as PlaylistScreen
 * builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncStatusContentTest {
    /**
     * Only ready, completed, loading and the selected holder vary. The count 12345 goes both into
     * the progress and into the shown count, which the ready card renders as 12,345.
     */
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
        // The list must match exactly: title, status word, grouped count, first found label, first
        // item. So Films, films and Heat are not among the texts.
        assertEquals(Arrays.asList("Live channels", "Ready", "12,345", "channels", "BBC One"), root.texts());
        // Bold title at 19 sp, muted status word at 12 sp.
        d2.i0_2 title = (d2.i0_2) androidx.compose.ui.ModifierElement.find(root.findText("Live channels").modifier, "textStyle").arg(0);
        assertEquals(19f, android.support.v4.media.session.b_2.value(title.fontSize), 0f);
        assertEquals(i2.k_2.v, title.fontWeight);
        assertNull(root.findText("found so far"));
    }

    @Test
    public void loadingCardShowsProgressAndRunningLabel() {
        // With ready false, completed false and loading true, the card shows a loading label, the
        // running count label and a single progress indicator.
        u1.UiNode root = compose(false, false, true, k0.d_2.S(Boolean.FALSE));
        assertNotNull(root.findText("Loading"));
        assertNotNull(root.findText("channels found so far"));
        assertNotNull(root.findText("Still loading"));
        assertEquals(1, root.findAll(n -> androidx.compose.ui.ModifierElement.find(n.modifier, "progress") != null).size());
    }

    /**
     * The item's colour sits on the parent of its text node, as the first argument of that
     * parent's background modifier.
     */
    private static Object itemBackground(u1.UiNode root) {
        return androidx.compose.ui.ModifierElement.find(root.findText("BBC One").parent.modifier, "background").arg(0);
    }

    @Test
    public void selectingTheReadyCardHighlightsItsItem() {
        k0.a1_2 selected = k0.d_2.S(Boolean.FALSE);
        u1.UiNode root = compose(true, true, false, selected);
        assertEquals(new d1.u_2(app.theme.DorbeZaColors.surface), itemBackground(root));
        // The new value shows only after the main looper has run, which recomposes the card with
        // the accent background in place of surface.
        selected.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(new d1.u_2(app.theme.DorbeZaColors.accent), itemBackground(root));
    }

    /** One playlist card as PlaylistScreen emits it: a clickable surface around the status card. */
    private static u1.UiNode card(boolean completed, int count, List<Object> picked) {
        PlaylistImportProgress progress = new PlaylistImportProgress("Saving", count, 0, 0, completed, null, null);
        List<String> options = Arrays.asList("live", "movies");
        k0.a1_2 focused = k0.d_2.S(Boolean.FALSE);
        // Readiness is derived here, not passed in. Completed with 40 gives true, while not
        // completed with 40, or completed with 0, gives false.
        boolean countsAreKnown = completed && count > 0;
        // Records each option the selection action hands back, so a test can check clicks
        // afterwards.
        sc.e_2 onSelected = new sc.e_2() {
            @Override
            public Object a(Object option) {
                picked.add(option);
                return dc.n_2.a;
            }
        };
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                k0.q_2 composer = (k0.q_2) c;
                // The surface's click runs SelectItemAction with the same readiness flag and index
                // 0 of the options, which the click test expects to come back as live. The inner
                // card is told it is loading whenever the import has not completed.
                h0.w2_2.b(new SelectItemAction(countsAreKnown, onSelected, options, 0), w0.l_2.b, false, z.f_2.b(14),
                        app.theme.DorbeZaColors.surface, d1.u_2.e, 0f, null, null,
                        s0.d_2.c(190022786, new SyncStatusContent(false, Arrays.asList("Live channels", "Films"), 0,
                                countsAreKnown, progress, !completed, count, android.support.v4.media.session.b_2.A(30),
                                Arrays.asList("channels", "films"), focused, Arrays.asList("BBC One", "Heat")), composer),
                        composer, 196608, 708);
                return dc.n_2.a;
            }
        });
        return composer.getRootNode();
    }

    @Test
    public void clickingASavedCardSelectsItsOption() {
        List<Object> picked = new java.util.ArrayList<>();
        u1.UiNode root = card(true, 40, picked);
        assertEquals(true, root.findText("Live channels").click());
        assertEquals(Arrays.asList("live"), picked);
    }

    @Test
    public void cardsStayClosedUntilTheImportIsSaved() {
        List<Object> picked = new java.util.ArrayList<>();
        // Neither a card still loading nor a completed card with count 0 is ready, so both clicks
        // leave the shared list empty.
        card(false, 40, picked).findText("Live channels").click();
        card(true, 0, picked).findText("Live channels").click();
        assertEquals(Arrays.asList(), picked);
    }
}
