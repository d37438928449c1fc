/*
 * Runs one of two SQL statements over a list of playlist source values, choosing the statement by
 * kind. The IN list is built with one placeholder per source, and the same list size is passed as
 * the argument count. A SqlDispatcher carrying code 10 or 16 and this query goes along with each
 * statement. Listeners are registered and removed on the tables that the chosen statement reads.
 */
package app.database;

import builders.BuilderHelpers;
import app.db.DatabaseHandle;
import app.retry.StateHolder;
import kotlin.jvm.functions.Function1;
import app.database.query.BindingQuery;
import app.value.Value;

import java.util.Collection;
import java.util.List;

public final class SourcesQuery extends BindingQuery {
    /**
     * Only the value 0 selects the count statement; every other value falls into the default
     * branches of all four methods.
     */
    public final int kind;
    public final DorbeZaQueries database;
    public final List sources;

    public SourcesQuery(DorbeZaQueries queries, List sources, Function1 mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.database = queries;
        this.sources = sources;
    }

    // kind 0 counts the channels of playlists with the given sources, otherwise the newest such playlist is read
    @Override
    public final Value execute(Function1 mapper) {
        Collection collection = this.sources;
        switch (this.kind) {
            case 0:
                int size = collection.size();
                DorbeZaQueries queries = this.database;
                // The placeholder text is spliced directly after IN. Its count must equal the
                // argument count handed to executeQuery, so both are derived from the same
                // collection size.
                String arguments = a5.ReplyHolder.placeholders(size);
                return ((DatabaseHandle) queries.driver).executeQuery(null, bd.l_2.Y("\n          |SELECT COUNT(*) FROM channels\n          |WHERE playlistId IN (SELECT id FROM playlists WHERE source IN " + arguments + ")\n          "), mapper, collection.size(), new SqlDispatcher(10, this));
            default:
                String playlistArguments = a5.ReplyHolder.placeholders(collection.size());
                // ORDER BY createdAt DESC with LIMIT 1 yields at most one row, the playlist with
                // the largest createdAt among the matching sources.
                return ((DatabaseHandle) this.database.driver).executeQuery(null, BuilderHelpers.concat("SELECT * FROM playlists WHERE source IN ", playlistArguments, " ORDER BY createdAt DESC LIMIT 1"), mapper, collection.size(), new SqlDispatcher(16, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DorbeZaDatabase.sq:countChannelsForPlaylistSources";
            default:
                return "DorbeZaDatabase.sq:getFirstPlaylistBySources";
        }
    }

    /**
     * Must name the same tables as addListener for the same kind, or a listener stays registered
     * on a table it was never removed from.
     */
    @Override
    public final void removeListener(StateHolder listener) {
        switch (this.kind) {
            case 0:
                ((DatabaseHandle) this.database.driver).removeObserver(new String[]{"channels", "playlists"}, listener);
                break;
            default:
                ((DatabaseHandle) this.database.driver).removeObserver(new String[]{"playlists"}, listener);
                break;
        }
    }

    @Override
    public final void addListener(StateHolder listener) {
        // The count reads channels and filters through playlists, so it watches both tables; the
        // playlist lookup watches only playlists.
        int i = this.kind;
        switch (i) {
            case 0:
                ((DatabaseHandle) this.database.driver).addObserver(new String[]{"channels", "playlists"}, listener);
                break;
            default:
                ((DatabaseHandle) this.database.driver).addObserver(new String[]{"playlists"}, listener);
                break;
        }
    }
}
