package random;

/** Stands in for kotlin.random.Random.Default under a renamed name; generator() is its java.util.Random. */
public final class LimitConstants {
    public static final LimitConstants random = new LimitConstants();
    /**
     * Not the source nextInt draws from, which is Random.Default.
     */
    private final java.util.Random generator = new java.util.Random();

    public java.util.Random generator() {
        return generator;
    }

    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }

    /** Random.Default under the name app.flow.ValueMapper reads. */
    public static final LimitConstants DEFAULT = random;

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    /** Random.Default under the name app.dorbeza.tasks.UsbStorageAction reads. */
    public static final LimitConstants RANDOM = random;
}
