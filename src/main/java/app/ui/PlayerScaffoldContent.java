package app.ui;

import app.entitlement.EntitlementManager;
import app.playback2.ChannelPlayer;
import app.playlist2.MainViewModel;
import app.transition.AnimatedScope;

/**
 * Content of the main scaffold in PlayerScreen: the navigation host. It shows the route held in
 * the destination state through ScreenContent, the switch over NavDestination, and hands ScreenContent
 * the same 24 values it captured, in the same order.
 */
public final class PlayerScaffoldContent implements sc.h_2 {
    public final b1.r focusRequester;
    public final t.v_2 boxScope;
    public final MainViewModel viewModel;
    public final k0.a1_2 uiState;
    public final cd.x_2 scope;
    public final EntitlementManager entitlements;
    public final b1.r returnFocus;
    public final sc.Function0 onRequestClose;
    public final ChannelPlayer player;
    public final k0.a1_2 destination;
    public final k0.a1_2 requestFocus;
    public final k0.a1_2 importProgress;
    public final k0.a1_2 promptVisible;
    public final k0.l2_2 releaseNotice;
    public final k0.a1_2 splashVisible;
    public final k0.a1_2 backPressed;
    public final k0.a1_2 surveyVisible;
    public final b1.r promptFocus;
    public final k0.a1_2 layoutMode;
    public final k0.a1_2 focusIndex;
    public final k0.a1_2 selectedKey;
    public final k0.a1_2 scrollIndex;
    public final k0.a1_2 playerBounds;
    public final k0.a1_2 hideInlinePlayer;

    /**
     * Parameters are in ScreenContent's order. Swapping two k0.a1_2 or two b1.r arguments still
     * compiles, so both lists must stay aligned.
     */
    public PlayerScaffoldContent(b1.r focusRequester, t.v_2 boxScope, MainViewModel viewModel, k0.a1_2 uiState, cd.x_2 scope,
            EntitlementManager entitlements, b1.r returnFocus, sc.Function0 onRequestClose, ChannelPlayer player, k0.a1_2 destination,
            k0.a1_2 requestFocus, k0.a1_2 importProgress, k0.a1_2 promptVisible, k0.l2_2 releaseNotice, k0.a1_2 splashVisible,
            k0.a1_2 backPressed, k0.a1_2 surveyVisible, b1.r promptFocus, k0.a1_2 layoutMode, k0.a1_2 focusIndex,
            k0.a1_2 selectedKey, k0.a1_2 scrollIndex, k0.a1_2 playerBounds, k0.a1_2 hideInlinePlayer) {
        this.focusRequester = focusRequester;
        this.boxScope = boxScope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scope = scope;
        this.entitlements = entitlements;
        this.returnFocus = returnFocus;
        this.onRequestClose = onRequestClose;
        this.player = player;
        this.destination = destination;
        this.requestFocus = requestFocus;
        this.importProgress = importProgress;
        this.promptVisible = promptVisible;
        this.releaseNotice = releaseNotice;
        this.splashVisible = splashVisible;
        this.backPressed = backPressed;
        this.surveyVisible = surveyVisible;
        this.promptFocus = promptFocus;
        this.layoutMode = layoutMode;
        this.focusIndex = focusIndex;
        this.selectedKey = selectedKey;
        this.scrollIndex = scrollIndex;
        this.playerBounds = playerBounds;
        this.hideInlinePlayer = hideInlinePlayer;
    }

    @Override
    public final Object h(Object paddingObject, Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        // changed arrives boxed; a null throws NullPointerException when it is unboxed.
        int changed = (Integer) changedObject;
        // Fails with NullPointerException at once if the scaffold passes null padding.
        paddingObject.getClass();
        // Bits 0x11 equal to 16 mean the caller reported no change.
        if ((changed & 0x11) == 16 && composer.C()) {
            // Skipping returns before the cache is read, so the remembered instance is left as it
            // is.
            composer.S();
            return dc.n_2.a;
        }
        // The remembered instance has no key. A later PlayerScaffoldContent with different
        // captures still reaches the ScreenContent built in the first composition.
        Object cached = composer.N();
        if (cached == k0.m_2.a) {
            // The route content is built once; it reads the destination state itself, so a
            // change of route recomposes it without a new instance.
            cached = new ScreenContent(this.focusRequester, this.boxScope, this.viewModel, this.uiState, this.scope,
                    this.entitlements, this.returnFocus, this.onRequestClose, this.player, this.destination, this.requestFocus,
                    this.importProgress, this.promptVisible, this.releaseNotice, this.splashVisible, this.backPressed,
                    this.surveyVisible, this.promptFocus, this.layoutMode, this.focusIndex, this.selectedKey, this.scrollIndex,
                    this.playerBounds, this.hideInlinePlayer);
            composer.h0(cached);
        }
        // A value that is not a NavDestination fails this cast before any group opens.
        NavDestination shown = (NavDestination) this.destination.getValue();
        // Each route runs in its own movable group keyed by the destination, so the slots of one
        // route are never read as another's when the destination switches.
        composer.W(-1422384540, shown);
        ((ScreenContent) cached).invoke(new AnimatedScope(shown), composer, 0);
        // Closes the group that W opened. The two must stay paired on every path, so no return may
        // come between them.
        composer.q(false);
        return dc.n_2.a;
    }
}
