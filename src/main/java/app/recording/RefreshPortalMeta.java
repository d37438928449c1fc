/*
 * Coroutine body with two kinds. Kind 0 writes a recording job's new status through the queries.
 * Kind 1 asks a portal for a playlist URL for a MAC, reads that playlist's expiry and stores it.
 * Each constructor fills the shared fields for its kind, and create copies them into a fresh
 * instance for a new continuation, with kind 1 also keeping the scope in context. invoke runs the
 * body at once via run, and kind 1 logs its progress to standard output.
 */
package app.recording;

import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.database.DorbeZaQueries;
import app.functions.Function2;
import app.iptv.entity.RecordingStatus;
import app.lambdas.SuspendLambda2;
import app.locale.LocaleUtils;
import app.playlist.PlaylistRepository;
import app.update.ResultKt;
import app.ui2.UrlRedactor;
import portal.PortalPlaylist;

public final class RefreshPortalMeta extends SuspendLambda2 implements Function2 {
    /**
     * Not final because create sets it to the coroutine scope for kind 1; for kind 0 it holds the
     * RecordingRepository.
     */
    public Object context;
    public final Object portal;
    public final String mac;
    public final long expiry;

    public final int kind;

    public RefreshPortalMeta(RecordingRepository recordingRepository, RecordingStatus recordingStatus, String str, long expiry, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = recordingRepository;
        this.portal = recordingStatus;
        this.mac = str;
        this.expiry = expiry;
    }

    /**
     * Kind 1 constructor: context stays null until create fills in the scope.
     */
    public RefreshPortalMeta(long expiry, PlaylistRepository portal, Continuation continuation, String str) {
        super(2, continuation);
        this.kind = 1;
        this.mac = str;
        this.portal = portal;
        this.expiry = expiry;
    }

    @Override
    public final Object run(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    DorbeZaQueries queries = ((RecordingRepository) this.context).getQueries();
                    String status = ((RecordingStatus) this.portal).name();
                    String str = this.mac;
                    // The status is stored as the enum constant's name, so renaming a constant
                    // changes what is written.
                    queries.updateJobStatus(this.expiry, status, str);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.context;
                    ResultKt.throwOnFailure(obj);
                    String str = this.mac;
                    String checking = LocaleUtils.concat("RefreshMeta: checking portal for mac=", str);
                    System.out.println((Object) checking);
                    PlaylistRepository xtreamRepository = (PlaylistRepository) this.portal;
                    // Each exit path logs why it stopped: a null check-in result or a missing
                    // playlistUrl ends the refresh without touching the database.
                    PortalPlaylist portalPlaylist = xtreamRepository.portalClient.checkIn(str);
                    if (portalPlaylist == null) {
                        System.out.println((Object) "RefreshMeta: portal checkIn returned null");
                    } else {
                        String playlistUrl = portalPlaylist.playlistUrl;
                        if (playlistUrl == null) {
                            System.out.println((Object) "RefreshMeta: no playlistUrl from portal");
                        } else {
                            // The URL is passed through UrlRedactor.redact before it is logged,
                            // while the unredacted URL is used for the fetch.
                            System.out.println((Object) "RefreshMeta: fetching expiry from ".concat(UrlRedactor.redact(playlistUrl)));
                            Long expiresAt = xtreamRepository.fetchExpiry(playlistUrl);
                            System.out.println((Object) ("RefreshMeta: expiresAt=" + expiresAt));
                            // Only a non-null expiry is written, under the value held in the
                            // expiry field; a null result leaves the stored expiry unchanged.
                            if (expiresAt != null) {
                                xtreamRepository.database.channelHolder.updatePlaylistExpiry(this.expiry, expiresAt);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new RefreshPortalMeta((RecordingRepository) this.context, (RecordingStatus) this.portal, this.mac, this.expiry, continuation);
            default:
                {
                    RefreshPortalMeta refresh = new RefreshPortalMeta(this.expiry, (PlaylistRepository) this.portal, continuation, this.mac);
                    // Keeps the receiver scope in context; kind 0 ignores it.
                    refresh.context = obj;
                    return refresh;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 discards run's result and returns Unit, while kind 1 returns run's
                    // result, which is also Unit.
                    RefreshPortalMeta refresh = (RefreshPortalMeta) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    refresh.run(unit);
                    return unit;
                }
            default:
                return ((RefreshPortalMeta) create(continuation, coroutineScope)).run(Unit.INSTANCE);
        }
    }
}
