package focus;

/** The key handler of the focused item (own code): the owner that registered it and the handler. */
public final class KeyHandlerRegistry {
    public static volatile Object owner;
    public static volatile sc.Function0 handler;

    private KeyHandlerRegistry() {
    }
}
