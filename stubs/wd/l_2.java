// Stands in for OkHttp's RealConnectionPool under its minified name wd.l_2: o() is evictAll on the
// client's real okhttp3.ConnectionPool.
package wd;

public final class l_2 {
    public final okhttp3.ConnectionPool pool;

    public l_2(okhttp3.ConnectionPool pool) {
        this.pool = pool;
    }

    public final void o() {
        pool.evictAll();
    }
}
