package o6;

/** Stands in for a tv-material3 elevation token: a = Level0 (0 dp). */
public final class b_2 {
    public static final float a = 0f;

    private b_2() {
    }
}
