// Stands in for Media3's HttpDataSource.InvalidResponseCodeException under its minified name
// z3.v_2: an HTTP response whose status is not 2xx.
package z3;

import java.io.IOException;

public class v_2 extends IOException {
    public final int responseCode;

    /**
     * Media3's version also holds the headers, body and DataSpec.
     */
    public v_2(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
