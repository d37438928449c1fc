package iptv.playlist;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Escapes every '&' that does not start a known XML entity or character reference,
 * and skips a leading byte order mark.
 */
public final class EntityDecodingReader extends Reader {

    /**
     * Owns the underlying reader; close() closes it too.
     */
    public final InputStreamReader source;
    /**
     * Characters already decided for an '&' reference, returned before any new input is read.
     */
    public final ArrayDeque<Integer> pending = new ArrayDeque<>();
    public boolean firstChar = true;
    private boolean replayAmp;

    public EntityDecodingReader(InputStreamReader source) {
        this.source = source;
    }

    public int readChar() throws IOException {
        if (!pending.isEmpty()) return (int) pending.removeFirst();
        int c = replayAmp ? '&' : source.read();
        replayAmp = false;
        if (firstChar) {
            firstChar = false;
            // Only the very first character is checked, so a byte order mark later in the input is
            // passed through.
            if (c == 0xFEFF) return readChar();
        }
        if (c != '&') return c;
        StringBuilder entity = new StringBuilder();
        // Reads at most 32 characters after '&'. The stop character (';', whitespace or '<') is
        // kept in the text and replayed; another '&' is held back and checked on its own.
        while (entity.length() < 32) {
            int n = source.read();
            if (n < 0) break;
            if (n == '&') { replayAmp = true; break; }
            char ch = (char) n;
            entity.append(ch);
            if (n == ';' || Character.isWhitespace(ch) || n == '<') break;
        }
        String raw = entity.toString();
        // Example: "&amp;" and "&#x41;" are kept, while "&foo bar" becomes "&amp;foo bar".
        String amp = raw.endsWith(";") && (List.of("amp;", "lt;", "gt;", "apos;", "quot;").contains(raw) || Pattern.compile("#\\d+;|#x[0-9a-fA-F]+;").matcher(raw).matches()) ? "&" : "&amp;";
        String full = amp + raw;
        for (int i = 1; i < full.length(); i++) {
            pending.addLast((int) full.charAt(i));
        }
        return full.codePointAt(0);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public int read(char[] cbuf, int offset, int length) throws IOException {
        if (length == 0) return 0;
        int i = 0;
        while (i < length) {
            int c = readChar();
            if (c < 0) break;
            cbuf[offset + i++] = (char) c;
        }
        // Returns -1 only when nothing was read; a short count just means the source ended.
        return i == 0 ? -1 : i;
    }
}
