package matching;

/** Stands in for kotlin.reflect.KTypeProjection (renamed): a variance and a type, both null for '*'. */
public final class MatchSpec {
    public final MatchMode mode;
    public final reflection.Operand value;

    public MatchSpec(MatchMode mode, reflection.Operand value) {
        this.mode = mode;
        this.value = value;
    }
}
