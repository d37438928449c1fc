/*
 * Packs many small one-argument callbacks into one sc.e_2 class, with the branch picked by the int
 * given at construction. Most branches treat the argument as an sc.e_2 sink, pass it one or more
 * table names and return dc.n_2.a; a few instead read column 0 of a cursor row or wrap a string.
 * DorbeZaQueries hands instances to r after writes: code 12 after updateRecordingJobStatus
 * (recording_jobs), 24 after deleteStagingEpg (epg_programmes_staging), and 29 after
 * updatePlaylistExpiry, which falls to the default branch and emits playlists. The instance holds
 * no state other than its code.
 */
package app.database;

import app.util.QueryHelpers;

public final class AppDispatchers implements sc.e_2 {
    /**
     * Chooses the branch in a and is never changed after construction. Any value the switch does
     * not list, negatives included, takes the default branch.
     */
    public final int debounceMs;

    public AppDispatchers(int i) {
        this.debounceMs = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.debounceMs) {
            case 0: {
                sc.e_2 emit = (sc.e_2) obj;
                // getClass() serves only as a null check here. A null argument throws
                // NullPointerException before any table name is emitted.
                emit.getClass();
                emit.a("epg_programmes");
                return dc.n_2.a;
            }
            case 1: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_rules");
                return dc.n_2.a;
            }
            case 2: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_rules");
                return dc.n_2.a;
            }
            case 3: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_jobs");
                return dc.n_2.a;
            }
            case 4: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_rules");
                return dc.n_2.a;
            }
            case 5: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("favourite_channels");
                return dc.n_2.a;
            }
            case 6: {
                // Code 6 emits five names in a fixed order: channels, epg_programmes, playlists,
                // recording_jobs, recording_rules. It is the only branch that reports more than
                // one table.
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                emit.a("epg_programmes");
                emit.a("playlists");
                emit.a("recording_jobs");
                emit.a("recording_rules");
                return dc.n_2.a;
            }
            case 7: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_jobs");
                return dc.n_2.a;
            }
            case 8: {
                // Codes 8 and 20 are row readers, not table emitters. They return whatever
                // QueryHelpers.d reads from column 0 of the current cursor row.
                app.db.CursorReader cursor = (app.db.CursorReader) obj;
                return QueryHelpers.d(cursor, 0);
            }
            case 9: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_jobs");
                return dc.n_2.a;
            }
            case 10: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("favourite_channels");
                return dc.n_2.a;
            }
            case 11: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 12: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_jobs");
                return dc.n_2.a;
            }
            case 13: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 14: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 15: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 16: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 17: {
                // Code 17 takes a plain string and returns a new TitleEntity built from it.
                String str = (String) obj;
                return new TitleEntity(str);
            }
            case 18: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 19: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 20: {
                app.db.CursorReader cursor = (app.db.CursorReader) obj;
                return QueryHelpers.d(cursor, 0);
            }
            case 21: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("channels");
                return dc.n_2.a;
            }
            case 22: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("recording_settings");
                return dc.n_2.a;
            }
            case 23: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("movie_genome_cache");
                return dc.n_2.a;
            }
            case 24: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("epg_programmes_staging");
                return dc.n_2.a;
            }
            case 25: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("epg_programmes");
                return dc.n_2.a;
            }
            case 26: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("favourite_channels");
                return dc.n_2.a;
            }
            case 27: {
                app.db.CursorReader cursor = (app.db.CursorReader) obj;
                // Code 27 reads column 0 as a string. It throws NullPointerException if the cursor
                // is null or the value read is null, so callers always receive a non-null String.
                cursor.getClass();
                String value = cursor.readString(0);
                value.getClass();
                return value;
            }
            case 28: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("epg_programmes");
                return dc.n_2.a;
            }
            // Reached by code 29 and by every other code the switch does not list. It emits
            // playlists.
            default: {
                sc.e_2 emit = (sc.e_2) obj;
                emit.getClass();
                emit.a("playlists");
                return dc.n_2.a;
            }
        }
    }
}
