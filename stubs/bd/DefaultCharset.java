package bd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets.UTF_8 (Kotlin's default charset) under the name bd.DefaultCharset. */
public final class DefaultCharset {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset VALUE = DEFAULT;
    public static final Charset charset = DEFAULT;
    public static final Charset CHARSET = DEFAULT;

    private DefaultCharset() {
    }
}
