/*
 * One SuspendLambda class carries two coroutine bodies chosen by kind, with owner, item and extra
 * holding different types per kind. invoke builds a fresh instance through create with the given
 * completion and runs its invokeSuspend directly with Unit; neither body suspends, so Unit is
 * returned at once. Kind 0 reads its queries from the repository's database and wraps the change
 * in FavouriteUpdateAction.
 */
package app.playlist;

import app.database.DorbeZaQueries;
import app.iptv.entity.RecentStreamEntity;
import app.transaction.TransactionRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 stores a favourite change in a transaction; kind 1 cancels the first target when a recent
 * stream is present and the second one otherwise.
 */
public final class PlaylistSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the favourite change, 1 for the recent-stream choice; create and invokeSuspend treat
     * every non-zero value as 1.
     */
    public final int kind;
    /**
     * Repository for kind 0, recent stream for kind 1.
     */
    public final Object owner;
    /**
     * Favourite flag for kind 0; for kind 1, false skips both targets.
     */
    public final boolean enabled;
    /**
     * Channel row for kind 0, primary b1.r for kind 1.
     */
    public final Object item;
    /**
     * Playlist id for kind 0, which may be null; fallback b1.r for kind 1.
     */
    public final Object extra;

    public PlaylistSuspendLambda(PlaylistRepository repository, boolean favourite, ChannelFavouriteRow channel, Long playlistId, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.owner = repository;
        this.enabled = favourite;
        this.item = channel;
        this.extra = playlistId;
    }

    public PlaylistSuspendLambda(boolean enabled, RecentStreamEntity recentStream, b1.r primary, b1.r fallback, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.enabled = enabled;
        this.owner = recentStream;
        this.item = primary;
        this.extra = fallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                // A new instance keeps this one reusable; the value from invokeSuspend is dropped
                // and Unit is returned.
                PlaylistSuspendLambda lambda = (PlaylistSuspendLambda) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaylistSuspendLambda lambda = (PlaylistSuspendLambda) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                PlaylistRepository repository = (PlaylistRepository) this.owner;
                ChannelFavouriteRow channel = (ChannelFavouriteRow) this.item;
                Long playlistId = (Long) this.extra;
                return new PlaylistSuspendLambda(repository, this.enabled, channel, playlistId, completion);
            }
            default: {
                RecentStreamEntity recentStream = (RecentStreamEntity) this.owner;
                b1.r primary = (b1.r) this.item;
                b1.r fallback = (b1.r) this.extra;
                return new PlaylistSuspendLambda(this.enabled, recentStream, primary, fallback, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if $result carries a failure.
                ResultKt.throwOnFailure($result);
                DorbeZaQueries queries = ((PlaylistRepository) this.owner).database.queries;
                ChannelFavouriteRow channel = (ChannelFavouriteRow) this.item;
                Long playlistId = (Long) this.extra;
                // Uses database.queries, and the action receives that same object, so its
                // statements run against the queries that own the transaction.
                TransactionRunner.runInTransaction(queries, new FavouriteUpdateAction(this.enabled, queries, channel, playlistId));
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure($result);
                // Example: enabled with a null recent stream calls b() on extra; with enabled
                // false, neither is called.
                if (this.enabled) {
                    if ((RecentStreamEntity) this.owner != null) {
                        ((b1.r) this.item).b();
                    } else {
                        ((b1.r) this.extra).b();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
