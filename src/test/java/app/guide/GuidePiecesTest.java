/*
 * Each test builds one guide piece on its own: OptionContent inside a composer, PageRangeLoader
 * over a k1_2 built with 15, and VisibilityUpdateAction run inside runBlocking with a scope made
 * from that call's context.
 */
package app.guide;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide's pieces that are in the build: row-size option label, visible range, focus scroll. */
@RunWith(RobolectricTestRunner.class)
public class GuidePiecesTest {
    @Test
    public void rowSizeOptionNamesTheOtherSize() {
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new OptionContent(0, true));
        assertEquals(Arrays.asList("Larger rows"), composer.getRootNode().texts());
    }

    @Test
    public void visibleRangeIsCutToThePage() {
        app.player.coroutines.k1_2 scroll = new app.player.coroutines.k1_2(15);
        scroll.b.k(8);
        // With the loader's 10 and 20 unchanged, the expected bounds move from (5, 8) to (20, 0)
        // once a.k(40) has run. The 20 matches the loader's second argument.
        assertEquals(new GuideVisibleBounds(5, 8), new PageRangeLoader(10, 20, scroll).b());
        scroll.a.k(40);
        assertEquals(new GuideVisibleBounds(20, 0), new PageRangeLoader(10, 20, scroll).b());
    }

    @Test
    public void focusingARowAboveTheViewScrollsItIntoViewWithAMargin() throws Exception {
        app.player.coroutines.k1_2 scroll = new app.player.coroutines.k1_2(500);
        k0.a1_2 visible = k0.d_2.S(Boolean.FALSE);
        int[] notified = {0};
        sc.a_2 onVisible = new sc.a_2() {
            @Override
            public Object b() {
                notified[0]++;
                return dc.n_2.a;
            }
        };
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            hd.c_2 guideScope = new hd.c_2(scope.getCoroutineContext());
            new VisibilityUpdateAction(onVisible, guideScope, visible, scroll, 300, 60).a(b1.u_2.FOCUSED);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Boolean.TRUE, visible.getValue());
        assertEquals(1, notified[0]);
        // Focus is expected to set the flag true and call onVisible exactly once, and the position
        // is expected to end at 260 from a start of 500.
        assertEquals(260, scroll.getValue());
    }
}
