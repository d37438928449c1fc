/*
 * Asserts what three ValueMapper instances, each built with its own integer, return for a
 * key-value entry, an exception whose message is only spaces, and the number -7.
 */
package app.dorbeza.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.AbstractMap;
import org.junit.Test;

public class ValueMapperTest {
    @Test
    public void jsonFragmentEscapesTheValueAndBlankMessagesBecomeNull() {
        assertEquals("\"q\":\"a\\\"b\\\\c\"",
                new ValueMapper(29).a(new AbstractMap.SimpleEntry<>("q", "a\"b\\c")));
        assertNull(new ValueMapper(28).a(new IllegalStateException("  ")));
        assertEquals(-1, new ValueMapper(7).a(-7));
    }
}
