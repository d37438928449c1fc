package matching;

/** Stands in for kotlin.reflect.KVariance (renamed). */
public enum MatchMode {
    INVARIANT,
    IN,
    OUT
}
