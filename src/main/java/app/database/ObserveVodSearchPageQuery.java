/*
 * Describes an observable search page over one playlist's active channels of one content type,
 * with a favourite flag for each row. Listeners are registered on both channels and
 * favourite_channels because the SELECT joins the two tables. execute hands the handle the SQL,
 * the row mapper, a parameter count of fourteen and a QueryFunction with code 13.
 */
package app.database;

import app.iptv.entity.ContentType;

public final class ObserveVodSearchPageQuery extends app.database.query.BindingQuery {
    public final long channelMapper;
    public final String contentTypeTerm;
    public final DorbeZaQueries debounceMs;
    public final String groupTerm;
    public final long playlistId;
    public final ContentType queries;
    public final String searchTerm;

    public ObserveVodSearchPageQuery(DorbeZaQueries channelDatabase, long channelMapper, ContentType queries, String searchTerm, String groupTerm, String contentTypeTerm, QueryFunction mapper) {
        super(mapper);
        this.debounceMs = channelDatabase;
        this.channelMapper = channelMapper;
        this.queries = queries;
        this.searchTerm = searchTerm;
        this.groupTerm = groupTerm;
        this.contentTypeTerm = contentTypeTerm;
        this.playlistId = 2500L;
    }

    @Override
    public final void addListener(app.retry.StateHolder listener) {
        ((app.db.DatabaseHandle) this.debounceMs.r).addObserver(new String[]{"channels", "favourite_channels"}, listener);
    }

    @Override
    public final void removeListener(app.retry.StateHolder listener) {
        listener.getClass();
        ((app.db.DatabaseHandle) this.debounceMs.r).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
    }

    @Override
    public final String toString() {
        return "DorbeZaDatabase.sq:observeVodSearchPage";
    }

    @Override
    public final app.value.e_2 execute(kotlin.jvm.functions.Function1 mapper) {
        // The 14 is the placeholder count: playlist and type, three for the first term, a guard
        // plus three for a second term, a guard plus three for group-tag forms, and the LIMIT.
        // Matching is case-insensitive substring search, and COALESCE lets a NULL tvgName or
        // groupTitle match as empty text. An empty first term therefore matches every active row.
        // The last block matches a term written as [term], as |term|, or as the first word of the
        // group title. Sorting by sourceOrder and then id gives a stable order.
        return ((app.db.DatabaseHandle) this.debounceMs.r).executeQuery(-2130849790, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nAND (\n    LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n    OR LOWER(COALESCE(c.tvgName, '')) LIKE '%' || LOWER(?) || '%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%' || LOWER(?) || '%'\n    OR (? != '' AND (\n        LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n        OR LOWER(COALESCE(c.tvgName, '')) LIKE '%' || LOWER(?) || '%'\n        OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%' || LOWER(?) || '%'\n    ))\n    OR (? != '' AND (\n        LOWER(COALESCE(c.groupTitle, '')) LIKE '%[' || LOWER(?) || ']%'\n        OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%|' || LOWER(?) || '|%'\n        OR LOWER(COALESCE(c.groupTitle, '')) LIKE LOWER(?) || ' %'\n    ))\n)\nORDER BY c.sourceOrder ASC, c.id ASC\nLIMIT ?", mapper, 14, new QueryFunction(this, 13, this.debounceMs));
    }
}
