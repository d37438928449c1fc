/*
 * Resolves series streams in two suspend lambdas chosen by variant. Variant 0 turns a series-info
 * link into its first episode's stream URL and returns any other URL unchanged. Variant 1 returns
 * a series row's episode list. It uses the row URL if that is already a get_series_info link;
 * otherwise it reads credentials from the URL path, lists the server's series and picks the best
 * title match. Episode lists go into the repository's seriesCache, and the cache is used when a
 * fetch yields nothing.
 */
package app.playlist;

import app.iptv.entity.ContentType;
import app.update.ResultKt;
import app.util.CollectionUtils;
import kotlin.collections.EmptyList;
import bd.StringUtils;
import bd.StringsExt;
import cd.CoroutineScope;
import dc.Failure;
import dc.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import jc.SuspendLambda2;
import m.HashAndBindHelpers;
import org.json.JSONArray;
import org.json.JSONObject;
import rd.HttpUrl;
import rd.HttpUrlBuilder;
import sc.Function2;
import tc.Intrinsics;

public final class SeriesIdResolver extends SuspendLambda2 implements Function2 {
   /**
    * 0 resolves a playable URL and any other value loads the episode list; create turns nonzero
    * values into 1.
    */
   public final int variant;
   public final ChannelFavouriteRow row;
   public final PlaylistRepository repository;

   public SeriesIdResolver(ChannelFavouriteRow row, PlaylistRepository repository, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.row = row;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch (variant) {
         case 0:
            return ((SeriesIdResolver)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SeriesIdResolver)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0: {
            PlaylistRepository repository = this.repository;
            return new SeriesIdResolver(this.row, repository, completion, 0);
         }
         default: {
            PlaylistRepository repository = this.repository;
            return new SeriesIdResolver(this.row, repository, completion, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            ChannelFavouriteRow row = this.row;
            ContentType type = row.contentType;
            String url = row.streamUrl;
            // A series info link is played through its first episode's stream.
            if (type == ContentType.SERIES && StringUtils.contains(url, "action=get_series_info", true)) {
               // Only the first episode is used. When none is returned, or its URL is null, the
               // info link itself is returned.
               SeriesEpisode episode = (SeriesEpisode)CollectionUtils.firstOrNull(this.repository.fetchSeriesEpisodes(url));
               String episodeUrl;
               if (episode != null) {
                  episodeUrl = episode.streamUrl;
               } else {
                  episodeUrl = null;
               }

               if (episodeUrl != null) {
                  url = episodeUrl;
               }
            }

            return url;
         }
         default: {
            PlaylistRepository repository = this.repository;
            // seriesCache is shared repository state held in a ConcurrentHashMap, so several
            // resolvers running at once can read and write it.
            ConcurrentHashMap cache = repository.seriesCache;
            ResultKt.throwOnFailure(result);
            ChannelFavouriteRow row = this.row;
            ContentType type = row.contentType;
            String url = row.streamUrl;
            ContentType series = ContentType.SERIES;
            Collection episodes = EmptyList.INSTANCE;
            // Rows that are not SERIES get the empty list without any network call.
            if (type == series) {
               String infoUrl;
               if (StringUtils.contains(url, "action=get_series_info", true)) {
                  infoUrl = url;
               } else {
                  String name = row.name;
                  url.getClass();
                  infoUrl = null;
                  HttpUrl parsed = null;
                  // An unparsable URL leaves parsed null, so infoUrl stays null and only the cache
                  // is consulted.
                  try {
                     HttpUrlBuilder builder = new HttpUrlBuilder();
                     builder.parse(null, url);
                     parsed = builder.build();
                  } catch (IllegalArgumentException e) {
                  }

                  if (parsed != null) {
                     ArrayList segments = (ArrayList) parsed.pathSegments;
                     int size = segments.size();
                     int seriesIndex = 0;
                     int position = 0;
                     int bestScore;
                     // Locate the "series" path segment; the credentials follow it.
                     while (true) {
                        // bestScore is reset on each pass and is -1 once the loop exits, ready for
                        // the title matching below.
                        bestScore = -1;
                        if (position >= size) {
                           seriesIndex = -1;
                           break;
                        }

                        Object segment = segments.get(position);
                        position++;
                        if (StringsExt.sameText((String)segment, "series")) {
                           break;
                        }

                        seriesIndex++;
                     }

                     // seriesIndex is the position of the first "series" segment, or -1 if there
                     // is none. For the path /series/user/pass/12.mp4 the segments are [series,
                     // user, pass, 12.mp4], so seriesIndex is 0, the username sits at 1 and the
                     // password at 2, which needs more than two segments.
                     if (seriesIndex >= 0) {
                        int segmentCount = segments.size();
                        int passwordIndex = seriesIndex + 2;
                        if (segmentCount > passwordIndex) {
                           String username = (String)segments.get(seriesIndex + 1);
                           String password = (String)segments.get(passwordIndex);
                           if (!StringUtils.isBlank(username) && !StringUtils.isBlank(password)) {
                              // The get_series list URL is built on the server parsed from the
                              // stream URL, using the credentials found in the path.
                              String listUrl = PlaylistRepository.buildApiUrl(PlaylistRepository.parseServerUrl(url), username, password, "get_series");
                              Object response;
                              try {
                                 // Any download or JSON error becomes a Failure, which gives a
                                 // null array and leaves infoUrl null.
                                 response = new JSONArray(repository.download(listUrl, "IPTVSmartersPro").getBody());
                              } catch (Throwable e) {
                                 response = new Failure(e);
                              }

                              JSONArray array = (JSONArray)(response instanceof Failure ? null : response);
                              if (array != null) {
                                 String wanted = PlaylistRepository.normalizeTitle(name);
                                 int length = array.length();
                                 String seriesId = null;

                                 // Titles are compared after normalizeTitle: an exact match scores
                                 // 100, one title containing the other scores 80, and anything
                                 // else scores 0.
                                 for (int i = 0; i < length; i++) {
                                    JSONObject object = array.optJSONObject(i);
                                    if (object != null) {
                                       String candidate = PlaylistRepository.normalizeTitle(object.optString("name"));
                                       int score;
                                       if (Intrinsics.areEqual(candidate, wanted)) {
                                          score = 100;
                                       } else if (!StringUtils.contains(candidate, wanted, false)
                                             && !StringUtils.contains(wanted, candidate, false)) {
                                          score = 0;
                                       } else {
                                          score = 80;
                                       }

                                       // Only a strictly higher score replaces the pick, so the
                                       // earliest of equally scored entries wins. A blank
                                       // series_id at a new best score clears the pick.
                                       if (score > bestScore) {
                                          seriesId = object.optString("series_id");
                                          if (StringUtils.isBlank(seriesId)) {
                                             seriesId = null;
                                          }

                                          bestScore = score;
                                       }
                                    }
                                 }

                                 // At least a containment match with a usable id is required.
                                 // infoUrl then derives from the get_series_info API URL and that
                                 // series_id.
                                 if (bestScore >= 80 && seriesId != null) {
                                    infoUrl = m.d_2.A(PlaylistRepository.buildApiUrl(PlaylistRepository.parseServerUrl(url), username, password, "get_series_info"),
                                          "&series_id=", seriesId);
                                 } else {
                                    infoUrl = null;
                                 }
                              }
                           } else {
                              infoUrl = null;
                           }
                        } else {
                           infoUrl = null;
                        }
                     } else {
                        infoUrl = null;
                     }
                  }
               }

               Collection collection;
               // Without an info link, only an entry cached under the row URL can be returned;
               // otherwise the result is the empty list.
               if (infoUrl == null) {
                  collection = (List)cache.get(url);
                  if (collection == null) {
                     return episodes;
                  }
               } else {
                  collection = repository.fetchSeriesEpisodes(infoUrl);
                  // A non-empty fetch is cached under both the info link and the row URL, so later
                  // calls can fall back to it through either key.
                  if (!collection.isEmpty()) {
                     cache.put(infoUrl, collection);
                     cache.put(url, collection);
                  } else {
                     // An empty fetch falls back first to the info-link entry, then to the row-URL
                     // entry, and finally to the empty list.
                     collection = (List)cache.get(infoUrl);
                     if (collection == null) {
                        collection = (List)cache.get(url);
                        if (collection == null) {
                           return episodes;
                        }
                     }
                  }
               }

               episodes = collection;
            }

            return episodes;
         }
      }
   }
}
