package sets;

/** Stands in for kotlin.collections.SetsKt.setOf(element) under the renamed alias sets.SetFactory (app.activation.ui.GroupSelectionHandler). */
public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
