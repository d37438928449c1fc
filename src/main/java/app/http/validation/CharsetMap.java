/*
 * Holds an insertion-ordered set and map, both starting empty, plus a fixed UTF-8 fallback
 * charset.
 */
package app.http.validation;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;

public final class CharsetMap {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap charsetQuality = new LinkedHashMap();
    public final Charset fallbackCharset = Charsets.UTF_8;
}
