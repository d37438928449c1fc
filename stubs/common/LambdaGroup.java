package common;

/** Stands in for an R8 lambda group under the named alias common.LambdaGroup: kind 21 is { seen.add(it) }, the "first time seen" filter of app.channels.ChannelNameUtils. */
public final class LambdaGroup implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object capture;

    public LambdaGroup(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 21) {
            throw new UnsupportedOperationException("lambda kind " + kind + " is not used by the program");
        }
        return ((java.util.Set<Object>) capture).add(value);
    }
}
