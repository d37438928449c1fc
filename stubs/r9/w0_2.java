// Stands in for Guava's RegularImmutableList under its minified name r9.w0_2 (u: the empty list).
package r9;

import java.util.Collections;
import java.util.List;

public final class w0_2 extends g0_2 {
    public static final w0_2 u = new w0_2(Collections.emptyList());

    public w0_2(List items) {
        super(items);
    }
}
