package data;

/** Stands in for a failed require(...) in OkHttp's HttpUrl.Builder (renamed): it throws. */
public final class ChannelDatabase {
    private ChannelDatabase() {
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
