/*
 * Counts recording jobs that are scheduled, starting or recording, apart from one excluded id,
 * whose padded time span overlaps a given window; the listener methods tie the query to the
 * recording_jobs table.
 */
package app.database;

import kotlin.jvm.functions.Function1;

public final class CountRecordingConflictsQuery extends app.database.query.BindingQuery {
  public final DorbeZaQueries database;

  public final long excludedId;

  public final long startMillis;

  public final long stopMillis;

  /**
   * This constructor fixes excludedId at -1; only the start and stop times come from the caller.
   */
  public CountRecordingConflictsQuery(DorbeZaQueries database, long startMillis, long stopMillis, RowMapper mapper) {
    super(mapper);
    this.database = database;
    this.excludedId = -1L;
    this.startMillis = startMillis;
    this.stopMillis = stopMillis;
  }

  @Override
  public app.value.e_2 execute(kotlin.jvm.functions.Function1 mapper) {
    app.db.DatabaseHandle driver = (app.db.DatabaseHandle) database.r;
    // A job's span is widened by its paddings, so 20:00 to 21:00 with 5-minute paddings is tested
    // as 19:55 to 21:05, and both comparisons are strict; the 3 passed matches the three
    // placeholders.
    return driver.executeQuery(-830757469,
            "SELECT COUNT(*) FROM recording_jobs\nWHERE status IN ('SCHEDULED', 'STARTING', 'RECORDING')\nAND id != ?\nAND (scheduledStartMillis - startPaddingMillis) < ?\nAND (scheduledStopMillis + endPaddingMillis) > ?",
            mapper, 3, new SqlDispatcher(12, this));
  }

  @Override
  public String toString() {
    return "DorbeZaDatabase.sq:countRecordingConflicts";
  }

  @Override
  public void addListener(app.retry.StateHolder listener) {
    app.db.DatabaseHandle driver = (app.db.DatabaseHandle) database.r;
    driver.addObserver(new String[] {"recording_jobs"}, listener);
  }

  @Override
  public void removeListener(app.retry.StateHolder listener) {
    app.db.DatabaseHandle driver = (app.db.DatabaseHandle) database.r;
    driver.removeObserver(new String[] {"recording_jobs"}, listener);
  }
}
