package app.components;

/**
 * The photo frame's icon-button contents (PhotoFrameScreens' static singletons), by kind: 11 close
 * the video, 12 settings, 13 refresh, 14 browser back, 15 viewer back, 16 viewer info, 17 previous,
 * 18 next, 19 slideshow back, 20 settings back, 21 exit, 22 delete (a source card's secondary action). The vectors are named placeholders; the
 * icon's name is its description.
 */
public final class IconContent implements sc.g_2 {
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    /**
     * Several kinds share a name: 14, 15, 19 and 20 all give "Back". Any kind not listed, 21
     * included, falls through to "Exit", so a new kind needs its own case here.
     */
    static String nameOf(int kind) {
        switch (kind) {
            case 11: return "Close";
            case 12: return "Settings";
            case 13: return "Refresh";
            case 14:
            case 15:
            case 19:
            case 20: return "Back";
            case 16: return "Info";
            case 17: return "Previous";
            case 18: return "Next";
            case 22: return "Delete";
            default: return "Exit";
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // One name both picks the vector and becomes its description, so renaming a case also
            // changes what is read out.
            String name = nameOf(kind);
            h0.t0_2.b(j1.f_2.named(name), name, null, d1.u_2.e, composer, 48, 4);
        }
        return dc.n_2.a;
    }
}
