package ac;

import jcifs.internal.SMBProtocolDecodingException;

/** Stands in for jcifs-ng's SMBProtocolDecodingException (minified ac.c_2). */
public class c_2 extends SMBProtocolDecodingException {
    public c_2(String message) {
        super(message);
    }
}
