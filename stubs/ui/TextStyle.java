package ui;

/** Stands in for a Compose semantics key (renamed) that app.flow.ValueMapper kind 24 sets. */
public final class TextStyle {
}
