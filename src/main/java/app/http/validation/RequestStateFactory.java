/*
 * Function reference to the no-argument CharsetMap constructor; the shared INSTANCE returns a new,
 * empty CharsetMap on every invoke.
 */
package app.http.validation;

import functions.Function0;
import reflect.FunctionReference;

public final class RequestStateFactory extends FunctionReference implements Function0 {
    public static final RequestStateFactory INSTANCE = new RequestStateFactory(0, CharsetMap.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new CharsetMap();
    }

    public RequestStateFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
