/*
 * Tests for app.channels pieces, run under Robolectric. Most of them set a piece as the content of
 * a composer (k0.q_2), read the texts of the root node, click one text, and check what the
 * recorder or counter callbacks caught. The other tests call the resolver, the key handler and
 * ChannelNameUtils directly. Each test builds its own inputs, so none depends on another.
 */
package app.channels;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The browse screen's pieces that are in the build: genre chips, group selection, confirm keys. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPiecesTest {
    /**
     * Returns a one-argument callback that adds each value it receives to the caller's list. The
     * assertions read that list after a click.
     */
    private static sc.Function1 recorder(List<Object> seen) {
        return new sc.Function1() {
            @Override
            public Object a(Object value) {
                seen.add(value);
                return dc.n_2.a;
            }
        };
    }

    @Test
    public void genreChipShowsTheShortNameAndFiltersByTheFullOne() {
        List<Object> filters = new ArrayList<>();
        // Only filters is checked later. The recorder for the first callback gets a fresh list
        // that nothing reads.
        GenreChipRow row = new GenreChipRow(Arrays.asList("Drama", "Sci-Fi & Fantasy"), "Drama", new b1.r(), recorder(new ArrayList<>()),
                null, recorder(filters), 0xFF29B6F6L);
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                // Only the item at index 1, the "Sci-Fi & Fantasy" chip, is rendered, so the
                // root's texts hold just that chip's label.
                return row.invoke(u.c_2.INSTANCE, 1, c, 0);
            }
        });
        u1.UiNode root = composer.getRootNode();
        // The chip shows "Sci-Fi" for "Sci-Fi & Fantasy", but the click below hands the full genre
        // to the filter callback.
        assertEquals(Arrays.asList("Sci-Fi"), root.texts());
        root.findText("Sci-Fi").click();
        assertEquals(Arrays.asList("Sci-Fi & Fantasy"), filters);
    }

    /**
     * Runs SelectionResolver once over the two groups "News" and "Sport" and returns the first
     * value passed to its callback. If the callback is never called, get(0) throws
     * IndexOutOfBoundsException.
     */
    private static Object toggle(String group, boolean selected, boolean allSelected, Set<String> picked) {
        List<Object> out = new ArrayList<>();
        new SelectionResolver(group, selected, allSelected, Arrays.asList("News", "Sport"), picked, recorder(out)).b();
        return out.get(0);
    }

    @Test
    public void groupSelectionCollapsesToTheAllAndNoneMarkers() {
        // Selecting Sport with {"news"} picked gives the all-groups marker. Deselecting Sport
        // while all are selected leaves {"News"}. Deselecting News when it is the only pick gives
        // the none marker.
        assertEquals(Collections.singleton("__DORBEZA_ALL_GROUPS__"), toggle("Sport", false, false, new HashSet<>(Arrays.asList("news"))));
        assertEquals(new HashSet<>(Arrays.asList("News")), toggle("Sport", true, true, Collections.singleton("__DORBEZA_ALL_GROUPS__")));
        assertEquals(Collections.singleton("__NONE__"), toggle("News", true, false, new HashSet<>(Arrays.asList("News"))));
    }

    @Test
    public void confirmKeysRunTheirActionsAndEscapeIsSwallowed() {
        // calls[0] counts runs of the first action and calls[1] runs of the second.
        int[] calls = new int[2];
        KeyNavigationHandler handler = new KeyNavigationHandler(() -> { calls[0]++; return kotlin.Unit.INSTANCE; },
                () -> { calls[1]++; return kotlin.Unit.INSTANCE; }, false);
        // Builds a KeyEvent with action 0 (ACTION_DOWN) and returns the handler's Boolean result.
        java.util.function.IntFunction<Object> press = code -> handler.invoke(new m1.b_2(new android.view.KeyEvent(0, code)));
        assertEquals(Boolean.TRUE, press.apply(android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(Boolean.TRUE, press.apply(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        // Escape is consumed (TRUE) yet runs neither action, since BACK and DPAD_CENTER alone
        // leave each count at 1. MENU is not consumed.
        assertEquals(Boolean.TRUE, press.apply(android.view.KeyEvent.KEYCODE_ESCAPE));
        assertEquals(Boolean.FALSE, press.apply(android.view.KeyEvent.KEYCODE_MENU));
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }

    /**
     * Returns a no-argument callback that increments calls[slot], so one array can count several
     * callbacks.
     */
    private static sc.Function0 counter(int[] calls, int slot) {
        return new sc.Function0() {
            @Override
            public Object b() {
                calls[slot]++;
                return dc.n_2.a;
            }
        };
    }

    @Test
    public void reorderDialogOffersMovesRemoveAndDone() {
        int[] calls = new int[2];
        sc.Function0 onNext = counter(calls, 0);
        sc.Function0 onDone = counter(calls, 1);
        app.playlist.ChannelFavouriteRow clip = new app.playlist.ChannelFavouriteRow(7, 1, "BBC One", "http://127.0.0.1/1", null, "News",
                null, null, app.iptv.entity.ContentType.LIVE, 0, false);
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new ReorderControlsContent(clip, new b1.r(), true, null, new b1.r(), false, onNext, new b1.r(), null, onDone, 0));
        u1.UiNode root = composer.getRootNode();
        assertEquals(Arrays.asList("BBC One", "Reorder or remove", "Up", "Down", "Remove", "Done"), root.texts());
        root.findText("Down").click();
        root.findText("Done").click();
        // Down leaves calls[0] at 0, so onNext is not wired to Down. Done runs onDone once.
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
    }

    private static app.playlist.ChannelFavouriteRow row(long id, String name) {
        return new app.playlist.ChannelFavouriteRow(id, 1, name, "http://127.0.0.1/" + id, null, "News", null, null,
                app.iptv.entity.ContentType.LIVE, id, false);
    }

    @Test
    public void channelNamesMatchWithoutTagsAndRepeatsAreDropped() {
        // The "HD" tag, the "[EN]" prefix, "1080p" and ".mkv" are dropped and case is lowered, so
        // both names give "news". "HD 2020" leaves nothing, so the result is built from the row's
        // number, 3 here.
        assertEquals("news", ChannelNameUtils.normalizeChannelName(row(1, "HD News")));
        assertEquals("news", ChannelNameUtils.normalizeChannelName(row(2, "[EN] news 1080p.mkv")));
        assertEquals("channel-3", ChannelNameUtils.normalizeChannelName(row(3, "HD 2020")));
        app.playlist.ChannelFavouriteRow one = row(1, "One");
        app.playlist.ChannelFavouriteRow two = row(2, "Two");
        // Group B holds only a channel already in A, so one group remains, keeping A's channels in
        // order.
        List<Object> groups = ChannelNameUtils.distinctChannelGroups(Arrays.asList(new dc.f_2("A", Arrays.asList(one, two)),
                new dc.f_2("B", Arrays.asList(two))));
        assertEquals(1, groups.size());
        assertEquals(Arrays.asList(one, two), ((dc.f_2) groups.get(0)).r);
    }

    @Test
    public void channelCardOffersItsActions() {
        int[] calls = new int[2];
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new ChannelInfoCard(false, row(1, "BBC One"), new b1.r(), counter(calls, 0), null, new b1.r(), counter(calls, 1),
                new b1.r(), null, new b1.r(), new b1.r(), null));
        u1.UiNode root = composer.getRootNode();
        assertEquals(Arrays.asList("BBC One", "News", "STEREO", "Favourite", "Favourite", "EPG", "TV Guide", "DVR", "Recordings", "PiP", "PiP",
                "Fullscreen", "Fullscreen"), root.texts());
        // Clicking "EPG" runs the second counter, the one in the card's seventh argument.
        root.findText("EPG").click();
        assertEquals(1, calls[1]);
    }

    @Test
    public void groupTabTakesTheFocusThroughItsRequester() {
        Map<Object, Object> requesters = new HashMap<>();
        List<Object> tapped = new ArrayList<>();
        // The tabs fill the requesters map, keyed by group name, as they render.
        ChannelGroupTabs tabs = new ChannelGroupTabs(Arrays.asList("All", "News"), 3, 0, Collections.singletonMap("News", 3), "All",
                null, recorder(tapped), null, requesters, null);
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                // Both tabs, index 0 then 1, are rendered so that each can register its requester.
                tabs.invoke(u.c_2.INSTANCE, 0, c, 0);
                return tabs.invoke(u.c_2.INSTANCE, 1, c, 0);
            }
        });
        assertEquals(true, ((b1.r) requesters.get("News")).b());
        // The focused node is the News tab with its count 3. Clicking it passes "News" to the tap
        // recorder.
        u1.UiNode focused = composer.getRootNode().findAll(u1.UiNode::isFocused).get(0);
        assertEquals(Arrays.asList("News", "3"), focused.texts());
        focused.click();
        assertEquals(Arrays.asList("News"), tapped);
    }
}
