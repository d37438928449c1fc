// Stands in for the cursor-factory lambda of androidx.sqlite FrameworkSQLiteDatabase.query
// (minified j6.b_2): it applies the deferred statement's bind actions to the compiled query, then
// opens the cursor.
package j6;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.db.DeferredStatement;

public final class b_2 {
    public final int kind;
    public final DeferredStatement statement;

    public b_2(int kind, DeferredStatement statement) {
        this.kind = kind;
        this.statement = statement;
    }

    public final Cursor n(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        i_2 program = new i_2(query);
        for (Object bind : statement.bindArgs) {
            if (bind != null) ((kotlin.jvm.functions.Function1) bind).invoke(program);
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
