/*
 * Binds the parameters of one generated query to the statement passed to a. The variant chooses
 * which query type target is cast to and which of its fields go to which zero-based index. Longs
 * use bindLong(index, value) and strings use bindString(value, index), so the argument order
 * differs between the two. Each variant returns n_2.a and nothing else.
 */
package app.database;

import app.db.SqlStatement;
import dc.n_2;
import java.util.Iterator;
import sc.e_2;

/*
 * The statement binders of the generated queries, selected by variant (9 to 27, the numbering they
 * had among PageLookup's bodies): each binds the fields of the query given as target to the
 * statement it is called with.
 */
public final class SqlDispatcher implements e_2 {
    /**
     * Chooses the branch in a. Any value without its own case, including numbers outside 9 to 27,
     * takes the default branch and binds a single long.
     */
    public final int variant;
    /**
     * The query object whose fields are bound. Its runtime type must match the cast in the chosen
     * branch, or a throws ClassCastException.
     */
    public final Object target;

    public SqlDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        // Variants 9, 15, 18, 19, 21, 22, 23, 26 and the default branch all bind the same single
        // long; 10 and 16 are the same, as are 11 and 24, and 17 and 20.
        switch (this.variant) {
            case 9: {
                // Only playlistIdOrChannelId is bound, at index 0.
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 10: {
                SourcesQuery sourcesQuery = (SourcesQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                // Binds each source string at the next index, starting from 0, in the list's
                // iteration order. For sources ["a", "b"], "a" goes to index 0 and "b" to index 1;
                // an empty list binds nothing.
                Iterator iterator = sourcesQuery.sources.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // guards against the index overflowing
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The index is bound before it is increased, so the first element lands on 0
                    // rather than 1.
                    sqlStatement.bindString((String) next, index);
                    index = nextIndex;
                }
                return n_2.a;
            }
            case 11: {
                ChannelProgrammeQuery channelProgrammeQuery = (ChannelProgrammeQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                // Indexes 0 and 1 take the two longs. Indexes 2 to 12 take strings, with the same
                // value repeated at consecutive positions, 13 parameters in all.
                sqlStatement.bindLong(0, channelProgrammeQuery.playlistId);
                sqlStatement.bindLong(1, channelProgrammeQuery.minStopMillis);
                String channelId = channelProgrammeQuery.channelId;
                // channelId fills indexes 2, 3 and 4.
                sqlStatement.bindString(channelId, 2);
                sqlStatement.bindString(channelId, 3);
                sqlStatement.bindString(channelId, 4);
                String channelName = channelProgrammeQuery.channelName;
                // channelName fills the six indexes from 5 to 10.
                sqlStatement.bindString(channelName, 5);
                sqlStatement.bindString(channelName, 6);
                sqlStatement.bindString(channelName, 7);
                sqlStatement.bindString(channelName, 8);
                sqlStatement.bindString(channelName, 9);
                sqlStatement.bindString(channelName, 10);
                String fallbackChannelId = channelProgrammeQuery.fallbackChannelId;
                // fallbackChannelId fills the last two indexes, 11 and 12.
                sqlStatement.bindString(fallbackChannelId, 11);
                sqlStatement.bindString(fallbackChannelId, 12);
                return n_2.a;
            }
            case 12: {
                CountRecordingConflictsQuery countRecordingConflictsQuery = (CountRecordingConflictsQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                // excludedId, startMillis and stopMillis are bound in that order, at indexes 0, 1
                // and 2.
                sqlStatement.bindLong(0, countRecordingConflictsQuery.excludedId);
                sqlStatement.bindLong(1, countRecordingConflictsQuery.startMillis);
                sqlStatement.bindLong(2, countRecordingConflictsQuery.stopMillis);
                return n_2.a;
            }
            case 13: {
                ScheduledProgrammeQuery scheduledProgrammeQuery = (ScheduledProgrammeQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, scheduledProgrammeQuery.channelUid);
                // The one string sits between longs: channelUid at 0, playlistId at 1, then the
                // start and stop times at 2 and 3.
                sqlStatement.bindString(scheduledProgrammeQuery.playlistId, 1);
                sqlStatement.bindLong(2, scheduledProgrammeQuery.scheduledStartMillis);
                sqlStatement.bindLong(3, scheduledProgrammeQuery.scheduledStopMillis);
                return n_2.a;
            }
            case 14: {
                ChannelQuery playbackErrorKind = (ChannelQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.bindLong(0, playbackErrorKind.playlistId);
                // contentType is a field of a broader type and is cast to String here; a value
                // that is not a String throws ClassCastException.
                sqlStatement.bindString((String) playbackErrorKind.contentType, 1);
                return n_2.a;
            }
            case 15: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 16: {
                SourcesQuery sourcesQuery = (SourcesQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                // Same loop as variant 10: one string per source, indexes 0 upward.
                Iterator iterator = sourcesQuery.sources.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // guards against the index overflowing
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    sqlStatement.bindString((String) next, index);
                    index = nextIndex;
                }
                return n_2.a;
            }
            case 17: {
                SingleKeyQuery singleKeyQuery = (SingleKeyQuery) this.target;
                ((SqlStatement) obj).bindString(singleKeyQuery.key, 0);
                return n_2.a;
            }
            case 18: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 19: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 20: {
                SingleKeyQuery singleKeyQuery = (SingleKeyQuery) this.target;
                ((SqlStatement) obj).bindString(singleKeyQuery.key, 0);
                return n_2.a;
            }
            case 21: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 22: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 23: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            case 24: {
                ChannelProgrammeQuery channelProgrammeQuery = (ChannelProgrammeQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                // Same layout as variant 11, from playlistId at 0 to fallbackChannelId at 12.
                sqlStatement.bindLong(0, channelProgrammeQuery.playlistId);
                sqlStatement.bindLong(1, channelProgrammeQuery.minStopMillis);
                String channelId = channelProgrammeQuery.channelId;
                sqlStatement.bindString(channelId, 2);
                sqlStatement.bindString(channelId, 3);
                sqlStatement.bindString(channelId, 4);
                String channelName = channelProgrammeQuery.channelName;
                sqlStatement.bindString(channelName, 5);
                sqlStatement.bindString(channelName, 6);
                sqlStatement.bindString(channelName, 7);
                sqlStatement.bindString(channelName, 8);
                sqlStatement.bindString(channelName, 9);
                sqlStatement.bindString(channelName, 10);
                String fallbackChannelId = channelProgrammeQuery.fallbackChannelId;
                sqlStatement.bindString(fallbackChannelId, 11);
                sqlStatement.bindString(fallbackChannelId, 12);
                return n_2.a;
            }
            case 25: {
                ObserveProgrammesWindowQuery observeProgrammesWindowQuery = (ObserveProgrammesWindowQuery) this.target;
                SqlStatement sqlStatement = (SqlStatement) obj;
                // Three longs come first here, so each string block starts one index later than in
                // variant 11: channelId at 3 to 5, channelName at 6 to 11, channelIdFilter at 12
                // and 13, 14 parameters in all.
                sqlStatement.bindLong(0, observeProgrammesWindowQuery.playlistId);
                sqlStatement.bindLong(1, observeProgrammesWindowQuery.windowStartMillis);
                sqlStatement.bindLong(2, observeProgrammesWindowQuery.windowEndMillis);
                String channelId = observeProgrammesWindowQuery.channelId;
                sqlStatement.bindString(channelId, 3);
                sqlStatement.bindString(channelId, 4);
                sqlStatement.bindString(channelId, 5);
                String channelName = observeProgrammesWindowQuery.channelName;
                sqlStatement.bindString(channelName, 6);
                sqlStatement.bindString(channelName, 7);
                sqlStatement.bindString(channelName, 8);
                sqlStatement.bindString(channelName, 9);
                sqlStatement.bindString(channelName, 10);
                sqlStatement.bindString(channelName, 11);
                String channelIdFilter = observeProgrammesWindowQuery.channelIdFilter;
                sqlStatement.bindString(channelIdFilter, 12);
                sqlStatement.bindString(channelIdFilter, 13);
                return n_2.a;
            }
            case 26: {
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
            default: {
                // Reached by variant 27 and by any unlisted number; target must then be a
                // ChannelStatsQuery.
                ChannelStatsQuery playbackState = (ChannelStatsQuery) this.target;
                ((SqlStatement) obj).bindLong(0, playbackState.playlistIdOrChannelId);
                return n_2.a;
            }
        }
    }
}
