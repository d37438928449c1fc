package ma;

import java.util.List;

/** Stands in for the Ktor OkHttp engine's file-level values (minified ma.o_2): a, the unsafe header names. */
public final class o_2 {
    public static final List a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private o_2() {
    }
}
