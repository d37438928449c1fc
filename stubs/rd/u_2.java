package rd;

/** Stands in for okhttp3.OkHttpClient under its minified name: a real OkHttp client built from a {@link t_2}. */
public class u_2 extends okhttp3.OkHttpClient {
    /** The dispatcher and the connection pool, as the decompiled code reads them (q, r). */
    public final db.i_2 q;
    public final wd.l_2 r;

    public u_2(t_2 builder) {
        super(builder.toOkHttp());
        this.q = new db.i_2(dispatcher());
        this.r = new wd.l_2(connectionPool());
    }
}
