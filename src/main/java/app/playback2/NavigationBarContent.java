/*
 * Supplies Compose row content that draws one text label, with kind choosing the source and
 * inLibrary choosing which of two labels. Kind 0 draws a fixed back-navigation phrase. Any other
 * kind draws the title of one of two pages held in ResourceSuppliers. Both branches skip drawing
 * when the composer reports that nothing changed.
 */
package app.playback2;

import app.config.ResourceSuppliers;
import app.pages.Page;
import app.ui.compose.RowScope2;
import app.ui.text.TextKt;
import app.ui.titles.PageTitles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function3 {
    public final int kind;
    public final boolean inLibrary;

    public NavigationBarContent(int i, boolean z) {
        this.kind = i;
        this.inLibrary = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope2 rowScope = (RowScope2) obj;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Skipping happens only when the masked bits equal 16 and the composer can skip.
                // For example, changed=16 gives 16 & 17 = 16, so the label may be skipped, while
                // changed=17 gives 17, so the text is drawn again.
                if ((changed & 17) != 16 || !composer.skipping()) {
                    TextKt.Text(this.inLibrary ? "Back to library" : "Choose another channel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                RowScope2 rowScope2 = (RowScope2) obj;
                k0.q_2 composer2 = (k0.q_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if ((changed2 & 17) != 16 || !composer2.skipping()) {
                    // inLibrary picks the parentalUnlock page; otherwise it picks the
                    // parentalEnable page. The lazy values are read on each draw.
                    TextKt.Text(PageTitles.titleOf(this.inLibrary ? (Page) ResourceSuppliers.parentalUnlock.getValue() : (Page) ResourceSuppliers.parentalEnable.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
