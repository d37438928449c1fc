/*
 * Keeps the twelve arguments of BrowseScreenKt.ReorderList and passes them through, in the same
 * order, each time it is invoked with a composer.
 */
package app.channels;

import java.util.List;

public final class ReorderListContent implements sc.Function2 {
    public final List centerView;

    /**
     * A Long despite its name, given to ReorderList as its second argument. Since it is boxed, it
     * can be null.
     */
    public final Long linePositionMap;

    public final sc.Function1 local;

    public final sc.Function1 position;

    public final sc.Function1 onItemAction;

    public final sc.Function2 cancellable;

    public final sc.Function0 primaryAction;

    public final sc.Function0 secondaryAction;

    public final String heading;

    public final b1.r title;

    public final int onDoubleTap;

    public final w0.o_2 onLongPress;


    /**
     * The trailing changed value is not stored.
     */
    public ReorderListContent(List centerView, Long linePositionMap, sc.Function1 local, sc.Function1 position, sc.Function1 onItemAction, sc.Function2 cancellable, sc.Function0 primaryAction, sc.Function0 secondaryAction, String heading, b1.r title, int onDoubleTap, w0.o_2 onLongPress, int changed) {
        this.centerView = centerView;
        this.linePositionMap = linePositionMap;
        this.local = local;
        this.position = position;
        this.onItemAction = onItemAction;
        this.cancellable = cancellable;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.heading = heading;
        this.title = title;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        // Both the caller's changedObject and the constructor's changed are ignored; a fixed value
        // passed through k0.d_2.d0 is sent instead.
        int changed = k0.d_2.d0(819462145);
        BrowseScreenKt.ReorderList(centerView, linePositionMap, local, position, onItemAction, cancellable, primaryAction, secondaryAction, heading, title, onDoubleTap, onLongPress, composer, changed);
        return dc.Unit.INSTANCE;
    }
}
