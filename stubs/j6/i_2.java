// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement / FrameworkSQLiteProgram
// (minified j6.i_2): q is the program that takes the bind values, r the statement when there is one.
package j6;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    public final SQLiteProgram q;
    public final SQLiteStatement r;

    public i_2(SQLiteProgram program) {
        this.q = program;
        this.r = program instanceof SQLiteStatement ? (SQLiteStatement) program : null;
    }

    /** bindNull, 1-based like SQLiteProgram. */
    public final void b(int index) {
        q.bindNull(index);
    }

    public final void close() {
        q.close();
    }
}
