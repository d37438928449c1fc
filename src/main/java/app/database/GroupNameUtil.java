package app.database;

import app.db.CursorReader;

/**
 * Callbacks of DorbeZaQueries selected by number: 1 reads the Long in column 0 (lastInsertRowId);
 * the others name the tables the statement they follow changes, so queries watching them re-run.
 * 5 follows DELETE FROM playlists, whose ON DELETE CASCADE also empties the playlist's channels,
 * programmes, recording jobs and rules; 7, 9 and 12 follow writes to channels; 10 to epg_programmes.
 */
public final class GroupNameUtil implements sc.e_2 {
    public final int kind;

    public GroupNameUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        // Kind 1 receives a cursor. Every other kind receives an emit function.
        if (kind == 1) {
            Long value = ((CursorReader) input).readLong(0);
            // Throws if column 0 is null, so a query that can yield no id fails here.
            value.getClass();
            return value;
        }
        sc.e_2 emit = (sc.e_2) input;
        switch (kind) {
            case 5:
                emit.a("channels");
                emit.a("epg_programmes");
                emit.a("playlists");
                emit.a("recording_jobs");
                emit.a("recording_rules");
                break;
            case 10:
                emit.a("epg_programmes");
                break;
            // Every kind not listed, including 7, 9 and 12, names only "channels". A new kind that
            // changes another table needs its own case.
            default:
                emit.a("channels");
                break;
        }
        return dc.n_2.a;
    }
}
