package o6;

/** Stands in for the tv-material3 shape tokens: a = the default (rectangle) shape. */
public final class e_2 {
    public static final z.e_2 a = z.f_2.b(0f);

    private e_2() {
    }
}
