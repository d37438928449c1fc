package a0;

/** Stands in for R8 outline helpers merged into one class (foundation.text): node setup steps, remember FocusRequester, focus state. */
public final class s_2 {
    private s_2() {
    }

    /** remember { FocusRequester() } after the caller found the slot empty: stores a new requester there */
    public static b1.r c(k0.q_2 composer) {
        b1.r requester = new b1.r();
        composer.h0(requester);
        return requester;
    }

    /** Sets a Column node's measure policy and locals; gives the key-hash setter. */
    public static u1.h_2 p(k0.q_2 composer, t.y_2 policy, k0.q_2 same, s0.g_2 locals) {
        k0.d_2.Z(policy, composer, u1.i_2.e);
        k0.d_2.Z(locals, composer, u1.i_2.d);
        return u1.i_2.f;
    }

    /** Sets a Row node's measure policy and locals; gives the key-hash setter. */
    public static u1.h_2 q(k0.q_2 composer, t.u0_2 policy, k0.q_2 same, s0.g_2 locals) {
        k0.d_2.Z(policy, composer, u1.i_2.e);
        k0.d_2.Z(locals, composer, u1.i_2.d);
        return u1.i_2.f;
    }

    /** state.value = focusState.isFocused */
    public static void s(b1.u_2 focusState, k0.a1_2 state) {
        state.setValue(Boolean.valueOf(focusState.b()));
    }

    /** (acc + hashCode(text)) * mul */
    public static int b(int acc, int mul, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * mul;
    }

    public static String d(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String e(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String f(int a, String s1, String s2) {
        return s1 + a + s2;
    }

    public static String h(String s, int a) {
        return s + a;
    }

    public static String i(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }
}
