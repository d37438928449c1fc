/*
 * Composes FormTextBlock in a ComposeView on a Robolectric activity and inspects the UiNode tree
 * it produces. start builds a new activity and view before each test. show sets a body as the
 * content, attaches the view and idles the main looper so the body has composed before any
 * assertion. The first test checks the layout of a block whose third argument is 2. The second
 * builds the block from two values made by k0.d_2.S, changes both, and expects exactly one more
 * composer pass that drops the icon node but keeps the text node.
 */
package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.ComposeView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import u1.UiNode;

/** FormTextBlock composed in the activity's ComposeView; the node tree shows what it emits. */
@RunWith(RobolectricTestRunner.class)
public class FormTextBlockTest {
    /**
     * Both fields are reassigned in start, so no test sees nodes left over from another.
     */
    private activity.PageRequest activity;
    private ComposeView view;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(activity.PageRequest.class).setup().get();
        view = new ComposeView(activity);
    }

    /** Shows the block as the activity's content: a composable lambda calling FormTextBlock.h. */
    private void show(sc.g_2 body) {
        view.setContent(new s0.c_2(-1, body, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void columnVariantShowsIconAboveLabel() {
        FormTextBlock block = new FormTextBlock(j1.f_2.named("Folder"), "Network share", 2);
        show(new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                return block.h(null, composer, 0);
            }
        });
        // Exactly one top-level node, with the icon at child 0 and the text at child 2; child 1 is
        // not checked.
        List<UiNode> top = view.getRoot().getChildren();
        assertEquals(1, top.size());
        UiNode column = top.get(0);
        assertEquals("Icon", column.getChildren().get(0).kind);
        assertEquals("Text", column.getChildren().get(2).kind);
        assertEquals(List.of("Network share"), view.getRoot().texts());
    }

    @Test
    public void stateWriteRecomposesAndSwitchesTheIconGroup() {
        // Both values are read through getValue inside the body, so the later setValue calls are
        // what make the body compose again.
        k0.h1_2<Object> icon = k0.d_2.S(j1.f_2.named("Folder"));
        k0.h1_2<Object> label = k0.d_2.S("Local folder");
        show(new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                return new FormTextBlock((j1.f_2) icon.getValue(), (String) label.getValue(), 0).h(null, composer, 0);
            }
        });
        assertEquals("Icon", view.getRoot().getChildren().get(0).kind);
        UiNode text = view.getRoot().findText("Local folder");
        // Pass count before the writes; the two writes below must add exactly one pass, not one
        // pass each.
        int passes = view.getComposer().getPasses();

        // Dropping the icon takes the other group: the icon node leaves, the text node stays.
        icon.setValue(null);
        label.setValue("SMB share");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(passes + 1, view.getComposer().getPasses());
        assertEquals(List.of("SMB share"), view.getRoot().texts());
        assertEquals(1, view.getRoot().getChildren().size());
        // The text node found before the writes is still the only top-level child, now holding the
        // new label.
        assertEquals(text, view.getRoot().getChildren().get(0));
        // findText returns null once no node carries the old label.
        assertNull(view.getRoot().findText("Local folder"));
    }
}
