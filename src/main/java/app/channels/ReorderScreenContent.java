/*
 * Holds the fifteen arguments of BrowseScreenKt.MediaItemRow, among them a ChannelFavouriteRow, a
 * ChannelPlayer, a list and several callbacks. It forwards them in the same order each time it is
 * invoked with a composer.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;
import app.playback2.ChannelPlayer;

import java.util.List;

public final class ReorderScreenContent implements sc.Function2 {
    public final ChannelFavouriteRow clip;

    public final String label;

    public final boolean visible;

    public final boolean enabled;

    /**
     * A ChannelPlayer despite the field's name, passed to MediaItemRow as is.
     */
    public final ChannelPlayer screensaverViewModelProvider;

    public final List past;

    public final String codeSupplier;

    public final w0.o_2 modifier;

    public final sc.Function0 onRemove;

    public final sc.Function0 supplier;

    public final sc.Function0 onLongClick;

    public final sc.Function0 onDismissed;

    public final sc.Function0 title;

    public final int type;

    public final sc.Function1 callback;


    /**
     * The changed argument is dropped, so only the fifteen fields reach MediaItemRow.
     */
    public ReorderScreenContent(ChannelFavouriteRow clip, String label, boolean visible, boolean enabled, ChannelPlayer screensaverViewModelProvider, List past, String codeSupplier, w0.o_2 modifier, sc.Function0 onRemove, sc.Function0 supplier, sc.Function0 onLongClick, sc.Function0 onDismissed, sc.Function0 title, int type, sc.Function1 callback, int changed) {
        this.clip = clip;
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
        this.screensaverViewModelProvider = screensaverViewModelProvider;
        this.past = past;
        this.codeSupplier = codeSupplier;
        this.modifier = modifier;
        this.onRemove = onRemove;
        this.supplier = supplier;
        this.onLongClick = onLongClick;
        this.onDismissed = onDismissed;
        this.title = title;
        // A plain int forwarded to MediaItemRow; unlike the type fields elsewhere in this package,
        // it selects no branch in this class.
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        // The caller's changedObject is ignored, and MediaItemRow always gets k0.d_2.d0(385).
        int changed = k0.d_2.d0(385);
        BrowseScreenKt.MediaItemRow(clip, label, visible, enabled, screensaverViewModelProvider, past, codeSupplier, modifier, onRemove, supplier, onLongClick, onDismissed, title, type, callback, composer, changed);
        return dc.Unit.INSTANCE;
    }
}
