/*
 * Turns one cursor row of sixteen columns into whatever the supplied sc.d_2 mapper builds. It
 * reads each column by position and hands all sixteen values to the mapper's o method in column
 * order. Some columns must hold a value and throw NullPointerException when they are null; the
 * rest pass through as null. DorbeZaQueries.selectChannelsByType builds it with code 0 and gives
 * it to ScheduledProgrammeQuery.
 */
package app.database;

import app.util.QueryHelpers;

public final class ChannelRowMapper implements RecordingJobMapper {
    /**
     * Branch selector. Every branch performs the same read, so 0, 1 and any other value produce
     * identical results.
     */
    public final int debounceMs;
    public final tc.h_2 mapper;

    /**
     * The mapper arrives as sc.d_2 but is stored as tc.h_2 and cast back to sc.d_2 on each call.
     * It must implement both types, or construction throws ClassCastException.
     */
    public ChannelRowMapper(sc.d_2 mapper, int i) {
        this.debounceMs = i;
        this.mapper = (tc.h_2) mapper;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.debounceMs) {
            case 0: {
                // Cursor positions 0 to 15 must line up with the SELECT list of the query that
                // produced the row. Reordering a column shifts every value handed to the mapper.
                app.db.CursorReader cursor = (app.db.CursorReader) obj;
                Long column0 = QueryHelpers.d(cursor, 0);
                Long column1 = cursor.readLong(1);
                // Column 2 is read through QueryHelpers.e, which also receives the column 1 value
                // just read. Column 1 must therefore be read first.
                String column2 = QueryHelpers.e(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                // Each getClass() marks a column that must not be null: columns 4 to 11, 13 and 15
                // throw NullPointerException when they are null. Columns 1, 3, 12 and 14 are not
                // checked and may reach the mapper as null.
                column4.getClass();
                String column5 = cursor.readString(5);
                column5.getClass();
                Long column6 = cursor.readLong(6);
                column6.getClass();
                Long column7 = cursor.readLong(7);
                column7.getClass();
                Long column8 = cursor.readLong(8);
                column8.getClass();
                Long column9 = cursor.readLong(9);
                column9.getClass();
                String column10 = cursor.readString(10);
                column10.getClass();
                String column11 = cursor.readString(11);
                column11.getClass();
                String column12 = cursor.readString(12);
                Long column13 = cursor.readLong(13);
                column13.getClass();
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                column15.getClass();
                // The sixteen values go to o by position, in the same order they were read, so the
                // mapper's parameter order must match the column order.
                return ((sc.d_2) this.mapper).o(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
            case 1: {
                app.db.CursorReader cursor = (app.db.CursorReader) obj;
                Long column0 = QueryHelpers.d(cursor, 0);
                Long column1 = cursor.readLong(1);
                String column2 = QueryHelpers.e(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                column4.getClass();
                String column5 = cursor.readString(5);
                column5.getClass();
                Long column6 = cursor.readLong(6);
                column6.getClass();
                Long column7 = cursor.readLong(7);
                column7.getClass();
                Long column8 = cursor.readLong(8);
                column8.getClass();
                Long column9 = cursor.readLong(9);
                column9.getClass();
                String column10 = cursor.readString(10);
                column10.getClass();
                String column11 = cursor.readString(11);
                column11.getClass();
                String column12 = cursor.readString(12);
                Long column13 = cursor.readLong(13);
                column13.getClass();
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                column15.getClass();
                return ((sc.d_2) this.mapper).o(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
            default: {
                app.db.CursorReader cursor = (app.db.CursorReader) obj;
                Long column0 = QueryHelpers.d(cursor, 0);
                Long column1 = cursor.readLong(1);
                String column2 = QueryHelpers.e(column1, cursor, 2);
                Long column3 = cursor.readLong(3);
                String column4 = cursor.readString(4);
                column4.getClass();
                String column5 = cursor.readString(5);
                column5.getClass();
                Long column6 = cursor.readLong(6);
                column6.getClass();
                Long column7 = cursor.readLong(7);
                column7.getClass();
                Long column8 = cursor.readLong(8);
                column8.getClass();
                Long column9 = cursor.readLong(9);
                column9.getClass();
                String column10 = cursor.readString(10);
                column10.getClass();
                String column11 = cursor.readString(11);
                column11.getClass();
                String column12 = cursor.readString(12);
                Long column13 = cursor.readLong(13);
                column13.getClass();
                String column14 = cursor.readString(14);
                Long column15 = cursor.readLong(15);
                column15.getClass();
                return ((sc.d_2) this.mapper).o(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15);
            }
        }
    }
}
