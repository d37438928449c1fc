package h0;

import androidx.compose.ui.Emit;

/**
 * Stands in for androidx.compose.material3 OutlinedTextFieldKt. The field is a node showing its
 * value as text; a "textInput" handler holds onValueChange, which typing calls with the new value.
 */
public final class i1_2 {
    public static final String TEXT_INPUT = "textInput";

    private i1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors)
     */
    public static void a(String value, sc.e_2 onValueChange, w0.o_2 modifier, boolean enabled, d2.i0_2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, a3_2 colors, k0.q_2 composer,
            int changed, int changed1, int changed2) {
        composer.Y(1738231433);
        boolean on = enabled || (changed2 & 8) != 0;
        w0.o_2 m = Emit.modifier(modifier);
        if (on) {
            m = m.f(new w0.HandlerElement(TEXT_INPUT, onValueChange)).f(new w0.HandlerElement(w0.HandlerElement.FOCUSABLE, true));
        }
        // visualTransformation, keyboard options and actions, maxLines and minLines are ignored
        // here; material3's field applies them.
        Emit.node(composer, "TextField", value, m, t.Policy.LEAF, node -> {
            node.attrs.put("enabled", on);
            node.attrs.put("isError", isError);
            node.attrs.put("singleLine", singleLine);
        }, () -> {
            Emit.content(label, null, composer, 0);
            if (value == null || value.isEmpty()) {
                Emit.content(placeholder, null, composer, 0);
            }
            Emit.content(leadingIcon, null, composer, 0);
            Emit.content(trailingIcon, null, composer, 0);
            Emit.content(supportingText, null, composer, 0);
        });
        composer.q(false);
    }
}
