// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (minified j6.g_2): opens the
// app database file through android.database.sqlite.SQLiteOpenHelper and hands the open, create and
// upgrade steps to the SupportSQLiteOpenHelper.Callback (b4.a_2).
package j6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    /** The minified helper takes no name; the database file is this one. */
    public static final String NAME = "dorbeza.db";

    public final b4.a_2 callback;
    private c_2 wrapped;

    public g_2(Context context, b4.a_2 callback) {
        super(context, NAME, null, callback.version);
        this.callback = callback;
    }

    private c_2 wrap(SQLiteDatabase db) {
        c_2 w = wrapped;
        if (w == null || w.q != db) {
            w = new c_2(db);
            wrapped = w;
        }
        return w;
    }

    public final c_2 getWritable() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.g(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.h(wrap(db));
    }

    /**
     * No onDowngrade here: Android's default throws, where FrameworkSQLiteOpenHelper passes
     * downgrades to the callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.k(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.j(wrap(db));
    }
}
