package app.dorbeza.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A drop-down's key handler on a composed node: D-pad keys reach it as Compose key events. */
@RunWith(RobolectricTestRunner.class)
public class KeyNavigationHandlerTest {
    private final k0.a1_2 selected = k0.d_2.S(Integer.valueOf(0));
    private final k0.a1_2 expanded = k0.d_2.S(Boolean.FALSE);
    private final AtomicInteger backs = new AtomicInteger();
    private final u1.UiNode box = compose();

    private u1.UiNode compose() {
        sc.a_2 onBack = new sc.a_2() {
            @Override
            public Object b() {
                backs.incrementAndGet();
                return dc.n_2.a;
            }
        };
        KeyNavigationHandler handler = new KeyNavigationHandler(onBack, Arrays.asList("Auto", "SMB", "NFS"), selected, expanded);
        k0.q_2 composer = new k0.q_2();
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                t.p_2.a(androidx.compose.ui.input.key.a_2.b(w0.l_2.b, handler), (k0.q_2) c, 0);
                return dc.n_2.a;
            }
        });
        return composer.getRootNode().findAll(n -> !n.handlers(w0.HandlerElement.KEY).isEmpty()).get(0);
    }

    private boolean press(int keyCode) {
        return box.key(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void leftAndRightWrapAroundTheOptions() {
        assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(2, selected.getValue());
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(0, selected.getValue());
    }

    @Test
    public void backClosesAndOtherKeysOpenTheList() {
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertEquals(1, backs.get());
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(Boolean.TRUE, expanded.getValue());
    }

    @Test
    public void keyUpAndUnknownKeysPassOn() {
        assertFalse(box.key(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertFalse(press(KeyEvent.KEYCODE_UNKNOWN));
        assertEquals(0, selected.getValue());
    }
}
