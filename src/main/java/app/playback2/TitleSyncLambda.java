/*
 * Coroutine body that, only when autoPlay is set, resolves a display title from the PlayerItem and
 * the VodMetadata held in artState. If the title is non-blank and differs from text's current
 * value, it is written to both title and text, and the session loads subtitles for it. invoke
 * builds a fresh instance through create and runs invokeSuspend at once with Unit. The body never
 * suspends and always returns Unit.
 */
package app.playback2;

import lambdas.SuspendLambda2;
import app.iptv.entity.ContentType;
import app.metadata.VodMetadata;
import app.playlist2.PlayerItem;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;
import app.update.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

public final class TitleSyncLambda extends SuspendLambda2 implements Function2 {
    public final boolean autoPlay;
    public final PlayerItem identity;
    public final ChannelPlayer session;
    public final k0.a1_2 artState;
    public final k0.a1_2 text;
    public final k0.a1_2 title;

    public TitleSyncLambda(boolean z, PlayerItem playerItem, ChannelPlayer channelPlayer, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.autoPlay = z;
        this.identity = playerItem;
        this.session = channelPlayer;
        this.artState = mutableState;
        this.text = mutableState2;
        this.title = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        TitleSyncLambda lambda = (TitleSyncLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured field with the new continuation, so each invoke runs on its own
        // instance.
        return new TitleSyncLambda(this.autoPlay, this.identity, this.session, this.artState, this.text, this.title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.autoPlay) {
            VodMetadata value = (VodMetadata) this.artState.getValue();
            PlayerItem channel = this.identity;
            String resolveTitle = PlaybackOverlayKt.resolveTitle(channel, value);
            // Comparing with text stops a repeat load. For example, if text already holds "News"
            // and "News" resolves again, neither state is written and loadSubtitles is not called.
            if (!StringUtils.isBlank(resolveTitle) && !resolveTitle.equals((String) this.text.getValue())) {
                k0.a1_2 mutableState = this.title;
                k0.a1_2 mutableState2 = this.text;
                mutableState.setValue(resolveTitle);
                mutableState2.setValue(resolveTitle);
                ContentType contentType = channel.contentType;
                this.session.loadSubtitles(resolveTitle);
            }
        }
        return Unit.INSTANCE;
    }
}
