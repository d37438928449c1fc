package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets.UTF_8 (renamed), as ResponseValidationCoroutine reads it. */
public final class DefaultCharset {
    public static final Charset value = StandardCharsets.UTF_8;

    private DefaultCharset() {
    }
}
