package rd;

/** Stands in for okhttp3.HttpUrl.Builder under the name rd.HttpUrlBuilder (see {@link p_2}). */
public class HttpUrlBuilder extends p_2 {
    public final HttpUrlBuilder parse(q_2 base, String input) {
        f(base, input);
        return this;
    }

    public final HttpUrl build() {
        return new HttpUrl(c().real);
    }
}
