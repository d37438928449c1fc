/*
 * Builds and runs one of two SQL queries over epg_programmes for a playlist, chosen by queryId: 0
 * counts matching programmes, and any other value fetches up to eight full rows ordered by start
 * time. Both share one filter: programmes ending after a minimum stop time that match the channel
 * by id, by name, by name used as an id, or by a fallback value compared against both columns, all
 * case-insensitively. The comparison operators are chosen from whether each value is null, and the
 * finished text goes to the database handle with the mapper. addListener and removeListener
 * register or drop the listener against epg_programmes.
 */
package app.database;

import kotlin.jvm.functions.Function1;

public final class ChannelProgrammeQuery extends app.database.query.BindingQuery {
  /**
   * Selects the query: 0 for the count, anything else for the programme list; execute, toString
   * and both listener methods switch on it.
   */
  public final int queryId;
  public final DorbeZaQueries database;

  public final long playlistId;

  public final long minStopMillis;

  public final String channelId;

  public final String channelName;

  public final String fallbackChannelId;

  public ChannelProgrammeQuery(DorbeZaQueries database, long playlistId, long minStopMillis, String channelId,
      String channelName, String fallbackChannelId, Function1 mapper, int queryId) {
    super(mapper);
    this.queryId = queryId;
    this.database = database;
    this.playlistId = playlistId;
    this.minStopMillis = minStopMillis;
    this.channelId = channelId;
    this.channelName = channelName;
    this.fallbackChannelId = fallbackChannelId;
  }

  @Override
  public app.value.e_2 execute(kotlin.jvm.functions.Function1 mapper) {
    switch (queryId) {
      case 0: {
        app.db.DatabaseHandle driver = (app.db.DatabaseHandle) database.r;
        // For a non-null value the guard reads ? != '' and the match reads column = ?; for null
        // they become IS NOT and IS, since = and != against NULL never yield true in SQL.
        String channelIdNotEmpty = channelId == null ? "IS NOT" : "!=";
        String channelIdMatch = channelId == null ? "IS" : "=";
        String channelNameNotEmpty = channelName == null ? "IS NOT" : "!=";
        String channelNameMatch = channelName == null ? "IS" : "=";
        // Name-as-id reuses channelName's nullness because that branch compares the name against
        // the channelId column.
        String channelNameAsIdNotEmpty = channelName == null ? "IS NOT" : "!=";
        String channelNameAsIdMatch = channelName == null ? "IS" : "=";
        // The two fallback tests have no empty-string guard, and with IS a null value matches rows
        // whose column is null.
        String fallbackNameMatch = fallbackChannelId == null ? "IS" : "=";
        String fallbackIdMatch = fallbackChannelId == null ? "IS" : "=";
        // The text has two fixed placeholders and eleven inside the OR group, thirteen in all,
        // matching the 13 passed with it; COLLATE NOCASE makes each match ignore ASCII letter
        // case, so "News" matches "NEWS".
        return driver.executeQuery(null, bd.l_2.Y(
                (new StringBuilder()).append("\n")
                        .append("    |SELECT COUNT(*)\n")
                        .append("    |FROM epg_programmes\n")
                        .append("    |WHERE playlistId = ?\n")
                        .append("    |AND stopMillis > ?\n")
                        .append("    |AND (\n")
                        .append("    |    (? IS NOT NULL AND ? ")
                        .append(channelIdNotEmpty)
                        .append(" '' AND channelId ").append(channelIdMatch)
                        .append(" ? COLLATE NOCASE)\n")
                        .append("    |    OR (? IS NOT NULL AND ? ").append(channelNameNotEmpty).append(" '' AND channelName ")
                        .append(channelNameMatch).append(" ? COLLATE NOCASE)\n")
                        .append("    |    OR (? IS NOT NULL AND ? ")
                        .append(channelNameAsIdNotEmpty)
                        .append(" '' AND channelId ")
                        .append(channelNameAsIdMatch)
                        .append(" ? COLLATE NOCASE)\n")
                        .append("    |    OR channelName ")
                        .append(fallbackNameMatch)
                        .append(" ? COLLATE NOCASE\n")
                        .append("    |    OR channelId ")
                        .append(fallbackIdMatch)
                        .append(" ? COLLATE NOCASE\n")
                        .append("    |)\n    ").toString()), mapper, 13, new SqlDispatcher(11, this));
      }
      // Uses the same filter and operators as the count but selects full rows, earliest
      // startMillis first, at most 8; the placeholder count stays 13 because ORDER BY and LIMIT
      // add none.
      default: {
        app.db.DatabaseHandle driver = (app.db.DatabaseHandle) database.r;
        String channelIdNotEmpty = channelId == null ? "IS NOT" : "!=";
        String channelIdMatch = channelId == null ? "IS" : "=";
        String channelNameNotEmpty = channelName == null ? "IS NOT" : "!=";
        String channelNameMatch = channelName == null ? "IS" : "=";
        String channelNameAsIdNotEmpty = channelName == null ? "IS NOT" : "!=";
        String channelNameAsIdMatch = channelName == null ? "IS" : "=";
        String fallbackNameMatch = fallbackChannelId == null ? "IS" : "=";
        String fallbackIdMatch = fallbackChannelId == null ? "IS" : "=";
        return driver.executeQuery(null, bd.l_2.Y(
                (new StringBuilder()).append("\n")
                        .append("    |SELECT *\n")
                        .append("    |FROM epg_programmes\n")
                        .append("    |WHERE playlistId = ?\n")
                        .append("    |AND stopMillis > ?\n")
                        .append("    |AND (\n")
                        .append("    |    (? IS NOT NULL AND ? ").append(channelIdNotEmpty).append(" '' AND channelId ")
                        .append(channelIdMatch).append(" ? COLLATE NOCASE)\n")
                        .append("    |    OR (? IS NOT NULL AND ? ").append(channelNameNotEmpty).append(" '' AND channelName ")
                        .append(channelNameMatch).append(" ? COLLATE NOCASE)\n")
                        .append("    |    OR (? IS NOT NULL AND ? ")
                        .append(channelNameAsIdNotEmpty)
                        .append(" '' AND channelId ")
                        .append(channelNameAsIdMatch)
                        .append(" ? COLLATE NOCASE)\n")
                        .append("    |    OR channelName ").append(fallbackNameMatch).append(" ? COLLATE NOCASE\n")
                        .append("    |    OR channelId ")
                        .append(fallbackIdMatch)
                        .append(" ? COLLATE NOCASE\n")
                        .append("    |)\n    |ORDER BY startMillis ASC\n")
                        .append("    |LIMIT 8\n    ").toString()), mapper, 13, new SqlDispatcher(24, this));
      }
    }
  }

  /**
   * Returns a label naming the query for queryId, without any of the bound values.
   */
  @Override
  public String toString() {
    switch (queryId) {
      case 0: {
        return "DorbeZaDatabase.sq:countFutureProgrammesForChannel";
      }
      default: {
        return "DorbeZaDatabase.sq:observeProgrammes";
      }
    }
  }

  /**
   * Both branches register the listener on epg_programmes, the only table either query reads;
   * removeListener mirrors this with the same table name.
   */
  @Override
  public void addListener(app.retry.StateHolder listener) {
    app.db.DatabaseHandle driver;
    switch (queryId) {
      case 0: {
        driver = (app.db.DatabaseHandle) database.r;
        driver.addObserver(new String[] {"epg_programmes"}, listener);
        break;
      }
      default: {
        driver = (app.db.DatabaseHandle) database.r;
        driver.addObserver(new String[] {"epg_programmes"}, listener);
        break;
      }
    }
  }

  @Override
  public void removeListener(app.retry.StateHolder listener) {
    app.db.DatabaseHandle driver;
    switch (queryId) {
      case 0: {
        driver = (app.db.DatabaseHandle) database.r;
        driver.removeObserver(new String[] {"epg_programmes"}, listener);
        break;
      }
      default: {
        driver = (app.db.DatabaseHandle) database.r;
        driver.removeObserver(new String[] {"epg_programmes"}, listener);
        break;
      }
    }
  }
}
