package wc;

/** Stands in for kotlin.random.Random (minified wc.d_2): q is Random.Default, f(from, until) is nextInt. */
public class d_2 {
    public static final d_2 q = new d_2();

    public int f(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
