// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (minified b4.a_2):
// g = onConfigure, h = onCreate, j = onOpen, k = onUpgrade.
package b4;

import j6.c_2;

public abstract class a_2 {
    public final int version;

    public a_2(int version, int kind) {
        this.version = version;
    }

    public void g(c_2 db) {
    }

    public abstract void h(c_2 db);

    public void j(c_2 db) {
    }

    public abstract void k(c_2 db, int oldVersion, int newVersion);
}
