/*
 * Wraps StringUtils.trim as a one-argument function object: invoke casts to String, throws
 * NullPointerException on null via getClass, and returns the trimmed result converted with
 * toString.
 */
package app.settings;

import functions.Lambda1;


import text.StringUtils;

public final class StringTrimmer extends tc.h_2 implements Lambda1 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1, StringUtils.class, "trim",
            "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        p0.getClass();
        return StringUtils.trim(p0).toString();
    }

    public StringTrimmer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
