package app.ui;

import app.entitlement.EntitlementManager;
import app.entitlement.ProductType;
import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import cd.CoroutineScope;
import dc.Unit;
import kotlin.coroutines.Continuation;
import jc.SuspendLambda;
import sc.Function0;
import sc.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body with three modes, one per constructor. create copies the fields into a fresh
 * instance for each run.
 */
public final class HomeFlowCollector extends SuspendLambda implements Function2 {
    public final int mode;
    public Object items;
    public final Object target;
    public final Object store;
    public final Object visible;
    public final Object selection;

    public HomeFlowCollector(ChannelPlayer channelPlayer, MainViewModel mainViewModel, EntitlementManager entitlementManager, k0.a1_2 mutableState, k0.a1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.items = channelPlayer;
        this.target = mainViewModel;
        this.selection = entitlementManager;
        this.store = mutableState;
        this.visible = mutableState2;
    }

    public HomeFlowCollector(List list, PlayerItem playerItem, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.items = list;
        this.target = playerItem;
        this.store = mutableState;
        this.visible = mutableState2;
        this.selection = mutableState3;
    }

    // Waits for the foundation stand-ins u1.x0_2, o.i_2 (mode 2 is a merged library lambda; nothing in the app starts it):
    // public HomeFlowCollector(x.f_2 dataSource, u1.x0_2 selector, Function0 function0, o.i_2 suspendPredicate, Continuation continuation) {
    //     super(2, continuation);
    //     this.mode = 2;
    //     this.target = dataSource;
    //     this.selection = selector;
    //     this.store = (Lambda) function0;
    //     this.visible = suspendPredicate;
    // }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new HomeFlowCollector((ChannelPlayer) this.items, (MainViewModel) this.target, (EntitlementManager) this.selection, (k0.a1_2) this.store, (k0.a1_2) this.visible, continuation);
            case 1:
                return new HomeFlowCollector((List) this.items, (PlayerItem) this.target, (k0.a1_2) this.store, (k0.a1_2) this.visible, (k0.a1_2) this.selection, continuation);
            default:
                // Waits for the foundation stand-ins u1.x0_2, o.i_2, o.f_2, a0.v0_2 (mode 2 is a merged library lambda; nothing in the app starts it): HomeFlowCollector homeFlowCollector = new HomeFlowCollector((x.f_2) this.target, (u1.x0_2) this.selection, (Function0) (Lambda) this.store, (o.i_2) this.visible, continuation);
                HomeFlowCollector homeFlowCollector = null;
                // Only mode 2 keeps the receiver scope given to create; it then launches its jobs
                // in that scope.
                // homeFlowCollector.items = obj;
                return homeFlowCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((HomeFlowCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((HomeFlowCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeFlowCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                j9.b_2.Q(obj);
                // If the app is no longer usable, the player stops, the screen returns to Home,
                // and every product entitlement is cleared.
                if (!((AppUiState) ((k0.a1_2) this.store).getValue()).canUseApp) {
                    ((ChannelPlayer) this.items).release();
                    ((MainViewModel) this.target).clearMessage();
                    ((k0.a1_2) this.visible).setValue(NavDestination.Home);
                    EntitlementManager entitlementManager = (EntitlementManager) this.selection;
                    for (ProductType productType : ProductType.getEntries()) {
                        entitlementManager.clearProduct(productType);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                k0.a1_2 visibleState = (k0.a1_2) this.visible;
                j9.b_2.Q(obj);
                List list = (List) this.items;
                PlayerItem playerItem = (PlayerItem) this.target;
                // Finds the index of the first row whose id equals the item id, or -1 if none
                // does.
                int i = 0;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ChannelFavouriteRow) it.next()).id == playerItem.id) {
                        break;
                    }
                    i++;
                }
                // Only moves the selection when the row exists and the overlay is hidden or the
                // flag is set; the flag is then cleared, so the move happens once per set.
                if (i >= 0 && (!PlaybackOverlayKt.g((k0.a1_2) this.store) || ((Boolean) visibleState.getValue()).booleanValue())) {
                    ((k0.a1_2) this.selection).setValue(Integer.valueOf(i));
                    visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                j9.b_2.Q(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                x.f_2 dataSource = (x.f_2) this.target;
                // Waits for the foundation stand-ins u1.x0_2, o.i_2, o.f_2, a0.v0_2 (mode 2 is a merged library lambda; nothing in the app starts it): cd.a0_2.v(coroutineScope, null, new a0.v0_2(dataSource, (u1.x0_2) this.selection, (Function0) (Lambda) this.store, null), 3);
                // Launches two independent jobs on the same scope and returns the second job.
                // return cd.a0_2.v(coroutineScope, null, new o.f_2(dataSource, (o.i_2) this.visible, null, 19), 3);
                return null;
        }
    }
}
