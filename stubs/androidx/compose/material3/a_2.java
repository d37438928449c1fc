package androidx.compose.material3;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.material3.SwitchKt. */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): clicking calls onCheckedChange(!checked) */
    public static void a(boolean checked, Object onCheckedChange, w0.o_2 modifier, boolean enabled, h0.x2_2 colors,
            k0.q_2 composer, int changed, int mask) {
        composer.Y(1580463220);
        boolean on = enabled || (mask & 8) != 0;
        sc.a_2 toggle = onCheckedChange instanceof kotlin.jvm.functions.Function1 ? new sc.a_2() {
            @SuppressWarnings("unchecked")
            @Override
            public Object b() {
                return ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
            }
        } : null;
        // Colors go unused here, while material3's Switch paints track and thumb with them.
        Emit.node(composer, "Switch", null, Emit.clickable(modifier, toggle, on), t.Policy.LEAF,
                node -> node.attrs.put("checked", checked), null);
        composer.q(false);
    }
}
