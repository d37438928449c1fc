/*
 * Observes EPG programmes of one playlist that overlap a time window and belong to a channel
 * matched by id or name, ordered by start time. Unlike the fixed-text queries, execute rebuilds
 * its SQL on each call, picking comparison operators from which of the three string fields are
 * null. Listeners register on epg_programmes only.
 */
package app.database;

import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.fn.Callback;
import app.retry.StateHolder;
import app.util.Utils;
import app.value.Value;
import kotlin.jvm.functions.Function1;

public final class ObserveProgrammesWindowQuery extends BindingQuery {
   public final DorbeZaQueries database;
   public final long playlistId;
   public final long windowStartMillis;
   public final long windowEndMillis;
   public final String channelId;
   public final String channelName;
   public final String channelIdFilter;

   @Override
   public final String toString() {
      return "DorbeZaDatabase.sq:observeProgrammesWindow";
   }

   @Override
   public final Value execute(kotlin.jvm.functions.Function1 mapper) {
      DatabaseHandle handle = (DatabaseHandle) this.database.handle;
      // Null arguments switch the comparisons to IS / IS NOT.
      String channelId = this.channelId;
      String channelIdEmptyCheck = channelId == null ? "IS NOT" : "!=";
      String channelIdMatch = channelId == null ? "IS" : "=";
      String channelName = this.channelName;
      String channelNameEmptyCheck = channelName == null ? "IS NOT" : "!=";
      String channelNameMatch = channelName == null ? "IS" : "=";
      // This pair keys on channelName's nullness yet guards a comparison against the channelId
      // column.
      String altIdEmptyCheck = channelName == null ? "IS NOT" : "!=";
      String altIdMatch = channelName == null ? "IS" : "=";
      String channelIdFilter = this.channelIdFilter;
      // Both operators follow channelIdFilter and feed the last two branches, which compare
      // channelName and channelId with no null guard.
      String filterNameMatch = channelIdFilter == null ? "IS" : "=";
      String filterIdMatch = channelIdFilter == null ? "IS" : "=";
      // A programme is kept when it stops after the first time value and starts before the second,
      // so one that only partly overlaps the window still counts. COLLATE NOCASE makes every id
      // and name match ignore case.
      StringBuilder builder = Utils.builderOf("\n    |SELECT *\n    |FROM epg_programmes\n    |WHERE playlistId = ?\n    |AND stopMillis > ?\n    |AND startMillis < ?\n    |AND (\n    |    (? IS NOT NULL AND ? ",
            channelIdEmptyCheck, " '' AND channelId ", channelIdMatch, " ? COLLATE NOCASE)\n    |    OR (? IS NOT NULL AND ? ");
      Utils.appendAll(builder, channelNameEmptyCheck, " '' AND channelName ", channelNameMatch, " ? COLLATE NOCASE)\n    |    OR (? IS NOT NULL AND ? ");
      Utils.appendAll(builder, altIdEmptyCheck, " '' AND channelId ", altIdMatch, " ? COLLATE NOCASE)\n    |    OR channelName ");
      // Passes 14, which equals the count of placeholders: three for playlist and times, three in
      // each of the three guarded branches, and one in each of the last two.
      return handle.executeQuery(null,
            bd.l_2.Y(builder.append(filterNameMatch).append(" ? COLLATE NOCASE\n    |    OR channelId ").append(filterIdMatch)
                  .append(" ? COLLATE NOCASE\n    |)\n    |ORDER BY startMillis ASC\n    ").toString()), mapper, 14,
            new SqlDispatcher(25, this));
   }

   @Override
   public final void addListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).addObserver(new String[]{"epg_programmes"}, listener);
   }

   @Override
   public final void removeListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).removeObserver(new String[]{"epg_programmes"}, listener);
   }

   public ObserveProgrammesWindowQuery(DorbeZaQueries database, long playlistId, long windowStartMillis, long windowEndMillis, String channelId, String channelName, String channelIdFilter, Function1 clock) {
      super(clock);
      this.database = database;
      this.playlistId = playlistId;
      this.windowStartMillis = windowStartMillis;
      this.windowEndMillis = windowEndMillis;
      this.channelId = channelId;
      this.channelName = channelName;
      this.channelIdFilter = channelIdFilter;
   }
}
