package t;

/** Stands in for androidx.compose.foundation.layout.SpacerKt under its real name; hands on to c_2.b. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(k0.q_2 composer, w0.o_2 modifier) {
        c_2.b(composer, modifier);
    }
}
