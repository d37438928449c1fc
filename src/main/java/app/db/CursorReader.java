/*
 * Reads typed column values from a Cursor and returns null for any SQL NULL column; moveToNext
 * wraps the cursor's advance result in a Value.
 */
package app.db;

import android.database.Cursor;

import app.value.Value;

public final class CursorReader {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public final Boolean readBoolean(int index) {
        if (cursor.isNull(index)) return null;
        // Only a stored 1 reads as true, so 0, 2 or -1 all read as false.
        return cursor.getLong(index) == 1;
    }

    public final Long readLong(int index) {
        if (cursor.isNull(index)) return null;
        return cursor.getLong(index);
    }

    public final String readString(int index) {
        if (cursor.isNull(index)) return null;
        return cursor.getString(index);
    }

    public final Value moveToNext() {
        return new Value(cursor.moveToNext());
    }
}
