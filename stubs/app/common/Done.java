// Stands in for kotlin.Unit under the alias app.common.Done.
package app.common;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
