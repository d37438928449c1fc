package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.focus FocusPropertiesKt and FocusChangedModifierKt under real names; hands on to a_2. */
public final class FocusModifierKt {
    private FocusModifierKt() {
    }

    public static w0.o_2 focusProperties(w0.o_2 m, Function1 block) {
        return a_2.a(m, wrap(block));
    }

    public static w0.o_2 onFocusChanged(w0.o_2 m, Function1 callback) {
        return a_2.c(m, wrap(callback));
    }

    @SuppressWarnings("unchecked")
    static sc.e_2 wrap(Function1 f) {
        if (f instanceof sc.e_2) {
            return (sc.e_2) f;
        }
        return new sc.e_2() {
            @Override
            public Object a(Object p) {
                return ((Function1<Object, Object>) f).invoke(p);
            }
        };
    }
}
