package http;

/** Stands in for okhttp3.ResponseBody under a renamed name: string(), byteStream(). */
public class ResponseBody extends rd.a0_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    /** Like Kotlin, declares no checked exception: an IOException passes through undeclared. */
    public final String string() {
        try {
            return h();
        } catch (java.io.IOException e) {
            throw ResponseBody.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public final java.io.InputStream byteStream() {
        return b();
    }
}
