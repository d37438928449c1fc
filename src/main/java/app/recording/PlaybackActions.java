/*
 * Runs one of many small callbacks chosen by kind. Each branch reads its inputs from the captured
 * first and second objects and, where it needs one, from the invoke argument. Branches rename
 * documents or files once confirmed, close a writer and release its lock, report playlist
 * progress, write recent streams and staged EPG programmes with SQL followed by query
 * notifications, fill lists, describe screens, attach listeners, and map cursor rows to entities.
 * Case 6 wraps its batch in a new case 7 instance passed to BorderLayout.runInTransaction, then
 * updates a shared counter.
 */
package app.recording;

import app.coroutines.Effect;
import app.coroutines.ItemProvider;
import app.coroutines.Scope;
import app.database.ChannelInsertBinder;
import app.database.DorbeZaQueries;
import app.database.ChannelRowBinder;
import app.database.ChannelRowFactory;
import app.database.RowFactory;
import app.database.SqlActions;
import app.db.CursorReader;
import app.db.DatabaseHandle;
import app.files.RenameTarget;
import app.iptv.entity.ChannelEntity;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.PlaylistEntity;
import app.multiscreen.ListenerCleanupTask;
import app.multiscreen.MultiscreenComposables;
import app.multiscreen.ScreenContentLambda;
import app.multiscreen.SelectionListener;
import app.player.ChannelHandler;
import app.playback.PlaybackListFactory;
import app.playback2.ChannelPlayer;
import app.playback2.NextEpisodeAutoplayState;
import app.playback2.PlaybackOverlayKt;
import app.playback2.ScreenComposables;
import app.playlist.PlaylistConnectingPresenter;
import app.playlist.SeriesEpisode;
import app.playlist.PlaylistRepository;
import app.playlist2.MainViewModel;
import app.playlist2.ReleaseNotice;
import app.player.coroutines.ItemSpec;
import app.activation.ui.ItemAccessor;
import app.dorbeza.tasks.DisposeEffect;
import app.dorbeza.tasks.ValueMapper;
import app.io.PhotoFrameSettings;
import app.store.ReplyHolder;
import app.ui.SplashScreenKt;
import app.ui2.AppServices;
import app.util.CollectionSizes;
import app.util.CollectionsUtil;
import app.ui.StringUtils;
import app.ui.FolderWriter;
import app.ui.DatabaseLock;
import app.ui.BorderLayout;
import app.ui.Cancellable;
import app.ui.RangeBuilder;
import app.ui.NavigationSource;
import app.ui.NavigationHandler;
import app.ui.ScreenState;
import app.ui.ScreenStateProperties;
import pipeline.BufferFactory;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Shared callback class; kind selects which action runs.
public final class PlaybackActions implements Function1 {
   /**
    * Branch selector read on every invoke. Values 0 to 28 pick their own case, and any other value
    * falls through to the default channel-row mapper.
    */
   private final int kind;
   /**
    * First captured object. Its type depends on kind, for example the rename target in case 0 or
    * the row factory in the mapper cases.
    */
   private final Object first;
   /**
    * Second captured object, cast per kind like first. Some branches never read it beyond the
    * cast.
    */
   private final Object second;

   /**
    * The parameter order is first, kind, second, which differs from the field order. No type
    * checks happen here, so a mismatched pairing only fails when invoke casts it, with a
    * ClassCastException.
    */
   public PlaybackActions(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Returns Unit.INSTANCE for most kinds. Case 9 returns an Effect, case 15 a DisposeEffect and
    * case 17 a ListenerCleanupTask, and the mapper cases return whatever their factory builds, so
    * callers must know which kind they created.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            RenameTarget target = (RenameTarget)this.first;
            String newName = (String)this.second;
            boolean confirmed = (Boolean)arg;
            if (confirmed) {
               try {
                  ContentResolver resolver = ((Context)target.context).getContentResolver();
                  // Only a true argument renames. The Uri returned by renameDocument replaces
                  // target.uri so later calls address the renamed document. A null result leaves
                  // the old Uri in place.
                  Uri renamed = DocumentsContract.renameDocument(resolver, (Uri)target.uri, newName);
                  if (renamed != null) {
                     target.uri = renamed;
                  }
               } catch (Exception e) {
                  // a failed rename keeps the old document
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            File source = (File)this.first;
            File destination = (File)this.second;
            boolean confirmed = (Boolean)arg;
            // Only a true argument moves the file; a false argument leaves both paths untouched.
            if (confirmed) {
               source.renameTo(destination);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            FolderWriter writer = (FolderWriter)this.first;
            DatabaseLock lock = (DatabaseLock)this.second;
            // A false argument flushes first, and only while the writer is still open. A true
            // argument skips straight to closing.
            if (!(Boolean)arg) {
               try {
                  if (writer.isOpen()) {
                     writer.flush();
                  }
               } catch (Throwable e) {
                  writer.close();
                  lock.unlock();
                  throw e;
               }
            }

            // Both the normal path and the failure path close the writer before unlocking, in the
            // same order.
            writer.close();
            lock.unlock();
            return Unit.INSTANCE;
         }
         case 3: {
            dd.e_2 handlerContext = (dd.e_2)this.first;
            dd.d_2 pending = (dd.d_2)this.second;
            // Hands the pending object captured in second to removeCallbacks on handlerContext.s;
            // the argument is ignored.
            handlerContext.s.removeCallbacks(pending);
            return Unit.INSTANCE;
         }
         case 4: {
            PlaylistConnectingPresenter presenter = (PlaylistConnectingPresenter)this.first;
            List items = (List)this.second;
            Integer index = (Integer)arg;
            int indexValue = index;
            // A null presenter ignores the index. Otherwise the presenter records the index and
            // the list size and emits true once the index reaches or passes the end: index 5 with
            // 5 items emits true, and index 2 with 5 items emits false.
            if (presenter != null) {
               int size = items.size();
               presenter.minSize = index;
               presenter.maxSize = size;
               presenter.emitPlaylistStatus(indexValue >= size);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PlaylistRepository repository = (PlaylistRepository)this.first;
            ChannelEntity channel = (ChannelEntity)this.second;
            ChannelHandler database = repository.database;
            ReplyHolder store = database.store;
            Long channelId = channel.id;
            String channelName = channel.name;
            String streamUrl = channel.streamUrl;
            String logoUrl = channel.logoUrl;
            String groupTitle = channel.groupTitle;
            // playedAt is wall-clock milliseconds, and the trim statement below orders by it,
            // newest first, to decide which rows survive.
            long playedAt = System.currentTimeMillis();
            ((DatabaseHandle)store.driver)
                    .execute(-1469547856,
                    "INSERT INTO recent_streams(channelId, channelName, streamUrl, logoUrl, groupTitle, playedAt)\nVALUES (?, ?, ?, ?, ?, ?)",
                    new ChannelRowBinder(channelId, channelName, streamUrl, logoUrl, groupTitle, playedAt));
            // Each statement is followed by notifyQueries with the same identifier it was executed
            // with, so observers hear of the insert before the trim runs.
            store.notifyQueries(-1469547856, new SqlActions(2));
            // The trim keeps only the newest rows by playedAt, up to a limit bound through
            // SqlActions(3), and deletes every other row. The row just inserted carries the
            // current time, so it stays unless other rows hold later timestamps.
            ReplyHolder trimStore = database.store;
            ((DatabaseHandle)trimStore.driver)
                    .execute(868980825,
                    "DELETE FROM recent_streams WHERE id NOT IN (SELECT id FROM recent_streams ORDER BY playedAt DESC LIMIT ?)",
                    new SqlActions(3));
            trimStore.notifyQueries(868980825, new SqlActions(4));
            return Unit.INSTANCE;
         }
         case 6: {
            PlaylistRepository repository = (PlaylistRepository)this.first;
            Ref.IntRef counter = (Ref.IntRef)this.second;
            // The argument is the batch of programmes to stage.
            List programmes = (List)arg;
            // The batch goes into a new case 7 instance, with programmes as first and the
            // repository as second, run through BorderLayout.runInTransaction on the repository
            // database.
            BorderLayout.runInTransaction(repository.database, new PlaybackActions(programmes, 7, repository));
            int count = counter.element;
            // The counter accumulates across batches: at 100 with a 40-item batch it becomes 140.
            // It only changes after the transactional call returns, so a throw there leaves the
            // count as it was.
            counter.element = programmes.size() + count;
            return Unit.INSTANCE;
         }
         case 7: {
            List programmes = (List)this.first;
            PlaylistRepository repository = (PlaylistRepository)this.second;

            // Inserts one epg_programmes_staging row per programme and notifies after every
            // insert. Every element must be an EpgProgrammeEntity, and an empty list inserts
            // nothing.
            for (EpgProgrammeEntity programme : (Iterable<EpgProgrammeEntity>)programmes) {
               ReplyHolder store = repository.database.store;
               long playlistId = programme.playlistId;
               String channelId = programme.channelId;
               String channelName = programme.channelName;
               String title = programme.title;
               String subtitle = programme.subtitle;
               String description = programme.description;
               long startMillis = programme.startMillis;
               long stopMillis = programme.stopMillis;
               ((DatabaseHandle)store.driver)
                       .execute(199390843,
                       "INSERT INTO epg_programmes_staging(playlistId, channelId, channelName, title, subtitle, description, startMillis, stopMillis)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                       new ChannelInsertBinder(playlistId, channelId, channelName, title, subtitle, description, startMillis, stopMillis, 1));
               store.notifyQueries(199390843, new SqlActions(11));
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ExoPlayer[] players = (ExoPlayer[])this.first;
            k0.f1_2 positionState = (k0.f1_2)this.second;
            ExoPlayer player = players[0];
            // Only slot 0 of the array is read. When that slot is null the position reported is 0.
            long position = player != null ? ((c4.d0_2)player).i() : 0L;
            int splashFlags = SplashScreenKt.splashFlags;
            positionState.k(position);
            return Unit.INSTANCE;
         }
         case 9: {
            MainViewModel viewModel = (MainViewModel)this.first;
            ReleaseNotice notice = (ReleaseNotice)this.second;
            BufferFactory preferences = viewModel.preferences;
            // Reads the stored release_notices_shown set, merges in the notice keys with
            // CollectionsUtil.appendUnique, and writes the result back under the same key before
            // returning a new Effect in place of Unit.
            preferences.putStringSet("release_notices_shown", CollectionsUtil.appendUnique(preferences.getStringSet("release_notices_shown"), notice.keys));
            return new Effect(3, viewModel);
         }
         case 10: {
            v1.j2_2 controller = (v1.j2_2)this.first;
            k0.a1_2 visible = (k0.a1_2)this.second;
            // The controller call is skipped when the controller is null, but the visibility flag
            // is set to false either way.
            if (controller != null) {
               ((v1.i1_2)controller).a();
            }

            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 11: {
            Cancellable firstTarget = (Cancellable)this.first;
            Cancellable lastTarget = (Cancellable)this.second;
            RangeBuilder builder = (RangeBuilder)arg;
            Cancellable firstValue;
            // A null on either side is replaced with Cancellable.NONE, so the builder receives a
            // non-null first and last value in every case.
            if (firstTarget == null) {
               firstValue = Cancellable.NONE;
            } else {
               firstValue = firstTarget;
            }

            builder.setFirst(firstValue);
            Cancellable lastValue;
            if (lastTarget == null) {
               lastValue = Cancellable.NONE;
            } else {
               lastValue = lastTarget;
            }

            builder.setLast(lastValue);
            return Unit.INSTANCE;
         }
         case 12: {
            Function2 callback = (Function2)this.first;
            PlaylistEntity playlist = (PlaylistEntity)this.second;
            Set selection = (Set)arg;
            // Forwards the selected set with the captured playlist as the first argument and the
            // set as the second.
            callback.invoke(playlist, selection);
            return Unit.INSTANCE;
         }
         case 13: {
            List targets = (List)this.first;
            Cancellable middle = (Cancellable)this.second;
            RangeBuilder builder = (RangeBuilder)arg;
            // Needs a non-empty targets list, because get(0) throws IndexOutOfBoundsException on
            // an empty one. Only the first target is used, and the default slot is set to NONE.
            builder.setFirst((Cancellable)targets.get(0));
            builder.setMiddle(middle);
            builder.setDefault(Cancellable.NONE);
            return Unit.INSTANCE;
         }
         case 14: {
            v1.j2_2 controller = (v1.j2_2)this.first;
            NavigationSource navigation = (NavigationSource)this.second;
            // Same null-tolerant controller call as case 10, followed by navigate(8, true, true)
            // whether or not a controller was present.
            if (controller != null) {
               ((v1.i1_2)controller).a();
            }

            ((NavigationHandler)navigation).navigate(8, true, true);
            return Unit.INSTANCE;
         }
         case 15: {
            PhotoFrameSettings settings = (PhotoFrameSettings)this.first;
            ChannelPlayer player = (ChannelPlayer)this.second;
            // The first flag passed is true and the second comes from settings.keepScreenAwake.
            // The DisposeEffect built around the player is returned in place of Unit.
            AppServices.getPlatformServices().setKeepScreenAwake(true, settings.keepScreenAwake);
            return new DisposeEffect(player, 0);
         }
         case 16: {
            ArrayList items = (ArrayList)this.first;
            Function3 content = (Function3)this.second;
            u.h_2 scope = (u.h_2)arg;
            // Builds a key provider and a content-type provider over the same items list and
            // passes them, with the item count and the item content, to scope.o.
            ValueMapper keyMapper = new ValueMapper(1);
            int size = items.size();
            ItemProvider keys = new ItemProvider(keyMapper, 20, items);
            PlaybackListFactory contentTypes = new PlaybackListFactory(4, items);
            ScreenContentLambda itemContent = new ScreenContentLambda(items, content, 1);
            scope.o(size, keys, contentTypes, new s0.c_2(-632812321, itemContent, true));
            // An empty list also adds MultiscreenComposables.groupLambdaCached through u.h_2.n,
            // after scope.o has been called with a count of zero.
            if (items.isEmpty()) {
               u.h_2.n(scope, MultiscreenComposables.groupLambdaCached);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ArrayList players = (ArrayList)this.first;
            k0.a1_2 selection = (k0.a1_2)this.second;
            // The initial capacity comes from collectionCapacity(players, 10).
            ArrayList pairs = new ArrayList<>(CollectionSizes.collectionCapacity(players, 10));
            int size = players.size();
            int position = 0;
            int index = 0;
            while (position < size) {
               Object item = players.get(position);
               position++;
               int nextIndex = index + 1;
               // index runs from 0 alongside position. The negative check only fires after integer
               // overflow, where throwIndexOverflow throws.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               ChannelPlayer player = (ChannelPlayer)item;
               // Each listener is bound to the shared selection state and to the player's index,
               // added to that player's listeners, and recorded as a listener and player pair.
               SelectionListener listener = new SelectionListener(selection, index);
               player.listeners.add(listener);
               pairs.add(new Pair(listener, player));
               index = nextIndex;
            }

            // The returned ListenerCleanupTask receives every pair, so each listener stays matched
            // to the player it was added to.
            return new ListenerCleanupTask(pairs);
         }
         case 18: {
            SeriesEpisode episode = (SeriesEpisode)this.first;
            NextEpisodeAutoplayState autoplay = (NextEpisodeAutoplayState)this.second;
            ScreenState semantics = (ScreenState)arg;
            StringBuilder description = new StringBuilder();
            // Example: season 2, episode 5, title "Pilot", and an active countdown with 10 seconds
            // left produce "Next episode. Season 2, episode 5, Pilot. Playing in 10 seconds".
            description.append("Next episode. " + "Season " + episode.season + ", episode " + episode.episodeNumber);
            String title = episode.title;
            // A blank title is treated as absent, so no comma and title are appended.
            if (StringUtils.isBlank(title)) {
               title = null;
            }

            if (title != null) {
               description.append(", " + title);
            }

            // The countdown sentence is added only while autoplay.countdownActive is true.
            if (autoplay.countdownActive) {
               description.append(". Playing in " + autoplay.secondsRemaining + " seconds");
            }

            ScreenStateProperties.setDescription(semantics, description.toString());
            return Unit.INSTANCE;
         }
         case 19: {
            List programmes = (List)this.first;
            EpgProgrammeEntity programme = (EpgProgrammeEntity)this.second;
            u.h_2 scope = (u.h_2)arg;
            // An empty list adds PlaybackOverlayKt.ComposeSlotL instead and returns before any
            // items are registered.
            if (programmes.isEmpty()) {
               u.h_2.n(scope, PlaybackOverlayKt.ComposeSlotL);
               return Unit.INSTANCE;
            }

            ScreenComposables keyMapper = new ScreenComposables(3);
            int size = programmes.size();
            ItemProvider keys = new ItemProvider(keyMapper, 27, programmes);
            ItemAccessor contentTypes = new ItemAccessor(4, programmes);
            // The captured programme travels with the whole list into the item content.
            ScreenContentLambda itemContent = new ScreenContentLambda(programmes, programme, 2);
            scope.o(size, keys, contentTypes, new s0.c_2(-1091073711, itemContent, true));
            return Unit.INSTANCE;
         }
         case 20: {
            ArrayList items = (ArrayList)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            u.h_2 scope = (u.h_2)arg;
            // Registers items the same way as case 16, but keys come from an ItemSpec and an empty
            // list gets no fallback content.
            ValueMapper keyMapper = new ValueMapper(25);
            int size = items.size();
            ItemSpec keys = new ItemSpec(keyMapper, 12, items);
            PlaybackListFactory contentTypes = new PlaybackListFactory(5, items);
            ScreenContentLambda itemContent = new ScreenContentLambda(items, viewModel, 4);
            scope.o(size, keys, contentTypes, new s0.c_2(-632812321, itemContent, true));
            return Unit.INSTANCE;
         }
         case 21: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Maps the current cursor row to a fifteen-argument factory call. Columns 3, 8, 11, 12
            // and 14 must be non-null, or getClass() throws NullPointerException, and the rest are
            // passed on as read.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            // getClass() rejects null in required columns
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            // The column 8 text is null-checked first and then turned into an enum by the playlist
            // adapter.
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            // Arguments follow column order, except that column 8 is passed as the converted enum.
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         case 22: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Maps the row exactly as case 21 does, with the same required columns and the
            // playlist adapter.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            // Column 8 becomes an enum through the playlist adapter, as in case 21.
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         case 23: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Same fifteen-column playlist row mapping as case 21.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            // The enum conversion runs after the column 8 null check, as in the other playlist
            // mappers.
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         case 24: {
            ChannelRowFactory factory = (ChannelRowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Channel rows have eight columns. Columns 1, 2, 3 and 7 are required, and columns 4
            // to 6 may be null.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            String column1 = cursor.getString(1);
            column1.getClass();
            String column2 = cursor.getString(2);
            column2.getClass();
            j2.b0_2 adapter = queries.channelHolder.adapter;
            String column3 = cursor.getString(3);
            column3.getClass();
            // Column 3 is converted through the channel adapter, not the playlist adapter used by
            // the fifteen-column cases.
            Enum type = adapter.k(column3);
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            Long column6 = cursor.getLong(6);
            Long column7 = cursor.getLong(7);
            column7.getClass();
            return factory.create(id, column1, column2, type, column4, column5, column6, column7);
         }
         case 25: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Same fifteen-column playlist row mapping as case 21.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         case 26: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Same fifteen-column playlist row mapping as case 21.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         case 27: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Same fifteen-column playlist row mapping as case 21.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         case 28: {
            RowFactory factory = (RowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            // Same fifteen-column playlist row mapping as case 21.
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            Long column1 = cursor.getLong(1);
            String column2 = m.d_2.e(column1, cursor, 2);
            String column3 = cursor.getString(3);
            column3.getClass();
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            String column7 = cursor.getString(7);
            j2.b0_2 adapter = queries.playlistHolder.adapter;
            String column8 = cursor.getString(8);
            column8.getClass();
            Enum type = adapter.k(column8);
            Long column9 = cursor.getLong(9);
            String column10 = m.d_2.e(column9, cursor, 10);
            String column11 = cursor.getString(11);
            column11.getClass();
            Boolean column12 = cursor.getBoolean(12);
            column12.getClass();
            Long column13 = cursor.getLong(13);
            Long column14 = cursor.getLong(14);
            column14.getClass();
            // Column 13 is passed without a null check, like columns 4 to 7, 9 and 10.
            return factory.create(id, column1, column2, column3, column4, column5, column6, column7, type, column9, column10, column11, column12, column13, column14);
         }
         // Any kind above 28, or below 0, lands here and maps a channel row the same way case 24
         // does.
         default: {
            ChannelRowFactory factory = (ChannelRowFactory)this.first;
            DorbeZaQueries queries = (DorbeZaQueries)this.second;
            CursorReader cursor = (CursorReader)arg;
            Long id = m.d_2.d(cursor, 0);
            String column1 = cursor.getString(1);
            column1.getClass();
            String column2 = cursor.getString(2);
            column2.getClass();
            j2.b0_2 adapter = queries.channelHolder.adapter;
            String column3 = cursor.getString(3);
            column3.getClass();
            // The enum comes from the channel adapter after column 3 passes its null check.
            Enum type = adapter.k(column3);
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            Long column6 = cursor.getLong(6);
            Long column7 = cursor.getLong(7);
            column7.getClass();
            return factory.create(id, column1, column2, type, column4, column5, column6, column7);
         }
      }
   }
}
