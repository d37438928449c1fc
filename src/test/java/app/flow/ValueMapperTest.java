/*
 * ValueMapper built with 13 is run on a StepQueue over a CharsetMap, and the header is read from
 * the pair in the first hook.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.http.validation.AcceptCharsetHeader;
import app.http.validation.CharsetMap;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import pipeline.StepQueue;

public class ValueMapperTest {
    @Test
    public void acceptCharsetListsUnweightedFirstThenRoundedQualitiesAndRejectsOutOfRange() {
        CharsetMap map = new CharsetMap();
        map.charsets.add(StandardCharsets.UTF_8);
        map.charsetQuality.put(StandardCharsets.ISO_8859_1, 0.456f);
        StepQueue q = new StepQueue(map);
        new ValueMapper(13).invoke(q);
        AcceptCharsetHeader h = (AcceptCharsetHeader) ((lang.Pair) q.hooks.get(0)).second;
        // UTF-8 has no quality, so it comes first with no q. 0.456 is rounded to two places as
        // q=0.46, and the header's charset is UTF-8.
        assertEquals("UTF-8,ISO-8859-1;q=0.46", h.header);
        assertEquals(StandardCharsets.UTF_8, h.charset);

        // A quality of 2 lies above 1, so building the header throws IllegalArgumentException.
        map.charsetQuality.put(Charset.forName("US-ASCII"), 2f);
        assertThrows(IllegalArgumentException.class, () -> new ValueMapper(13).invoke(new StepQueue(map)));
    }
}
