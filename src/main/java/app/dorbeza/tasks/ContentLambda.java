/*
 * One callback class serving two unrelated renderings, chosen by stateTag. The first constructor
 * fixes tag 0 and stores a titled list of choices for PhotoFrameScreens.ChoiceRow. The second
 * fixes tag 1 and stores an image, fit, transition, modifier and click action for
 * PhotoFrameScreens.AnimatedPhoto. The Object-typed fields are shared slots whose real type
 * depends on the tag, so i casts them back according to that tag.
 */
package app.dorbeza.tasks;

import java.util.List;

import app.io.ImageData;
import app.io.PhotoFit;
import app.io.Transition;

public final class ContentLambda implements sc.g_2 {
    public final int stateTag;
    public final Object items;
    public final Object leadingContent;
    public final Object onSelect;
    public final Object title;
    /**
     * Typed as kotlin.Function so the same slot can hold the sc.e_2 of the first constructor or
     * the sc.a_2 of the second.
     */
    public final kotlin.Function trailingContent;
    public final int flags;
    public final int mode;

    /**
     * Tag 0 keeps onSelect as a plain Object, so ChoiceRow receives whatever the caller passed
     * without a cast.
     */
    public ContentLambda(String title, List items, Object onSelect, sc.e_2 leadingContent, sc.e_2 trailingContent, int flags, int mode) {
        this.stateTag = 0;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * The last int is ignored; flags and mode reach AnimatedPhoto unchanged as its fourth and
     * fifth arguments.
     */
    public ContentLambda(app.io.ImageData imageData, PhotoFit options, app.io.Transition transition, int flags, int mode, w0.o_2 modifier, sc.a_2 onClick, int unused) {
        this.stateTag = 1;
        this.title = imageData;
        this.items = options;
        this.onSelect = transition;
        this.flags = flags;
        this.mode = mode;
        this.leadingContent = modifier;
        this.trailingContent = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only 0 and 1 are ever set by the constructors, and any tag other than 0 falls to the
        // AnimatedPhoto branch. Reading the slots under the wrong tag would throw
        // ClassCastException.
        switch (this.stateTag) {
            case 0:
                String titleText = (String) this.title;
                List itemList = (List) this.items;
                sc.e_2 leading = (sc.e_2) this.leadingContent;
                sc.e_2 trailing = (sc.e_2) this.trailingContent;
                k0.q_2 composer = (k0.q_2) obj;
                ((Number) obj2).intValue();
                // Tag 0 ORs 1 into flags before k0.d_2.d0, whereas tag 1 passes the constant 1 and
                // forwards flags separately as an ordinary argument.
                int changedFlags = k0.d_2.d0(this.flags | 1);
                int defaultFlags = this.mode;
                PhotoFrameScreens.ChoiceRow(titleText, itemList, this.onSelect, leading, trailing, composer, changedFlags, defaultFlags);
                return dc.n_2.a;
            default:
                app.io.ImageData imageData = (app.io.ImageData) this.title;
                PhotoFit options = (PhotoFit) this.items;
                app.io.Transition transition = (app.io.Transition) this.onSelect;
                w0.o_2 modifier = (w0.o_2) this.leadingContent;
                sc.a_2 onClick = (sc.a_2) this.trailingContent;
                k0.q_2 composer2 = (k0.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = k0.d_2.d0(1);
                int flagValue = this.flags;
                PhotoFrameScreens.AnimatedPhoto(imageData, options, transition, flagValue, this.mode, modifier, onClick, composer2, changedFlags2);
                return dc.n_2.a;
        }
    }
}
