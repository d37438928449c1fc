package k9;

/** Stands in for Play Core's double-check provider (renamed): the value is made once and kept. */
public final class Providers {
    private Providers() {
    }

    public static Provider memoize(Provider provider) {
        return new Provider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
