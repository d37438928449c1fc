/*
 * Wraps a blank test as a one-argument function object: invoke casts its argument to String,
 * throws NullPointerException on null through getClass, and returns the boxed negation of
 * StringUtils.isBlank.
 */
package app.settings;

import functions.Lambda1;


import text.StringUtils;

public final class NotBlankCheck extends tc.h_2 implements Lambda1 {
    public static final NotBlankCheck INSTANCE = new NotBlankCheck(1, StringUtils.class, "isNotBlank",
            "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        p0.getClass();
        return Boolean.valueOf(!StringUtils.isBlank(p0));
    }

    public NotBlankCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
