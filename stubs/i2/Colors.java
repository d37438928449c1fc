package i2;

/** Stands in for FontWeight's companion under the named alias Colors (app.guide's labels read LABEL, Medium); the values are k_2's. */
public final class Colors {
    public static final k_2 LABEL = k_2.u;

    private Colors() {
    }
}
