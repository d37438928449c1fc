/*
 * Shared no-argument function whose invoke returns System.currentTimeMillis() boxed as a Long; the
 * constructor ignores its descriptive arguments.
 */
package app.survey2;

import sc.Function0;

public final class CurrentTimeMillisFunction implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
    }
}
