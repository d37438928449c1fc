package app.survey2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import rd.s_2;
import rd.t_2;
import rd.u_2;
import rd.x_2;

public final class ApiClient {
    public static final s_2 JSON_MEDIA_TYPE;
    public final u_2 httpClient;
    public final String baseUrl;

    static {
        Pattern mediaTypePattern = s_2.c;
        JSON_MEDIA_TYPE = x_2.h("application/json; charset=utf-8");
    }

    public ApiClient(String baseUrl) {
        t_2 builder = new t_2();
        // Sets 10-second and 15-second limits on the HTTP client.
        builder.a(10L, TimeUnit.SECONDS);
        builder.x = td.b_2.b(15L, TimeUnit.SECONDS);
        httpClient = new u_2(builder);
        this.baseUrl = baseUrl;
    }
}
