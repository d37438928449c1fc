/*
 * Binds six values into an SQL statement's placeholders 0 to 5 and returns dc.n_2.a. In order
 * these are the playlist id (through QueryHelpers.z), the source, sourceType and note strings, a
 * constant true, and createdAt.
 */
package app.database;

import app.util.QueryHelpers;

public final class PlaylistRowBinder implements sc.e_2 {
    public final long $createdAt;
    public final long $playlistId;
    public final String $source;
    public final String $sourceType;
    public final String $note;

    public PlaylistRowBinder(long playlistId, long createdAt, String source, String sourceType, String note) {
        this.$playlistId = playlistId;
        this.$createdAt = createdAt;
        this.$source = source;
        this.$sourceType = sourceType;
        this.$note = note;
    }

    @Override
    public final Object a(Object obj) {
        app.db.SqlStatement statement = (app.db.SqlStatement) obj;
        QueryHelpers.z(statement, this.$playlistId, 0);
        // bindString takes (value, index), while bindBoolean and bindLong take the index first.
        statement.bindString(this.$source, 1);
        statement.bindString(this.$sourceType, 2);
        statement.bindString(this.$note, 3);
        // Index 4 is always bound to true, whatever the constructor received.
        statement.bindBoolean(4, Boolean.TRUE);
        statement.bindLong(5, Long.valueOf(this.$createdAt));
        return dc.n_2.a;
    }
}
