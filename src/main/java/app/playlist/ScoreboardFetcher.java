/*
 * Packs four suspend lambdas into one class, chosen by variant. Variant 0 fetches a soccer
 * scoreboard feed over HTTP and turns its events into at most 15 PreviewTeaser items. Variant 1
 * only returns Unit, and variants 2 and 3 return the current thread's Choreographer. invoke asks
 * create for a fresh instance of the same variant and runs its invokeSuspend once. Variant 0
 * blocks the calling thread on the network request and catches exceptions from fetching and
 * parsing.
 */
package app.playlist;

import android.view.Choreographer;
import app.layout.PageContext;
import app.tutorial.PreviewTeaser;
import app.update.ResultKt;
import kotlin.collections.EmptyList;
import bd.StringUtils;
import bd.StringsExt;
import cd.CoroutineScope;
import dc.Unit;
import kotlin.coroutines.Continuation;
import j1.ImageVector;
import java.net.URL;
import java.util.ArrayList;
import jc.SuspendLambda2;
import m1.Flows;
import org.json.JSONArray;
import org.json.JSONObject;
import sc.Function2;

public final class ScoreboardFetcher extends SuspendLambda2 implements Function2 {
   /**
    * Any value other than 0, 1 and 2 takes the default branch, and create turns it into 3.
    */
   public final int variant;

   public ScoreboardFetcher(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)value;
            return ((ScoreboardFetcher)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
         // Variant 1 returns Unit whatever invokeSuspend gives.
         case 1: {
            PageContext context = (PageContext)value;
            ScoreboardFetcher fetcher = (ScoreboardFetcher)this.create((Continuation)completion, context);
            Unit unit = Unit.INSTANCE;
            fetcher.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)value;
            return ((ScoreboardFetcher)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            CoroutineScope scope = (CoroutineScope)value;
            return ((ScoreboardFetcher)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0:
            return new ScoreboardFetcher(2, completion, 0);
         case 1:
            return new ScoreboardFetcher(2, completion, 1);
         case 2:
            return new ScoreboardFetcher(2, completion, 2);
         default:
            return new ScoreboardFetcher(2, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            ArrayList matches = new ArrayList();
            // found is the same list object as matches, so teasers collected before an exception
            // are still returned. It is replaced by an empty list only when the feed has no events
            // array.
            Object found = matches;
            try {
               // fetchText blocks for up to its connect and read timeouts; network and JSON
               // exceptions fall to the catch below.
               JSONArray events = new JSONObject(HttpFetcher.fetchText(new URL("https://site.api.espn.com/apis/site/v2/sports/soccer/eng.1/scoreboard")))
                     .optJSONArray("events");
               if (events == null) {
                  found = EmptyList.INSTANCE;
               } else {
                  int length = events.length();
                  for (int i = 0; i < length; i++) {
                     JSONObject event = events.optJSONObject(i);
                     if (event != null) {
                        // A missing name or date falls back to "Unknown Match" or an empty string,
                        // and only the first competition is read.
                        String name = event.optString("name", "Unknown Match");
                        String date = event.optString("date", "");
                        JSONArray competitions = event.optJSONArray("competitions");
                        JSONObject awayTeam = null;
                        JSONObject competition;
                        if (competitions != null) {
                           competition = competitions.optJSONObject(0);
                        } else {
                           competition = null;
                        }

                        JSONArray competitors;
                        if (competition != null) {
                           competitors = competition.optJSONArray("competitors");
                        } else {
                           competitors = null;
                        }

                        String awayLogo;
                        String homeLogo;
                        // Competitor 0 is taken as home and competitor 1 as away. With fewer than
                        // two competitors, or a missing team or logo, that logo is empty.
                        if (competitors != null && competitors.length() >= 2) {
                           JSONObject home = competitors.optJSONObject(0);
                           JSONObject homeTeam;
                           if (home != null) {
                              homeTeam = home.optJSONObject("team");
                           } else {
                              homeTeam = null;
                           }

                           JSONObject away = competitors.optJSONObject(1);
                           if (away != null) {
                              awayTeam = away.optJSONObject("team");
                           }

                           if (homeTeam == null || (homeLogo = homeTeam.optString("logo", "")) == null) {
                              homeLogo = "";
                           }

                           if (awayTeam == null || (awayLogo = awayTeam.optString("logo", "")) == null) {
                              awayLogo = "";
                           }
                        } else {
                           homeLogo = "";
                           awayLogo = "";
                        }

                        // Only matches with both team logos are shown.
                        if (!StringUtils.isBlank(homeLogo) && !StringUtils.isBlank(awayLogo)) {
                           String kickoff;
                           try {
                              // For a timestamp shaped YYYY-MM-DDTHH:MM..., chars 5–10 give MM-DD,
                              // shown as MM/DD, and chars 11–16 give HH:MM, so the text reads
                              // "MM/DD - HH:MM". Shorter strings show "Upcoming".
                              if (date.length() >= 16) {
                                 String time = date.substring(11, 16);
                                 kickoff = StringsExt.replace(date.substring(5, 10), "-", "/") + " - " + time;
                              } else {
                                 kickoff = "Upcoming";
                              }
                           } catch (Exception e) {
                              kickoff = "Upcoming";
                           }

                           ImageVector icon = Flows.defaultIcon();
                           matches.add(new PreviewTeaser(name, kickoff, icon, homeLogo, awayLogo, null, null, null, 480));
                        }

                        // The cap is checked after every event, whether or not the event added a
                        // teaser, so at most 15 teasers are returned.
                        if (matches.size() >= 15) {
                           return found;
                        }
                     }
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            return found;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         case 2:
            ResultKt.throwOnFailure(result);
            // Choreographer.getInstance throws if the running thread has no Looper, so variants 2
            // and 3 must run on such a thread.
            return Choreographer.getInstance();
         default:
            ResultKt.throwOnFailure(result);
            return Choreographer.getInstance();
      }
   }
}
