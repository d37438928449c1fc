/*
 * Function object standing for StringUtils.trim. TRIM_FUNCTION is a shared instance, and invoke
 * trims a non-null string and returns it as a String.
 */
package app.recording;

import app.functions.Function1;
import app.text.StringUtils;

public final class TrimStringFunction extends tc.h_2 implements Function1 {
    public static final TrimStringFunction TRIM_FUNCTION = new TrimStringFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here.
        str.getClass();
        return StringUtils.trim(str).toString();
    }
}
