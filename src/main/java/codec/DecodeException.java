/*
 * An exception whose one-argument constructor passes the message on with no cause, malformed false
 * and data type 1.
 */
package codec;

import u3.g0_2;

public final class DecodeException extends g0_2 {

    public DecodeException(String msg) {
        super(msg, null, false, 1);
    }

    public DecodeException(String msg, Throwable cause, boolean malformed, int dataType) {
        super(msg, cause, malformed, dataType);
    }
}
