package queries;

import android.database.Cursor;

import app.db.CursorReader;
import app.iptv.entity.ContentType;

/**
 * A row mapper of the generated queries: reads every column of the cursor row (contentType as the
 * enum, active as a boolean) and hands them to the row factory, a Function15 (channel rows),
 * Function9 (programme rows) or Function8 (playlist rows).
 */
public class MapperAdapter implements sc.e_2 {
    public final int kind;
    public final Object factory;

    public MapperAdapter(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object input) {
        Cursor cursor = ((CursorReader) input).cursor;
        int count = cursor.getColumnCount();
        Object[] v = new Object[count];
        for (int i = 0; i < count; i++) {
            // Each value is read by its stored SQLite type, not its declared type: integers as
            // Long, reals as Double, and anything else through getString.
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL: v[i] = null; break;
                case Cursor.FIELD_TYPE_INTEGER: v[i] = cursor.getLong(i); break;
                case Cursor.FIELD_TYPE_FLOAT: v[i] = cursor.getDouble(i); break;
                default: v[i] = cursor.getString(i); break;
            }
            String column = cursor.getColumnName(i);
            // contentType is stored as the enum name. An unknown name makes valueOf throw
            // IllegalArgumentException.
            if ("contentType".equals(column) && v[i] != null) v[i] = ContentType.valueOf((String) v[i]);
            // Any nonzero integer reads as true.
            if ("active".equals(column) && v[i] != null) v[i] = ((Long) v[i]) != 0L;
        }
        // Columns go to the factory by position, so the query's column order must match the
        // parameters. Extra columns are dropped: a 15-column row given to a Function9 passes
        // columns 0 to 8.
        if (factory instanceof kotlin.jvm.functions.Function15 && count >= 15) {
            return ((kotlin.jvm.functions.Function15) factory).invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14]);
        }
        if (factory instanceof kotlin.jvm.functions.Function9 && count >= 9) {
            return ((kotlin.jvm.functions.Function9) factory).invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
        }
        if (factory instanceof kotlin.jvm.functions.Function8 && count >= 8) {
            return ((kotlin.jvm.functions.Function8) factory).invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
        }
        // Reached when the row has fewer columns than the factory takes, or the factory is none of
        // the three types.
        throw new IllegalStateException("row of " + count + " columns for " + factory);
    }
}
