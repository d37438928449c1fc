/*
 * Binds the fifteen parameters of a programme insert onto the statement passed to invoke, using
 * values captured at construction. rowId goes through a shared helper with index 0, and parameters
 * 1 to 14 are bound directly in a fixed order. The caller's values are mixed with a constant
 * status, two nulls and a zero, so the statement's column list must follow this exact order.
 */
package app.database;

import dc.Unit;
import m.HashAndBindHelpers;
import sc.Function1;
import app.db.SqlStatement;

public final class EpgProgrammeInsertBinder implements Function1 {
    public final long rowId;
    public final String playlistId;
    public final Long channelRef;
    public final String channelId;
    public final String title;
    public final long startMillis;
    public final long stopMillis;
    public final long createdMillis;
    public final long modifiedMillis;
    public final String description;
    public final long updatedMillis;

    public EpgProgrammeInsertBinder(long rowId, String playlistId, Long channelRef, String channelId, String title, long startMillis, long stopMillis, long createdMillis, long modifiedMillis, String description, long updatedMillis) {
        this.rowId = rowId;
        this.playlistId = playlistId;
        this.channelRef = channelRef;
        this.channelId = channelId;
        this.title = title;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
        this.createdMillis = createdMillis;
        this.modifiedMillis = modifiedMillis;
        this.description = description;
        this.updatedMillis = updatedMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        HashAndBindHelpers.bindLong(sqlStatement, this.rowId, 0);
        sqlStatement.bindString(this.playlistId, 1);
        // channelRef is a boxed Long and may be null, unlike the other numeric fields.
        sqlStatement.bindLong(2, this.channelRef);
        sqlStatement.bindString(this.channelId, 3);
        sqlStatement.bindString(this.title, 4);
        sqlStatement.bindLong(5, this.startMillis);
        sqlStatement.bindLong(6, this.stopMillis);
        sqlStatement.bindLong(7, this.createdMillis);
        sqlStatement.bindLong(8, this.modifiedMillis);
        // Every inserted programme gets the status text SCHEDULED; no constructor argument can
        // change it.
        sqlStatement.bindString("SCHEDULED", 9);
        sqlStatement.bindString(this.description, 10);
        // Parameters 11 to 13 are always written as null, zero and null, whatever was captured.
        sqlStatement.bindString(null, 11);
        sqlStatement.bindLong(12, 0L);
        sqlStatement.bindString(null, 13);
        sqlStatement.bindLong(14, this.updatedMillis);
        return Unit.INSTANCE;
    }
}
