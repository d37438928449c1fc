/*
 * Wraps an s0.c_2 as a three-argument callback that calls content.i(composer, 0) and ignores its
 * first argument. Both kind branches run the same steps, so the output is the same for any kind
 * value.
 */
package app.guide;

public final class DefaultArgContent implements sc.h_2 {

    public final int kind;

    public final s0.c_2 content;

    public DefaultArgContent(s0.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        k0.q_2 composer = (k0.q_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0: {
                // With changed = 16 and composer.C() true, composer.S() replaces the content call.
                // A value of 17 fails the 0x11 test, so the content is called.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    this.content.i(composer, 0);
                }
                return dc.n_2.a;
            }
            default: {
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    this.content.i(composer, 0);
                }
                return dc.n_2.a;
            }
        }
    }
}
