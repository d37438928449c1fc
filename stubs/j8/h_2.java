package j8;

/**
 * Stands in for an R8 lambda of coil-compose (minified): kind 5 is AsyncImage's onState built from
 * an onSuccess callback, handing only successful states ({@link Loaded}) on to it.
 */
public final class h_2 implements sc.e_2 {
    public final int kind;
    public final sc.e_2 onSuccess;

    public h_2(int kind, sc.e_2 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object a(Object state) {
        if (state instanceof Loaded) {
            onSuccess.a(state);
        }
        return dc.n_2.a;
    }

    /** The AsyncImage stand-in's success state: the decoded bitmap. */
    public static final class Loaded {
        public final android.graphics.Bitmap bitmap;

        public Loaded(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
