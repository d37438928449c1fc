package t;

/** Stands in for SpacerKt under a named alias; hands on to c_2.b. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(k0.q_2 composer, w0.o_2 modifier) {
        c_2.b(composer, modifier);
    }

    public static void b(k0.q_2 composer, w0.o_2 modifier) {
        c_2.b(composer, modifier);
    }
}
