package ui;

/** Stands in for a Compose semantics value (renamed): nothing but its presence. */
public final class ColorSpec {
}
