package mapping;

import app.database.EpgProgrammeRow;

/** The programme row factory: the 9 epg_programmes columns make an EpgProgrammeRow (kind 3: an EpgProgrammeEntity). */
public final class ProgrammeMapper implements kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;

    public ProgrammeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object playlistId, Object channelId, Object channelName, Object title, Object subtitle,
            Object description, Object startMillis, Object stopMillis) {
        // Kind 3 (the guide's programme window) gives EpgProgrammeEntity rows, as app.recording.RowFactory does.
        if (this.kind == 3) {
            // id, playlistId and title are cast here, and the other columns pass uncast for
            // RowFactory to type. A Long column holding another type throws ClassCastException.
            return new app.recording.RowFactory(3).invoke((Long) id, (Long) playlistId, channelId, channelName, (String) title,
                    subtitle, description, startMillis, stopMillis);
        }
        // Each argument is cast to its column type. Nulls pass through the casts, and a value of
        // the wrong type throws ClassCastException.
        return new EpgProgrammeRow((Long) id, (Long) playlistId, (String) channelId, (String) channelName, (String) title,
                (String) subtitle, (String) description, (Long) startMillis, (Long) stopMillis);
    }
}
