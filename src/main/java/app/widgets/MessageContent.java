/*
 * Draws the stored message as a padded white text line, or skips drawing when the composer allows
 * it.
 */
package app.widgets;

/** Content of the photo frame's error banner (kind 5): the message in white, padded. */
public final class MessageContent implements sc.g_2 {
    public final String message;
    public final int kind;

    public MessageContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // Only the low two bits of the mask decide: a mask of 6 has low bits 2, so if composer.C()
        // is true, S() runs and no text is emitted this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            h0.f3_2.b(message, androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 18, 12), d1.u_2.e, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
        }
        return dc.n_2.a;
    }
}
