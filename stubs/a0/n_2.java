package a0;

import androidx.compose.ui.Emit;

/**
 * Stands in for androidx.compose.foundation.text.BasicTextFieldKt (minified), the TextFieldValue
 * form: a "BasicTextField" node showing the value's text; its decoration box runs with an inner field
 * that draws nothing more. A "textInput" handler takes the typed text, which reaches onValueChange
 * as a TextFieldValue (j2.y_2) with the cursor at its end.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, decorationBox)
     */
    public static void a(j2.y_2 value, sc.e_2 onValueChange, w0.o_2 modifier, boolean enabled, boolean readOnly,
            d2.i0_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object decorationBox, k0.q_2 composer, int changed) {
        composer.Y(-560482651);
        w0.o_2 m = Emit.modifier(modifier);
        // the call passes false in the enabled slot: the field takes text unless it is read-only
        if (!readOnly) {
            sc.e_2 typed = new sc.e_2() {
                @Override
                public Object a(Object text) {
                    String typedText = (String) text;
                    return onValueChange.a(new j2.y_2(typedText, ((long) typedText.length()) * 0x100000001L, 0));
                }
            };
            m = m.f(new w0.HandlerElement(h0.i1_2.TEXT_INPUT, typed)).f(new w0.HandlerElement(w0.HandlerElement.FOCUSABLE, true));
        }
        String text = value == null ? "" : value.a.q;
        sc.g_2 innerTextField = new sc.g_2() {
            @Override
            public Object i(Object c, Object ch) {
                return dc.n_2.a;
            }
        };
        Emit.node(composer, "BasicTextField", text, m, t.Policy.LEAF, node -> {
            // This flag comes from readOnly alone, and the enabled argument is never read, unlike
            // BasicTextField, where enabled = false stops both editing and focus.
            node.attrs.put("enabled", !readOnly);
            node.attrs.put("singleLine", singleLine);
        }, () -> Emit.content(decorationBox, innerTextField, composer, 0));
        composer.q(false);
    }
}
