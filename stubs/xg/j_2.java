package xg;

/** Stands in for Compose Multiplatform Resources' painterResource (minified): a painter holding the drawable it names; nothing is decoded. */
public final class j_2 {
    private j_2() {
    }

    public static i1.b_2 a(d_2 resource, k0.q_2 composer) {
        return new i1.b_2(resource);
    }
}
