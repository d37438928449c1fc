package rd;

/** Stands in for okhttp3.OkHttpClient under its minified name: a real OkHttp client built from a {@link t_2}. */
public class u_2 extends okhttp3.OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.toOkHttp());
    }
}
