package app.database;

import sc.Function1;

public final class CountRecordingConflictsQuery extends q6.b_2 {
  public final DorbeZaQueries database;

  public final long excludedId;

  public final long startMillis;

  public final long stopMillis;

  public CountRecordingConflictsQuery(DorbeZaQueries database, long startMillis, long stopMillis, RowMapper mapper) {
    super(mapper);
    this.database = database;
    // Always -1, so the id check excludes no job unless ids can be negative.
    this.excludedId = -1L;
    this.startMillis = startMillis;
    this.stopMillis = stopMillis;
  }

  @Override
  public t6.d_2 h(Function1 mapper) {
    u6.h_2 driver = (u6.h_2) database.r;
    // Two jobs conflict when their padded windows overlap: padded start before the given stop and
    // padded end after the given start.
    return driver.h(-830757469,
            "SELECT COUNT(*) FROM recording_jobs\nWHERE status IN ('SCHEDULED', 'STARTING', 'RECORDING')\nAND id != ?\nAND (scheduledStartMillis - startPaddingMillis) < ?\nAND (scheduledStopMillis + endPaddingMillis) > ?",
            mapper, 3, new QueryBinder(12, this));
  }

  @Override
  public String toString() {
    return "DorbeZaDatabase.sq:countRecordingConflicts";
  }

  @Override
  public void w(s6.a_2 listener) {
    u6.h_2 driver = (u6.h_2) database.r;
    // Only recording_jobs changes notify this query.
    driver.b(new String[] {"recording_jobs"}, listener);
  }

  @Override
  public void x(s6.a_2 listener) {
    u6.h_2 driver = (u6.h_2) database.r;
    driver.p(new String[] {"recording_jobs"}, listener);
  }
}
