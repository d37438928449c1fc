/*
 * Runs one of two database jobs on a PlaylistRepository's database: kind 0 empties recent_streams,
 * and kind 1 rewrites channels.contentType through eight UPDATE statements in a fixed order. i
 * builds a fresh instance through q and then runs u, which holds both job bodies. Each statement
 * is followed by notifyQueries with the same numeric id that execute received. In kind 1 a later
 * UPDATE can overwrite the type an earlier one set, so reordering the statements changes which
 * type a row ends with.
 */
package app.playlist;

import app.player.ChannelHandler;
import app.database.TableTouchCallback;
import app.db.DatabaseHandle;
import app.database.DorbeZaQueries;
import app.schema.SchemaCallback;

public final class ContentTypeUpdater extends jc.i_2 implements sc.g_2 {
    /**
     * 0 selects the recent_streams clear; every other value selects the reclassification, since
     * each switch sends anything but 0 to default.
     */
    public final int kind;
    public final PlaylistRepository store;

    public ContentTypeUpdater(PlaylistRepository store, hc.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int kind = this.kind;
        hc.c_2 completion = (hc.c_2) continuation;
        // Both branches are identical: q creates the instance bound to the continuation, u runs
        // the job on it, and the unit value is returned.
        switch (kind) {
            case 0: {
                ContentTypeUpdater updater = (ContentTypeUpdater) q(completion, scope);
                dc.n_2 unit = dc.n_2.a;
                updater.u(unit);
                return unit;
            }
            default: {
                ContentTypeUpdater updater = (ContentTypeUpdater) q(completion, scope);
                dc.n_2 unit = dc.n_2.a;
                updater.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final hc.c_2 q(hc.c_2 completion, Object value) {
        // Builds a new instance for the given completion, keeping store and reducing kind to 0 or
        // 1; the value argument is not used.
        switch (kind) {
            case 0:
                return new ContentTypeUpdater(store, completion, 0);
            default:
                return new ContentTypeUpdater(store, completion, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        switch (kind) {
            case 0: {
                // Clears the recently watched streams.
                j9.b_2.Q(result);
                // The DELETE has no WHERE clause, so every row goes, not only one playlist's.
                DorbeZaQueries queries = store.database.channelQueries;
                ((DatabaseHandle) queries.driver).execute(-174747828, "DELETE FROM recent_streams", null);
                queries.notifyQueries(-174747828, new SchemaCallback(28));
                return dc.n_2.a;
            }
            default: {
                // Reclassifies channels as LIVE, MOVIE or SERIES from their group titles, names and stream URLs.
                j9.b_2.Q(result);
                ChannelHandler database = store.database;
                // Step 1: a MOVIE or SERIES row becomes LIVE if its lowered group title has an
                // adult keyword, or its name contains adult, 18+ or xxx. COALESCE turns a NULL
                // groupTitle into '', which matches no pattern here. A NULL name only adds an
                // unknown OR branch, so group matches still apply.
                DorbeZaQueries queries = database.channelQueries;
                ((DatabaseHandle) queries.driver).execute(353666072, "UPDATE channels\nSET contentType = 'LIVE'\nWHERE contentType IN ('MOVIE', 'SERIES')\n  AND (\n    LOWER(COALESCE(groupTitle, '')) LIKE '%for adults%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%onlyfans%'\n    OR LOWER(name) LIKE '%adult%'\n    OR LOWER(name) LIKE '%18+%'\n    OR LOWER(name) LIKE '%xxx%'\n  )", null);
                queries.notifyQueries(353666072, new TableTouchCallback(11));
                // Step 2: sport, broadcaster and live-channel keywords move MOVIE or SERIES rows
                // to LIVE. The 'uk|%', 'us|%' and 'usa|%' patterns have no leading %, so they
                // match only at the start, as in 'UK| Sports'. '% ppv%' and '%ppv %' need a space
                // next to ppv, so 'PPV Events' matches while 'ppvevents' does not.
                DorbeZaQueries queries1 = database.channelQueries;
                ((DatabaseHandle) queries1.driver).execute(1512864030, "UPDATE channels\nSET contentType = 'LIVE'\nWHERE contentType IN ('MOVIE', 'SERIES')\n  AND (\n    LOWER(COALESCE(groupTitle, '')) LIKE '%sport%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%football%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%soccer%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%basketball%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%baseball%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%hockey%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%tennis%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%golf%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%cricket%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%rugby%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%boxing%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%ufc%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%formula%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%racing%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%dazn%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%sky sports%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%espn%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%bein%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%premier league%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%sky cinema%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '% ppv%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%ppv %'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%on air%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%24/7%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%live tv%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '% channel%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE 'uk|%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE 'us|%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE 'usa|%'\n  )", null);
                queries1.notifyQueries(1512864030, new TableTouchCallback(15));
                // Step 3: movie-like group titles move LIVE or SERIES rows to MOVIE. This does not
                // happen if the group also has a sports, PPV, on air, country-prefix or adult
                // marker, or if the name has adult or xxx. The middle % in '%top%2025%' allows any
                // text between, so 'Top Movies 2025' matches.
                DorbeZaQueries queries2 = database.channelQueries;
                ((DatabaseHandle) queries2.driver).execute(-125405726, "UPDATE channels\nSET contentType = 'MOVIE'\nWHERE contentType IN ('LIVE', 'SERIES')\n  AND (\n    LOWER(COALESCE(groupTitle, '')) LIKE '%[multi-lang]%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%multi-lang%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top 20%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2026%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2025%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2024%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2023%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2022%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2021%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%top%2020%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%new release%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%movie%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%movies%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%film%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%christmas%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%collection%'\n  )\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%sport%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%football%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%soccer%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%basketball%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%baseball%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%hockey%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%ufc%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%sky cinema%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '% ppv%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%ppv %'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%on air%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE 'uk|%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE 'us|%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE 'usa|%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%for adults%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%adult%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%xxx%'\n  AND LOWER(name) NOT LIKE '%adult%'\n  AND LOWER(name) NOT LIKE '%xxx%'", null);
                queries2.notifyQueries(-125405726, new TableTouchCallback(19));
                // Step 4: a LIVE or SERIES row whose URL has /movie/ and not /series/ becomes
                // MOVIE, with the same adult exclusions as step 3. streamUrl and name have no
                // COALESCE, so a NULL in either makes the condition not true and the row keeps its
                // type.
                DorbeZaQueries queries3 = database.channelQueries;
                ((DatabaseHandle) queries3.driver).execute(356734508, "UPDATE channels\nSET contentType = 'MOVIE'\nWHERE contentType IN ('LIVE', 'SERIES')\n  AND LOWER(streamUrl) LIKE '%/movie/%'\n  AND LOWER(streamUrl) NOT LIKE '%/series/%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%for adults%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%adult%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%xxx%'\n  AND LOWER(name) NOT LIKE '%adult%'\n  AND LOWER(name) NOT LIKE '%xxx%'", null);
                queries3.notifyQueries(356734508, new TableTouchCallback(18));
                // Step 5: only MOVIE rows in a group containing vodafone go back to LIVE, and only
                // when the URL has none of /movie/, /movies/ or /vod/. A row that step 4 made
                // MOVIE from a /movie/ URL therefore stays MOVIE.
                DorbeZaQueries queries4 = database.channelQueries;
                ((DatabaseHandle) queries4.driver).execute(-1386264921, "UPDATE channels\nSET contentType = 'LIVE'\nWHERE contentType = 'MOVIE'\n  AND LOWER(COALESCE(groupTitle, '')) LIKE '%vodafone%'\n  AND LOWER(streamUrl) NOT LIKE '%/movie/%'\n  AND LOWER(streamUrl) NOT LIKE '%/movies/%'\n  AND LOWER(streamUrl) NOT LIKE '%/vod/%'", null);
                queries4.notifyQueries(-1386264921, new TableTouchCallback(13));
                // Step 6: a /series/ URL alone makes a LIVE or MOVIE row SERIES, while series-like
                // group words count only when the URL has no movie or VOD path; sports groups are
                // excluded either way. A LIVE row with group 'Movies' and URL '/series/12' becomes
                // MOVIE in step 3, is skipped by step 4, and ends as SERIES here.
                DorbeZaQueries queries5 = database.channelQueries;
                ((DatabaseHandle) queries5.driver).execute(-2057570551, "UPDATE channels\nSET contentType = 'SERIES'\nWHERE contentType IN ('LIVE', 'MOVIE')\n  AND (\n    LOWER(streamUrl) LIKE '%/series/%'\n    OR (\n      LOWER(streamUrl) NOT LIKE '%/movie/%'\n      AND LOWER(streamUrl) NOT LIKE '%/movies/%'\n      AND LOWER(streamUrl) NOT LIKE '%/vod/%'\n      AND (\n        LOWER(COALESCE(groupTitle, '')) LIKE '%series%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%tv series%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%tv show%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%shows%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%season%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%episode%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%boxset%'\n        OR LOWER(COALESCE(groupTitle, '')) LIKE '%box set%'\n      )\n    )\n  )\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%sport%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%football%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%soccer%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%basketball%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%baseball%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%hockey%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%ufc%'", null);
                queries5.notifyQueries(-2057570551, new TableTouchCallback(16));
                // Step 7: names with a season-episode code become SERIES unless the URL is a movie
                // or VOD path or the group is sports or adult. GLOB is case-sensitive, hence the
                // [Ss] and [Ee] classes. 'Show S01E05' matches '*[Ss][0-9][0-9][Ee][0-9][0-9]*'.
                DorbeZaQueries queries6 = database.channelQueries;
                ((DatabaseHandle) queries6.driver).execute(-60456386, "UPDATE channels\nSET contentType = 'SERIES'\nWHERE contentType IN ('LIVE', 'MOVIE')\n  AND LOWER(streamUrl) NOT LIKE '%/movie/%'\n  AND LOWER(streamUrl) NOT LIKE '%/movies/%'\n  AND LOWER(streamUrl) NOT LIKE '%/vod/%'\n  AND (\n    name GLOB '*[Ss][0-9][0-9][Ee][0-9][0-9][0-9]*'\n    OR name GLOB '*[Ss][0-9][0-9][Ee][0-9][0-9]*'\n    OR name GLOB '*[Ss][0-9][0-9][Ee][0-9]*'\n    OR name GLOB '*[Ss][0-9][Ee][0-9][0-9][0-9]*'\n    OR name GLOB '*[Ss][0-9][Ee][0-9][0-9]*'\n    OR name GLOB '*[Ss][0-9][Ee][0-9]*'\n  )\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%sport%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%football%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%soccer%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%basketball%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%baseball%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%hockey%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%ufc%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%adult%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%for adults%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%xxx%'", null);
                queries6.notifyQueries(-60456386, new TableTouchCallback(14));
                // Step 8: a URL containing action=get_series_info makes a LIVE or MOVIE row SERIES
                // whatever its group, unless the group is adult. Because it runs last, it can
                // override the types that steps 2 to 5 set for such rows.
                DorbeZaQueries queries7 = database.channelQueries;
                ((DatabaseHandle) queries7.driver).execute(-1073814292, "UPDATE channels\nSET contentType = 'SERIES'\nWHERE contentType IN ('LIVE', 'MOVIE')\n  AND LOWER(streamUrl) LIKE '%action=get_series_info%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%for adults%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%adult%'\n  AND LOWER(COALESCE(groupTitle, '')) NOT LIKE '%xxx%'", null);
                queries7.notifyQueries(-1073814292, new TableTouchCallback(21));
                return dc.n_2.a;
            }
        }
    }
}
