/*
 * Per-item content callback taking a scope, an index, a composer and an incoming int, and
 * rendering one entry in one of two ways fixed by the constructor. Kind 0 shows the LocalMediaItem
 * at the index as a PhotoFrameScreens.MediaCard, with its image looked up by id in the map. Kind 1
 * shows the ChannelFavouriteRow at the index as a BrowseScreenKt.ChannelRow. Both kinds first fold
 * scope and index checks into the incoming int and call S() instead of drawing when the result
 * allows. Otherwise they build or reuse the callback objects held by the composer before drawing.
 */
package app.dorbeza.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.channels.BrowseScreenKt;
import app.channels.ChannelClickHandler;
import app.channels.InvokeCallbackAction;
import app.io.ImageData;
import app.io.LocalMediaItem;
import app.io.SmbConnector;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.PlaybackProgress;

public final class ItemListLambda extends kotlin.jvm.internal.Lambda<Object> implements sc.i_2 {
    public final int kind;
    /**
     * handler, source, trailing and extra are shared slots; what each holds, and the type it is
     * cast to in n, depends on kind.
     */
    public final Object handler;
    public final boolean enabled;
    public final List items;
    public final b1.r parentScrollableState;
    public final sc.e_2 scroll;
    public final Object source;
    public final Object trailing;
    public final Object extra;

    /**
     * Kind 0 stores focusRequester in parentScrollableState, scope in handler, gridState in
     * trailing and images in extra. super(4) declares the four-argument arity matching n.
     */
    public ItemListLambda(ArrayList items, SmbConnector connector, Map images, sc.e_2 scroll, boolean enabled, b1.r focusRequester, hd.c_2 scope, v.t_2 gridState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.source = connector;
        this.extra = images;
        this.scroll = scroll;
        this.enabled = enabled;
        this.parentScrollableState = focusRequester;
        this.handler = scope;
        this.trailing = gridState;
    }

    /**
     * Kind 1 stores onItemClick in handler, onItemCallback in trailing, onClick in extra and title
     * in source. Its items may be any List, whereas kind 0 casts items to ArrayList.
     */
    public ItemListLambda(List items, String title, sc.e_2 scroll, b1.r focusRequester, sc.a_2 onClick, sc.g_2 onItemClick, sc.e_2 onItemCallback, boolean enabled) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = title;
        this.scroll = scroll;
        this.parentScrollableState = focusRequester;
        this.extra = onClick;
        this.handler = onItemClick;
        this.trailing = onItemCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.j_2 itemScope = (v.j_2) obj;
                int intValue = ((Number) obj2).intValue();
                k0.q_2 composer = (k0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                v.t_2 gridState = (v.t_2) this.trailing;
                hd.c_2 scope = (hd.c_2) this.handler;
                Map map = (Map) this.extra;
                // When neither bit of 6 is set, 4 or 2 is ORed in from composer.f(itemScope). The
                // 48 bits work the same way for the index, with 32 or 16 from composer.d.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // S() replaces drawing only when the bits under 147 equal 146 and C() is true. For
                // example, incoming 0 with f and d both false gives 2 | 16 = 18, and 18 & 147 =
                // 18, which is not 146, so the card is drawn.
                if ((intValue2 & 147) != 146 || !composer.C()) {
                    // An index outside the list throws IndexOutOfBoundsException from get.
                    LocalMediaItem localMediaItem = (LocalMediaItem) ((ArrayList) this.items).get(intValue);
                    composer.Y(-1571866938);
                    app.io.SmbConnector smbConnector = (app.io.SmbConnector) this.source;
                    // Map.get returns null for an id with no entry, so MediaCard can receive a
                    // null image.
                    app.io.ImageData imageData = (app.io.ImageData) map.get(localMediaItem.id);
                    // The single | makes both checks run every time. The object read from N() is
                    // reused unless a check is true or it equals k0.m_2.a; in that case a new
                    // MapUpdateCallback is built and handed to h0.
                    boolean itemChanged = composer.h(map) | composer.f(localMediaItem);
                    Object updateCallback = composer.N();
                    k0.t0_2 empty = k0.m_2.a;
                    if (itemChanged || updateCallback == empty) {
                        updateCallback = new MapUpdateCallback(map, 0, localMediaItem);
                        composer.h0(updateCallback);
                    }
                    sc.e_2 onUpdate = (sc.e_2) updateCallback;
                    boolean z = this.enabled;
                    // Only index 0, and only while enabled is false, receives
                    // parentScrollableState; every other item gets null.
                    b1.r otherScrollableState = !z && intValue == 0 ? this.parentScrollableState : null;
                    boolean scopeChanged = composer.h(scope);
                    // The index forces a rebuild when the check above added 32, since (flags & 48)
                    // == 32. When it added 16 and bit 64 is clear, (16 ^ 48) = 32 is not above 32,
                    // so d is not called again. The scope, enabled and gridState checks are ORed
                    // in on every call.
                    boolean clickChanged = ((intValue2 & 112 ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32) | scopeChanged | composer.g(z) | composer.f(gridState);
                    Object clickCallback = composer.N();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ItemFocusScroll(scope, intValue, z, gridState);
                        composer.h0(clickCallback);
                    }
                    PhotoFrameScreens.MediaCard(localMediaItem, smbConnector, imageData, onUpdate, this.scroll, otherScrollableState, (sc.a_2) clickCallback, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return dc.n_2.a;
            default:
                u.c_2 listItemScope = (u.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                k0.q_2 composer2 = (k0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                sc.e_2 onItemCallback = (sc.e_2) this.trailing;
                sc.g_2 onItemClick = (sc.g_2) this.handler;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(listItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.C()) {
                    // Same flag folding and skip rule as kind 0. Here items is read through
                    // List.get, so a bad index throws IndexOutOfBoundsException.
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.items.get(intValue3);
                    composer2.Y(2013867623);
                    String title = (String) this.source;
                    // The scroll function maps the row to its progress; a result of another type
                    // throws ClassCastException at the cast.
                    PlaybackProgress playbackProgress = (PlaybackProgress) this.scroll.a(channelFavouriteRow);
                    // Unlike kind 0, index 0 receives parentScrollableState whatever enabled is.
                    b1.r otherScrollableState2 = intValue3 == 0 ? this.parentScrollableState : null;
                    sc.a_2 onClick = (sc.a_2) this.extra;
                    boolean rowChanged = composer2.f(onItemClick) | composer2.f(channelFavouriteRow);
                    // Same index rule as kind 0. The handler is also rebuilt when onItemClick or
                    // the row changes, and ChannelClickHandler captures the index.
                    boolean clickChanged2 = ((intValue4 & 112 ^ 48) > 32 && composer2.d(intValue3) || (intValue4 & 48) == 32) | rowChanged;
                    Object clickHandler = composer2.N();
                    k0.t0_2 empty2 = k0.m_2.a;
                    if (clickChanged2 || clickHandler == empty2) {
                        clickHandler = new ChannelClickHandler(onItemClick, channelFavouriteRow, intValue3);
                        composer2.h0(clickHandler);
                    }
                    sc.a_2 onRowClick = (sc.a_2) clickHandler;
                    // The second cached object, an InvokeCallbackAction with the constant 2,
                    // depends only on onItemCallback and the row, not on the index.
                    boolean callbackChanged = composer2.f(onItemCallback) | composer2.f(channelFavouriteRow);
                    Object callbackAction = composer2.N();
                    if (callbackChanged || callbackAction == empty2) {
                        callbackAction = new InvokeCallbackAction(onItemCallback, channelFavouriteRow, 2);
                        composer2.h0(callbackAction);
                    }
                    // enabled is passed to ChannelRow here, while kind 0 uses it only for the
                    // focus and click decisions.
                    BrowseScreenKt.ChannelRow(channelFavouriteRow, title, playbackProgress, otherScrollableState2, onClick, onRowClick, (sc.a_2) callbackAction, this.enabled, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return dc.n_2.a;
        }
    }
}
