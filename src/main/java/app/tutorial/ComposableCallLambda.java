/*
 * Captures a title, two flags, a count and seven callbacks, and when invoked with a composer
 * passes them all unchanged to ComposableHelpers.ActivationScreen.
 */
package app.tutorial;

import dc.n_2;
import k0.d_2;
import k0.q_2;
import sc.a_2;
import sc.g_2;

public final class ComposableCallLambda implements g_2 {
    public final String title;

    public final boolean primaryFlag;

    public final int count;

    public final boolean secondaryFlag;
    public final a_2 onFirst;
    public final a_2 onSecond;
    public final a_2 onThird;
    public final a_2 onFourth;
    public final a_2 onFifth;
    public final a_2 onSixth;
    public final a_2 onSeventh;

    public ComposableCallLambda(
            String str,
            boolean z,
            int i,
            boolean z2,
            a_2 function0,
            a_2 function02,
            a_2 function03,
            a_2 function04,
            a_2 function05,
            a_2 function06,
            a_2 function07,
            int i2) {
        title = str;
        primaryFlag = z;
        count = i;
        secondaryFlag = z2;
        onFirst = function0;
        onSecond = function02;
        onThird = function03;
        onFourth = function04;
        onFifth = function05;
        onSixth = function06;
        onSeventh = function07;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the first argument is used. The second is checked to be a non-null Integer and
        // otherwise ignored.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // No stored flag is used here: the constant 805306369 always goes to d_2.d0, so every call
        // passes the same value on.
        int d0 =
                d_2.d0(805306369);
        ComposableHelpers.ActivationScreen(title, primaryFlag, count, secondaryFlag, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh,
                composer, d0);
        return n_2.a;
    }
}
