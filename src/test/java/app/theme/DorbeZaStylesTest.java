/*
 * Renders one row inside themeContent in dark mode and captures two things from inside it. One is
 * the value that the content reads with inner.k(h0.a0_2.a), kept in schemeSeen. The other is the
 * SelectionBorderDrawer attached as the tree's only draw modifier. The first test compares colours
 * with a fresh DorbeZaExtras. The second runs the drawer against an anonymous f1.d_2 whose y
 * doubles its argument and which records each rounded rectangle it is given.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Composes content inside the app theme as MainScreenContent does and reads what the theme hands
 * it: the app colour scheme and, through selectionBackground, the extras' row/selected colours.
 */
@RunWith(RobolectricTestRunner.class)
public class DorbeZaStylesTest {
    /**
     * A one-slot array so the anonymous content class can store what it reads. Every themedRow
     * call overwrites it.
     */
    private final Object[] schemeSeen = new Object[1];

    /**
     * Each call renders into a new k0.q_2, so every themedRow call returns its own drawer.
     */
    private SelectionBorderDrawer themedRow(boolean selected, boolean withBorder) {
        k0.q_2 composer = new k0.q_2();
        s0.c_2 content = new s0.c_2(7, new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                k0.q_2 inner = (k0.q_2) c;
                schemeSeen[0] = inner.k(h0.a0_2.a);
                t.p_2.a(DorbeZaStyles.selectionBackground(w0.l_2.b, selected, withBorder, inner, 0), inner, 0);
                return dc.n_2.a;
            }
        }, false);
        composer.setContent(new sc.g_2() {
            @Override
            public Object i(Object c, Object changed) {
                DorbeZaStyles.themeContent(ThemeMode.DARK, content, (k0.q_2) c, 0);
                return dc.n_2.a;
            }
        });
        List<u1.UiNode> drawn = composer.getRootNode().findAll(n -> ModifierElement.find(n.modifier, "draw") != null);
        assertEquals(1, drawn.size());
        return (SelectionBorderDrawer) ModifierElement.find(drawn.get(0).modifier, "draw").arg(0);
    }

    @Test
    public void themedContentGetsTheAppSchemeAndRowColours() {
        DorbeZaExtras extras = new DorbeZaExtras();
        assertEquals(extras.row, themedRow(false, false).color);
        assertSame(DorbeZaStyles.colorScheme, schemeSeen[0]);
        // Either flag switches to the selected colour.
        assertEquals(extras.selected, themedRow(true, false).color);
        assertEquals(extras.selected, themedRow(false, true).color);
    }

    @Test
    public void borderedRowDrawsFillOutlineInsetByHalfTheStrokeAndBar() {
        List<Object[]> rects = new ArrayList<>();
        f1.d_2 scope = new f1.d_2() {
            @Override
            public float y(float dp) {
                return dp * 2;
            }

            @Override
            public long c() {
                return android.support.v4.media.session.b_2.c(200, 50);
            }

            @Override
            public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, f1.h_2 style) {
                rects.add(new Object[] {color, topLeft, size, style});
            }
        };
        themedRow(true, true).invoke(scope);
        // Three rectangles in drawing order: the fill, the outline and the bar.
        assertEquals(3, rects.size());
        assertEquals(new DorbeZaExtras().selected, rects.get(0)[0]);
        assertEquals(android.support.v4.media.session.b_2.c(200, 50), rects.get(0)[2]);
        // The outline starts at (2, 2) with size (196, 46), 4 less than (200, 50) each way. It is
        // inset by half of its stroke width of 4 on every side.
        assertEquals(a.a_2.b(2, 2), rects.get(1)[1]);
        assertEquals(android.support.v4.media.session.b_2.c(196, 46), rects.get(1)[2]);
        assertEquals(4f, ((f1.h_2) rects.get(1)[3]).a, 0f);
        // The bar spans the full height of 50 and is 8 wide.
        assertEquals(android.support.v4.media.session.b_2.c(8, 50), rects.get(2)[2]);
    }
}
