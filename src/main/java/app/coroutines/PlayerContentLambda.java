/*
 * Composable two-argument callbacks that pick their rendering from kind. Kind 0 shows the player
 * screen for a playback slot and modifier. Kind 1 renders a pager with the theme's label style
 * around a ContentLambda block. Any other kind lays out pager pages. Each call takes a composer
 * and an int of change flags and returns Unit.
 */
package app.coroutines;

import app.playback.PlaybackSlot;
import composition.ComposeContext;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableBlocks;
import layout.PlayerOwner;
import material.ContentLambda;
import material.ThemeLocals;
import material.ThemeValues;
import pager.Pager;
import paging.PagerLayout;
import text.PageState;
import ui.UiModifier;

public final class PlayerContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final long $visualHeightDp;
    /**
     * Holds a PlaybackSlot for kind 0, a PlayerOwner for kind 1 and a PageState for other kinds,
     * as does $scope with its own types, so the casts in invoke rely on the constructor and kind
     * agreeing.
     */
    public final Object $windowSize;
    public final Object $scope;

    public PlayerContentLambda(PlaybackSlot playbackSlot, UiModifier modifier, long visualHeightDp, int flags) {
        super(2);
        this.kind = 0;
        this.$windowSize = playbackSlot;
        this.$scope = modifier;
        this.$visualHeightDp = visualHeightDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                PlayerScreen.show((PlaybackSlot) this.$windowSize, (UiModifier) this.$scope, this.$visualHeightDp, composer, k0.d_2.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                // Work is skipped only when the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
                // 7 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Pager.render(this.$visualHeightDp, ((ThemeValues) composer2.consume(ThemeLocals.local)).labelStyle, ComposableBlocks.create(1327513942, new ContentLambda((PlayerOwner) this.$windowSize, 0, (Function3) this.$scope), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    PagerLayout.layout(this.$visualHeightDp, (PageState) this.$windowSize, (Function2) this.$scope, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PlayerContentLambda(long visualHeightDp, Object windowSize, Function scope, int kind) {
        super(2);
        this.kind = kind;
        this.$visualHeightDp = visualHeightDp;
        this.$windowSize = windowSize;
        this.$scope = scope;
    }
}
