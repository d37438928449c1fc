package http;

import java.util.List;

import okhttp3.MediaType;
import okio.BufferedSink;

/** Stands in for okhttp3.FormBody under a renamed name: the form of the given names and values. */
public final class FormBody extends okhttp3.RequestBody {
    private final okhttp3.FormBody form;

    /**
     * Builder.add form-encodes the names and values, whereas okhttp3.FormBody's own constructor
     * takes them already encoded.
     */
    public FormBody(List<String> names, List<String> values) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.add(names.get(i), values.get(i));
        }
        this.form = builder.build();
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        form.writeTo(sink);
    }
}
