/*
 * Composes four buttons through h0.v1_2.i, one for each ScreenLambda kind from 0 to 3, into a new
 * k0.q_2. Only kind 0 gets a click action, which counts calls in an AtomicInteger. The test checks
 * the four labels in order and that clicking the first runs its action once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activation wall's buttons as HomeScreen builds them: a text button whose content is ScreenLambda kind 0..3. */
@RunWith(RobolectricTestRunner.class)
public class ActivationButtonsTest {
    @Test
    public void buttonsShowTheirLabelsAndRunTheirAction() {
        AtomicInteger activated = new AtomicInteger();
        sc.a_2 onActivate = new sc.a_2() {
            @Override
            public Object b() {
                activated.incrementAndGet();
                return dc.n_2.a;
            }
        };
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                // kind 0 gets onActivate and kinds 1 to 3 get null, so only the first button has a
                // click action.
                for (int kind = 0; kind < 4; kind++) {
                    h0.v1_2.i(kind == 0 ? onActivate : null, null, false, null, null, null,
                            new s0.c_2(818516627 + kind, new ScreenLambda(kind), false), (k0.q_2) c, 805306374, 510);
                }
                return dc.n_2.a;
            }
        });
        u1.UiNode root = composer.getRootNode();
        assertEquals(java.util.Arrays.asList("Activate DorbeZa", "Check activation", "Plan & Access", "Exit"), root.texts());
        // The click goes to the label's parent, the button node, since the text node itself takes
        // no click.
        assertTrue(root.findText("Activate DorbeZa").parent.click());
        assertEquals(1, activated.get());
    }
}
