package runtime;

/** Stands in for kotlin.Result boxed around a suspend function's outcome (renamed). */
public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }
}
