package reviewerrors;

import java.util.HashMap;

/** Stands in for Play Core's review error tables (code to message, code to constant name); empty, as for the install tables. */
public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap codeNames = new HashMap();

    private ReviewErrorCodes() {
    }
}
