/*
 * Runs one of two database jobs for a playlist as a suspend lambda, and the constructor used fixes
 * which one. Given a ContentType, it reads the playlist's channel rows of that type and returns a
 * set of their lowercased titles. Given a set of stream URLs, it adds the playlist's matching
 * active channels to favourite_channels and notifies query listeners. invoke gets a fresh copy
 * through create and runs invokeSuspend on it once.
 */
package app.playlist;

import app.database.DorbeZaQueries;
import app.database.ChannelQuery;
import queries.MapperAdapter;
import app.database.StringListBinder2;
import app.database.TableTouchCallback;
import app.database.TitleEntity;
import app.iptv.entity.ContentType;
import app.update.ResultKt;
import app.util.CollectionUtils;
import bd.SqlText;
import cd.CoroutineScope;
import dc.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import jc.SuspendLambda2;
import sc.Function2;
import app.db.DatabaseHandle;
import v1.LocaleUtils;

public final class FavouriteChannelsSync extends SuspendLambda2 implements Function2 {
   /**
    * 0 selects the title-set job and 1 the favourites insert; create and invokeSuspend both branch
    * on this value.
    */
   public final int variant;
   public final PlaylistRepository repository;
   public final long playlistId;
   /**
    * Holds the ContentType for variant 0 or the Set of stream URLs for variant 1, and is cast back
    * to that type in create and invokeSuspend.
    */
   public final Object argument;

   public FavouriteChannelsSync(PlaylistRepository repository, long playlistId, ContentType type, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.repository = repository;
      this.playlistId = playlistId;
      this.argument = type;
   }

   public FavouriteChannelsSync(Set streamUrls, PlaylistRepository repository, long playlistId, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.argument = streamUrls;
      this.repository = repository;
      this.playlistId = playlistId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // Variant 1 discards invokeSuspend's value and always yields Unit, while variant 0 returns
      // whatever invokeSuspend returns, which is the title set.
      if (variant != 0) {
         FavouriteChannelsSync sync = (FavouriteChannelsSync)this.create(continuation, coroutineScope);
         Unit unit = Unit.INSTANCE;
         sync.invokeSuspend(unit);
         return unit;
      } else {
         return ((FavouriteChannelsSync)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int variant = this.variant;
      if (variant != 0) {
         return new FavouriteChannelsSync((Set)this.argument, this.repository, this.playlistId, completion);
      } else {
         ContentType type = (ContentType)this.argument;
         return new FavouriteChannelsSync(this.repository, this.playlistId, type, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         ResultKt.throwOnFailure(result);
         Set streamUrls = (Set)this.argument;
         // An empty URL set returns Unit without touching the database.
         if (!streamUrls.isEmpty()) {
            DorbeZaQueries queries = this.repository.database.queries;
            long now = System.currentTimeMillis();
            Collection collection = (Collection)streamUrls;
            queries.getClass();
            // The IN list gets one placeholder per URL, so three URLs give three markers.
            String placeholders = DorbeZaQueries.placeholders(collection.size());
            DatabaseHandle driver = (DatabaseHandle)queries.driver;
            // INSERT OR IGNORE skips rows that would break a constraint instead of failing the
            // statement. Only active channels of this playlist whose streamUrl is in the set are
            // added, and each is stamped with now as addedAt.
            String sql = SqlText.trimMargin("\n        |INSERT OR IGNORE INTO favourite_channels(channelId, addedAt)\n        |SELECT c.id, ?\n        |FROM channels c\n        |WHERE c.playlistId = ?\n        |  AND c.active = 1\n        |  AND c.streamUrl IN "
                  + placeholders + "\n        ");
            collection.size();
            // The binder receives now, the playlist id and the URLs, in the order their ? markers
            // appear in the SQL.
            driver.execute(null, sql, new StringListBinder2(now, this.playlistId, collection));
            // Listeners of the affected queries are notified only after the insert has run.
            queries.notifyQueries(2035063223, new TableTouchCallback(10));
         }

         return Unit.INSTANCE;
      } else {
         ResultKt.throwOnFailure(result);
         DorbeZaQueries queries = this.repository.database.queries;
         ContentType type = (ContentType)this.argument;
         queries.getClass();
         type.getClass();
         TableTouchCallback callback = new TableTouchCallback(17);
         MapperAdapter mapper = new MapperAdapter(6, callback);
         Iterable rows = new ChannelQuery(queries, this.playlistId, type, mapper).executeAsList();
         ArrayList titles = new ArrayList();

         // Rows with a null title are dropped. Locale.ROOT keeps lowercasing independent of the
         // device locale, so the titles "News" and "NEWS" both become "news" and collapse into one
         // set entry.
         for (TitleEntity row : (Iterable<TitleEntity>)rows) {
            String title = row.title;
            String lowered;
            if (title != null) {
               Locale locale = Locale.ROOT;
               lowered = LocaleUtils.lowercase(locale, title, locale);
            } else {
               lowered = null;
            }

            if (lowered != null) {
               titles.add(lowered);
            }
         }

         return CollectionUtils.toSet(titles);
      }
   }
}
