package app.database;

/**
 * Callbacks selected by number. 17 wraps a title string as a TitleEntity; every other number names
 * the tables the statement its caller just ran changes, so queries watching them re-run:
 * 0, 25, 28 epg_programmes; 1, 2, 4 recording_rules; 3, 7, 9 recording_jobs; 10 favourite_channels;
 * 11, 13 to 16, 18, 19, 21 channels; 23 movie_genome_cache. 6 follows both the favourite insert and
 * DELETE FROM playlists, so it names favourite_channels and the tables the delete reaches through
 * ON DELETE CASCADE.
 */
public final class TableTouchCallback implements sc.e_2 {
    public final int kind;

    public TableTouchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        // Kind 17 is handled before the cast below because its input is the title String, not an
        // emitter.
        if (kind == 17) {
            return new TitleEntity((String) input);
        }
        sc.e_2 emit = (sc.e_2) input;
        switch (kind) {
            case 0:
            case 25:
            case 28:
                emit.a("epg_programmes");
                break;
            case 1:
            case 2:
            case 4:
                emit.a("recording_rules");
                break;
            case 3:
            case 7:
            case 9:
                emit.a("recording_jobs");
                break;
            case 6:
                emit.a("channels");
                emit.a("epg_programmes");
                emit.a("favourite_channels");
                emit.a("playlists");
                emit.a("recording_jobs");
                emit.a("recording_rules");
                break;
            case 10:
                emit.a("favourite_channels");
                break;
            case 23:
                emit.a("movie_genome_cache");
                break;
            // Every kind not listed, such as 5, 8, 11 or 21, names channels alone; a new kind
            // needs its own case to name another table.
            default:
                emit.a("channels");
                break;
        }
        return dc.n_2.a;
    }
}
