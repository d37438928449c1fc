package app.core;

/** Stands in for kotlin.Unit under the name app.core.Unit. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
