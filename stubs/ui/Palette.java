package ui;

import shapes.Rect2;

/** Stands in for an R8-merged Compose property array (renamed). */
public final class Palette {
    public static final Rect2[] PROPERTIES = {new Rect2(), new Rect2(), new Rect2(), new Rect2()};
}
