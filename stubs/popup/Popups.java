package popup;

import androidx.compose.ui.Emit;

/**
 * Stands in for androidx.compose.ui.window.Popup(alignment, offset, onDismissRequest, properties,
 * content): a "Popup" node in the tree holding the content; the back key runs onDismissRequest.
 */
public final class Popups {
    private Popups() {
    }

    public static void Popup(w0.g_2 alignment, long offset, Object onDismissRequest, PopupProperties properties,
            Object content, k0.q_2 composer, int changed) {
        composer.Y(-830247068);
        sc.a_2 dismiss = Emit.action(onDismissRequest);
        w0.o_2 m = w0.l_2.b.f(new w0.HandlerElement(w0.HandlerElement.KEY, dismiss) {
            @Override
            public boolean key(android.view.KeyEvent event) {
                // Back dismisses whatever properties says, unlike Compose, which honours
                // dismissOnBackPress.
                if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                        && event.getAction() == android.view.KeyEvent.ACTION_UP && dismiss != null) {
                    dismiss.b();
                    return true;
                }
                return false;
            }
        });
        Emit.node(composer, "Popup", null, m, t.Policy.LEAF, null, () -> Emit.content(content, null, composer, 0));
        composer.q(false);
    }
}
