package app.playlist;

import app.db.SqlStatement;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two statement binders PlaylistRefreshTask passes that live in R8-merged classes kept out of
 * the build: app.recording.RecordingWorker kind 3 (missingSince, playlistId, content type of the
 * "mark unmatched rows inactive" update) and app.channels.ChannelSyncAction kind 1 (the playlist
 * row update: name, source, source type URL, epgUrl, pin, expiresAt, id). Same slots as theirs.
 */
public final class PlaylistRefreshBinder implements Function1 {
    public final Object[] values;

    public PlaylistRefreshBinder(Object... values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        // Three values select the update that marks rows inactive. Any other count is taken as the
        // playlist row update and needs six values.
        if (values.length == 3) {
            // The values are unboxed, so a null Long throws NullPointerException.
            statement.bindLong(0, (Long) values[0]);
            statement.bindLong(1, (Long) values[1]);
            statement.bindString(j2.b0_2.n((ContentType) values[2]), 2);
        } else {
            statement.bindString((String) values[0], 0);
            statement.bindString((String) values[1], 1);
            // The source type is always bound as URL.
            statement.bindString(j2.b0_2.n(PlaylistSourceType.URL), 2);
            // values[2] goes to slot 3, because slot 2 always holds the URL source type.
            statement.bindString((String) values[2], 3);
            statement.bindString((String) values[3], 4);
            statement.bindLong(5, (Long) values[4]);
            statement.bindLong(6, (Long) values[5]);
        }
        return Unit.INSTANCE;
    }
}
