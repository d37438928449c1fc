package rd;

import okhttp3.MediaType;

/** Stands in for okhttp3.MediaType under its minified name; h(text) is MediaType.get(text). */
public final class x_2 {
    public final MediaType real;

    private x_2(MediaType mediaType) {
        this.real = mediaType;
    }

    public static x_2 h(String text) {
        return new x_2(MediaType.get(text));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
