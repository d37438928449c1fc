/*
 * Runs one of many small callbacks through a single Function1, chosen by the int role fixed at
 * construction. invoke casts delegate and arg to the types that role expects, then runs that
 * branch: completion and cancellation handlers, URL resolving and byte encoding, clearing
 * recording and playlist tables, string rendering for self-referencing collections, player setup
 * and teardown, screen text, and cursor row mapping. Two constructors fix the role (13 and 5); the
 * third accepts any role and delegate. A delegate or arg of the wrong type fails with
 * ClassCastException inside invoke.
 */
package app.services;

import android.database.Cursor;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import async.Continuation;
import async.Scope;

import app.playback2.ChannelPlayer;
import app.playback2.NextEpisodeAutoplayState;
import app.playback2.ResetPlayerStateEffect;

import collections.CollectionView;

import cursors.Button;

import app.database.TableTouchCallback;

import app.db.CursorReader;
import app.db.DatabaseHandle;

import effects.DisposeScope;
import app.coroutines.HashCombiner;

import engine.RecordingChannel;

import app.iptv.entity.EpgProgrammeEntity;

import app.flow.MultiTask;

import formats.AudioConfig;

import functions.Function1;
import kotlin.jvm.functions.Function9;

import app.guide.TvGuideKt;

import indexed.IndexedLabels;

import io.ktor.utils.io.ByteWriteChannel;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jobs.CoroutineDelays;
import jobs.Releasable;
import jobs.RequestHandle;

import jvm.SessionHolder;

import labels.LabelTable;

import lang.Unit;

import logs.LogSink;

import maps.MapHolder;

import media.ogg.Message;

import app.channels.ChannelNameUtils;

import playback.PlaybackState;

import player.PlaybackSelector;
import player.PlayerController;

import app.playlist.ChannelFavouriteRow;
import app.playlist.PlaylistRepository;

import portal.PortalClient;

import app.core.Cancellable;
import registry.Registry;

import responses.ResponseBody;

import retry.RetryPolicy;

import app.recording.RowFactory;

import scope.Handle;

import screen.Palette;
import screen.ScreenState;

import app.recording2.SettingsFieldLabels;


import app.player.ChannelHandler;

import app.dorbeza.tasks.DisposeEffect;

import transactions.QueryBatch;

import ui.Callback;
import ui.DismissCallback;

import url.UrlCharacters;

import util.AudioTools;
import util.EventDispatcher;

/**
 * Runs one of several small callbacks, chosen by {@code role}, against {@code delegate}.
 */
public final class ActionAdapter implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 27 each have their own case; any other value,
     * including a negative one, runs the default row mapper.
     */
    public final int role;
    /**
     * The object the chosen branch acts on. Its expected type depends on role, and nothing checks
     * it until invoke casts it.
     */
    public final Object delegate;

    /**
     * Fixes role 13, which resumes the continuation with null on every call; scope is not stored.
     */
    public ActionAdapter(Continuation continuation, Scope scope) {
        this.role = 13;
        this.delegate = continuation;
    }

    /**
     * Most branches return Unit.INSTANCE; roles 5, 7 and 8 return strings, 21 a Boolean, 14, 16
     * and 19 new objects, and the row mappers whatever their function returns.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (role) {
            case 0: {
                // Sets the disk cache's closing flag on every call, whatever exception is passed.
                DiskCache cache = (DiskCache) delegate;
                IOException it = (IOException) arg;
                source:
                {
                    cache.closing = true;
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // Closes the response body whether the job ended normally or failed; a null body
                // is skipped.
                ResponseBody body = (ResponseBody) delegate;
                Throwable it = (Throwable) arg;
                source:
                {
                    if (body != null) body.close();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                RequestHandle request = (RequestHandle) delegate;
                Throwable cause = (Throwable) arg;
                source:
                {
                    // A non-null cause cancels the request with a cancellation that wraps the
                    // cause, so the original error travels with it; a null cause means normal
                    // completion, and the request is finished instead.
                    LogSink logger = RecordingChannel.LOG;
                    if (cause != null) {
                        logger.info("Cancelling request because engine Job failed with error: " + cause);
                        request.cancelWith(CoroutineDelays.cancellation("Engine failed", cause));
                    } else {
                        logger.info("Cancelling request because engine Job completed");
                        request.finish();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                // Releases the awaiter for any cause, including null.
                Releasable awaiter = (Releasable) delegate;
                Throwable cause = (Throwable) arg;
                source:
                {
                    awaiter.release();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                RetryPolicy logger = (RetryPolicy) delegate;
                boolean success = ((Boolean) arg).booleanValue();
                source:
                {
                    // Retries only after a failed attempt and only while the policy still allows
                    // it; a successful attempt does nothing.
                    if (!success && logger.canRetry()) {
                        logger.retry();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                SessionHolder client = (SessionHolder) delegate;
                String relative = (String) arg;
                source:
                {
                    // Resolution follows java.net.URI rules: against a base path /a/b, the
                    // relative c gives /a/c, while /c replaces the whole path.
                    String baseUrl = (String) client.baseUrl;
                    String absolute;
                    try {
                        absolute = new URI(baseUrl)
                            .resolve(relative).toString();
                    } catch (URISyntaxException e) {
                        // invoke cannot declare URISyntaxException, so a malformed base URL is
                        // rethrown unchecked through sneakyThrow; callers still receive the
                        // URISyntaxException itself.
                        throw sneakyThrow(e);
                    }
                    return absolute;
                }
            }
            case 6: {
                PlaylistRepository repository = (PlaylistRepository) delegate;
                QueryBatch batch = (QueryBatch) arg;
                source:
                {
                    // Deletes all recording jobs, then all recording rules, then all playlists.
                    // After each delete, notifyQueries is called with that statement's identifier
                    // so that listeners on the touched table are told.
                    ChannelHandler appDatabase = repository.database;
                    app.database.DorbeZaQueries jobs = appDatabase.recordingJobQueries;
                    ((DatabaseHandle) jobs.driver).execute(-1449035079, "DELETE FROM recording_jobs", null);
                    jobs.notifyQueries(-1449035079, new TableTouchCallback(3));
                    app.database.DorbeZaQueries rules = appDatabase.recordingRuleQueries;
                    ((DatabaseHandle) rules.driver).execute(-1486506656, "DELETE FROM recording_rules", null);
                    rules.notifyQueries(-1486506656, new TableTouchCallback(4));
                    app.database.DorbeZaQueries playlists = appDatabase.playlistQueries;
                    // For playlists, clearDependents and clearLinked run before the delete and
                    // finishClear runs after its notification, in that order.
                    playlists.clearDependents();
                    playlists.clearLinked();
                    ((DatabaseHandle) playlists.driver).execute(-681677625, "DELETE FROM playlists", null);
                    playlists.notifyQueries(-681677625, new TableTouchCallback(6));
                    playlists.finishClear();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                CollectionView collection = (CollectionView) delegate;
                source:
                {
                    // Renders one element when a collection is turned into text. An element that
                    // is the collection itself prints as "(this Collection)" instead of rendering
                    // the collection again without end.
                    return arg == collection ? "(this Collection)" : String.valueOf(arg);
                }
            }
            case 8: {
                MapHolder map = (MapHolder) delegate;
                Map.Entry entry = (Map.Entry) arg;
                source:
                {
                    // Renders an entry as key=value and replaces a key or value that is the map
                    // itself with "(this Map)". For example, key "a" with the map as its value
                    // gives a=(this Map).
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
            }
            case 9: {
                List list = (List) delegate;
                Registry registry = (Registry) arg;
                source:
                {
                    // The delegate list must hold at least three elements, and the one at index 2
                    // must be Cancellable; otherwise this throws.
                    registry.register((Cancellable) list.get(2));
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                ByteWriteChannel channel = (ByteWriteChannel) delegate;
                Throwable cause = (Throwable) arg;
                source:
                {
                    // Closes the channel with the failure only while it is still open for writing.
                    // A null cause, meaning normal completion, leaves the channel as it is.
                    if (cause != null && !channel.isClosedForWrite()) channel.close(cause);
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                MultiTask task = (MultiTask) delegate;
                Throwable cause = (Throwable) arg;
                source:
                {
                    // Runs the task once per call, ignoring the cause.
                    task.invoke();
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                EpgProgrammeEntity programme = (EpgProgrammeEntity) delegate;
                ScreenState screen = (ScreenState) arg;
                source:
                {
                    // Builds the text "title, time range" from the programme and hands it, with
                    // the screen, to Palette.print.
                    Palette.print(screen, programme.title + ", " + TvGuideKt.formatTimeRange(programme));
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                Continuation continuation = (Continuation) delegate;
                Throwable it = (Throwable) arg;
                source:
                {
                    // Resumes the continuation with null, whatever throwable is passed.
                    continuation.resume(null);
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                ArrayList players = (ArrayList) delegate;
                Handle host = (Handle) arg;
                source:
                {
                    // Updates each channel player in list order and then wraps the same list and
                    // the host in a new PlaybackState.
                    int size = players.size();
                    for (int index = 0; index < size; index++) {
                        ChannelPlayer channelPlayer = (ChannelPlayer) players.get(index);
                        PlayerController player = channelPlayer.player;
                        AudioConfig config = new AudioConfig(3);
                        PlaybackSelector selector = player.selector;
                        EventDispatcher listeners = player.dispatcher;
                        // updateState runs before the released check, so a released player gets
                        // refreshed state but no config, focus or playback changes.
                        player.updateState();
                        if (player.released) {
                            continue;
                        }
                        AudioConfig audioConfig = player.audioConfig;
                        int i = AudioTools.apiLevel;
                        // A fresh AudioConfig(3) is built for each player and compared by equals,
                        // so an unchanged config is neither reapplied nor announced with event 20.
                        if (!Objects.equals(audioConfig, config)) {
                            player.audioConfig = config;
                            player.applyConfig(1, 3, config);
                            listeners.sendEvent(20, new Message(2, config));
                        }
                        selector.setCallback(null);
                        player.audioFocus.setAudioAttributes(config);
                        boolean playWhenReady = player.shouldPlay();
                        int playbackState = player.getPlaybackState();
                        int command = selector.select(playbackState, playWhenReady);
                        // The selector's command is passed through. A command of -1 pairs with 2
                        // and any other command with 1, so command 0 gives updatePlayback(0, 1,
                        // playWhenReady).
                        player.updatePlayback(command, command == -1 ? 2 : 1, playWhenReady);
                        // Flushes events queued during this player's update before moving on to
                        // the next player.
                        listeners.flushEvents();
                    }
                    return new PlaybackState(players, host);
                }
            }
            case 15: {
                StringBuilder sb = (StringBuilder) delegate;
                byte b = ((Byte) arg).byteValue();
                source:
                {
                    // Appends one byte of a URL encoding. A space becomes "%20" rather than "+",
                    // bytes in either character set are copied as a char, and every other byte
                    // goes through percentEncode.
                    if (b == 32) {
                        sb.append("%20");
                    } else if (UrlCharacters.safeChars.contains((byte) b) || UrlCharacters.unreservedChars.contains((byte) b)) {
                        sb.append((char) b);
                    } else {
                        sb.append(UrlCharacters.percentEncode(b));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                ChannelPlayer channelPlayer = (ChannelPlayer) delegate;
                Handle it = (Handle) arg;
                source:
                {
                    return new DisposeEffect(channelPlayer, 1);
                }
            }
            case 17: {
                PlayerController exoPlayer = (PlayerController) delegate;
                FrameLayout container = (FrameLayout) arg;
                source:
                {
                    // Only the first child is inspected. Its PlayerView is detached only if it
                    // currently shows this player, so a view bound to a different player keeps its
                    // player. All child views are removed either way.
                    View child = container.getChildAt(0);
                    PlayerView playerView = child instanceof PlayerView ? (PlayerView) child : null;
                    if ((playerView != null ? playerView.getPlayer() : null) == exoPlayer) {
                        playerView.setPlayer(null);
                    }
                    container.removeAllViews();
                    return Unit.INSTANCE;
                }
            }
            case 18: {
                NextEpisodeAutoplayState state = (NextEpisodeAutoplayState) delegate;
                ScreenState screen = (ScreenState) arg;
                source:
                {
                    // Shows the seconds-remaining text built by HashCombiner.wrap while the
                    // countdown is active, otherwise the fixed waiting text.
                    Palette.print(screen, state.countdownActive
                        ? HashCombiner.wrap(state.secondsRemaining, "Autoplay countdown ", " seconds remaining")
                        : "Autoplay countdown waiting");
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                Handle it = (Handle) arg;
                source:
                {
                    return new ResetPlayerStateEffect(1, delegate);
                }
            }
            case 20: {
                DismissCallback callback = (DismissCallback) delegate;
                DisposeScope it = (DisposeScope) arg;
                source:
                {
                    // The delegate may be null; in that case nothing runs.
                    if (callback != null) ((Callback) callback).invoke();
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                HashSet playlistChannelNames = (HashSet) delegate;
                ChannelFavouriteRow it = (ChannelFavouriteRow) arg;
                source:
                {
                    // Names are normalized before insertion, so two rows that differ only in ways
                    // the normalization removes count as duplicates. The result is true only when
                    // the name was new to the set.
                    return playlistChannelNames.add(ChannelNameUtils.normalizeChannelName(it));
                }
            }
            case 22: {
                LabelTable table = (LabelTable) delegate;
                int it = ((Integer) arg).intValue();
                source:
                {
                    // The index must be valid for both arrays; otherwise
                    // ArrayIndexOutOfBoundsException is thrown.
                    return table.names[it] + ": " + table.values[it].label();
                }
            }
            case 23: {
                IndexedLabels table = (IndexedLabels) delegate;
                int i = ((Integer) arg).intValue();
                source:
                {
                    // Like role 22, but the label comes from entryAt(i) rather than a parallel
                    // array.
                    return table.names[i] + ": " + table.entryAt(i).label();
                }
            }
            case 24: {
                RowFactory factory = (RowFactory) delegate;
                CursorReader row = (CursorReader) arg;
                source:
                {
                    // Maps a nine-column row. Column 0 is a nullable long and column 1 a long;
                    // column 2 is read by readTypedString using column 1's value; columns 3 to 8
                    // are strings. All are passed in column order.
                    Long p0 = Button.readNullableLong(row, 0);
                    Long p1 = row.readLong(1);
                    String p2 = Button.readTypedString(p1, row, 2);
                    String p3 = row.readString(3);
                    String p4 = row.readString(4);
                    String p5 = row.readString(5);
                    String p6 = row.readString(6);
                    String p7 = row.readString(7);
                    String p8 = row.readString(8);
                    return factory.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
                }
            }
            case 25: {
                SettingsFieldLabels function = (SettingsFieldLabels) delegate;
                CursorReader row = (CursorReader) arg;
                source:
                {
                    String p0 = row.readString(0);
                    // Column 1 becomes a Double only when it is not SQL NULL, so a NULL arrives as
                    // null rather than 0.0.
                    Double p1 = null;
                    Cursor cursor = row.cursor;
                    if (!cursor.isNull(1)) {
                        p1 = cursor.getDouble(1);
                    }
                    return function.invoke(p0, p1);
                }
            }
            case 26: {
                SettingsFieldLabels function = (SettingsFieldLabels) delegate;
                CursorReader row = (CursorReader) arg;
                source:
                {
                    String p0 = row.readString(0);
                    Long p1 = row.readLong(1);
                    return function.invoke(p0, p1);
                }
            }
            case 27: {
                Function9 function = (Function9) delegate;
                CursorReader row = (CursorReader) arg;
                source:
                {
                    // Same column layout as role 24, but the values go to any Function9 instead of
                    // a RowFactory.
                    Long p0 = Button.readNullableLong(row, 0);
                    Long p1 = row.readLong(1);
                    String p2 = Button.readTypedString(p1, row, 2);
                    String p3 = row.readString(3);
                    String p4 = row.readString(4);
                    String p5 = row.readString(5);
                    String p6 = row.readString(6);
                    String p7 = row.readString(7);
                    String p8 = row.readString(8);
                    Object result = function.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
                    return result;
                }
            }
            default: {
                RowFactory factory = (RowFactory) delegate;
                CursorReader row = (CursorReader) arg;
                source:
                {
                    // This layout differs from roles 24 and 27: column 2 is a plain string, and
                    // columns 7 and 8 are read as longs.
                    Long p0 = Button.readNullableLong(row, 0);
                    Long p1 = row.readLong(1);
                    String p2 = row.readString(2);
                    String p3 = row.readString(3);
                    String p4 = row.readString(4);
                    String p5 = row.readString(5);
                    String p6 = row.readString(6);
                    Long p7 = row.readLong(7);
                    Long p8 = row.readLong(8);
                    return factory.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
                }
            }
        }
    }

    /**
     * Fixes role 5, which resolves relative URLs against the holder's base URL; the client is not
     * stored.
     */
    public ActionAdapter(PortalClient client, SessionHolder holder) {
        this.role = 5;
        this.delegate = holder;
    }

    /**
     * No check ties role to the delegate's type; a mismatch shows up only on the first invoke.
     */
    public ActionAdapter(int role, Object delegate) {
        this.role = role;
        this.delegate = delegate;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown unchanged and no
        // throws clause is needed. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
