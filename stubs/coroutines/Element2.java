package coroutines;

/** Stands in for a Compose Modifier.Node element type (renamed) that app.flow.ValueMapper kind 16 filters. */
public interface Element2 {
}
