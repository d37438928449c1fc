/*
 * Decodes a tag-prefixed value format from an n_2 buffer by recursion. readValue switches on a
 * type tag and hands off to readString, to readMap for counted maps, or to itself for nested
 * values. Objects read key/value pairs until tag 9, while arrays and maps read a count first.
 * Entries that decode to null, meaning an unknown tag, are dropped.
 */
package codec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import x3.n_2;

public final class ValueDecoder extends ReplyHolder {
    public long value;
    public long[] times, values;

    /**
     * Reads a value of the given type tag from the buffer. Unknown type tags yield null.
     */
    public static Serializable readValue(int cursor, n_2 s) {
        switch (cursor) {
            case 0:
                // Tag 0 reinterprets the raw bits from s.n() as a double.
                return Double.longBitsToDouble(s.n());
            case 1:
                // Tag 1 is true only when s.t() returns 1.
                return s.t() == 1;
            case 2: 
                return readString(s);
            case 3: 
                HashMap<Object, Object> m = new HashMap<>();
                for (;;) {
                    final String key = readString(s);
                    int t = s.t();
                    // Each entry is a key followed by a tag. Tag 9 ends the object, so the key
                    // read just before it is discarded.
                    if (t == 9) {
                        break;
                    }
                    Serializable newValue = readValue(t, s);
                    if (newValue != null) {
                        m.put(key, newValue);
                    }
                }
                return m;
            case 8: 
                return readMap(s);
            case 10: 
                // The count sets the list's capacity, but elements with unknown tags are skipped,
                // so the list can come out shorter.
                int l = s.x();
                ArrayList av = new ArrayList(l);
                for (int i = 0; i < l; i++) {
                    Serializable val = readValue(s.t(), s);
                    if (val != null) {
                        av.add(val);
                    }
                }
                return av;
            case 11: 
                // Tag 11 reads a double, truncates it to long milliseconds for the Date, then
                // calls s.G(2).
                Date dr = new Date((long) Double.longBitsToDouble(s.n()));
                s.G(2);
                return dr;
        }

        return null;
    }

    /**
     * Reads a map preceded by its entry count.
     */
    public static HashMap readMap(n_2 e) {
        int count = e.x();
        HashMap<Object, Object> map = new HashMap<>(count);
        for (int i = 0; i < count; i++) {
            String mk = readString(e);
            Serializable mv = readValue(e.t(), e);
            if (mv != null) {
                map.put(mk, mv);
            }
        }

        return map;
    }

    /**
     * Reads a string preceded by its length.
     */
    public static String readString(n_2 e) {
        int l = e.z();
        // Decodes l bytes of e.a starting at e.b with the platform default charset.
        String value = new String(e.a, e.b, l);
        e.G(l);
        return value;
    }

    public ValueDecoder(int a, Object v) {
        super(a, v);
    }
}
