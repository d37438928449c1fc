/*
 * Turns a database cursor into a Value by applying the owning query's row mapper to each row it
 * reads. Mode 1 gathers every row into a list, and the other modes demand at most one row. Each
 * call consumes the cursor with repeated moveToNext calls until it has read the rows it needs.
 */
package app.database.query;

import java.util.ArrayList;

import app.db.CursorReader;
import app.value.Value;

import errors.Fail;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import sql.ReplyHolder;

public final class ResultMapper extends Lambda implements Function1 {
    /** 1 collects every row into a list; other values read at most one row. */
    public final int mode;
    public final ReplyHolder query;

    public ResultMapper(ReplyHolder replyHolder, int mode) {
        super(1);

        this.mode = mode;
        this.query = replyHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                // A cursor with no first row yields Value(null) rather than an error.
                if (!((Boolean) cursorReader.moveToNext().value)) {
                    return new Value(null);
                }
                ReplyHolder replyHolder = this.query;
                Object row = ((Function1) replyHolder.mapper).invoke(cursorReader);
                // A second successful moveToNext means two or more rows; exactly one row wraps the
                // mapped result, and more rows reach Fail.fail.
                if (!((Boolean) cursorReader.moveToNext().value)) {
                    return new Value(row);
                }
                // Example: for a three-row cursor this maps row one, then sees row two and fails,
                // where mode 1 would return all three.
                Fail.fail(replyHolder, "ResultSet returned more than 1 row for ");
                return null;
            }
            case 1: {
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                Value next = cursorReader.moveToNext();
                ArrayList list = new ArrayList<>();
                if ((Boolean) next.value) {
                    ReplyHolder replyHolder = this.query;
                    list.add(((Function1) replyHolder.mapper).invoke(cursorReader));
                    while ((Boolean) cursorReader.moveToNext().value) {
                        list.add(((Function1) replyHolder.mapper).invoke(cursorReader));
                    }
                    return new Value(list);
                }
                // An empty cursor gives an empty list, never null.
                return new Value(list);
            }
            default: {
                // Same logic as mode 0: zero rows give Value(null), one row gives the mapped
                // value, and more rows fail.
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                Value next = cursorReader.moveToNext();
                ReplyHolder replyHolder = this.query;
                if (!((Boolean) next.value)) {
                    return new Value(null);
                }
                Object row = ((Function1) replyHolder.mapper).invoke(cursorReader);
                if (!((Boolean) cursorReader.moveToNext().value)) {
                    return new Value(row);
                }
                Fail.fail(replyHolder, "ResultSet returned more than 1 row for ");
                return null;
            }
        }
    }
}
