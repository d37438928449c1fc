// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (minified j6.c_2):
// the SupportSQLiteDatabase view of an android.database.sqlite.SQLiteDatabase.
package j6;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    /** Empty selection arguments, passed to rawQueryWithFactory. */
    public static final String[] r = new String[0];

    public final SQLiteDatabase q;

    public c_2(SQLiteDatabase database) {
        this.q = database;
    }

    public final i_2 compileStatement(String sql) {
        return new i_2(q.compileStatement(sql));
    }

    public final void close() {
        q.close();
    }
}
