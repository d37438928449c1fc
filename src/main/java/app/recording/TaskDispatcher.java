package app.recording;

import app.database.DorbeZaQueries;
import app.db.CursorReader;

/**
 * Callbacks selected by number. 22, 24 and 29 map a row of SELECT * FROM playlists through the given
 * eight-argument factory, decoding the sourceType column with the queries' source type adapter.
 */
public final class TaskDispatcher implements sc.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskDispatcher(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object input) {
        if (kind != 22 && kind != 24 && kind != 29) {
            // The channel listings (21, 23, 25 to 28) read the 15 channel columns like QueryFunction 0.
            return new app.database.QueryFunction(first, 0, second).invoke(input);
        }
        CursorReader cursor = (CursorReader) input;
        DorbeZaQueries queries = (DorbeZaQueries) second;
        Long id = cursor.readLong(0);
        id.getClass();
        String name = cursor.readString(1);
        String source = cursor.readString(2);
        String sourceType = cursor.readString(3);
        sourceType.getClass();
        Long createdAt = cursor.readLong(7);
        createdAt.getClass();
        return ((sc.Function8) first).invoke(id, name, source, queries.channelHolder.driver.decode(sourceType),
                cursor.readString(4), cursor.readString(5), cursor.readLong(6), createdAt);
    }
}
