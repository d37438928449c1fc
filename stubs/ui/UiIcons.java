package ui;

/** Stands in for the Compose semantics key holder (renamed) app.flow.ValueMapper kind 24 reads. */
public final class UiIcons {
    public static final TextStyle TEXT_STYLE = new TextStyle();
}
