package ma;

import java.util.List;

/** Stands in for Ktor's HttpRequestBuilder (minified ma.w_2): i, its headers builder. */
public class w_2 {
    public final Headers i = new Headers();

    /** Ktor's HeadersBuilder: f(name, values) is appendAll. */
    public static final class Headers {
        public final io.ktor.http.HeadersBuilder real = new io.ktor.http.HeadersBuilder(8);

        public void f(String name, List values) {
            real.appendAll(name, values);
        }
    }
}
