package app.io;

import java.util.List;

/** The slideshow's presentation style; labels in app.flow.ValueMapper kind 27, in this order. */
public enum Transition {
    /**
     * The labels follow this order, so reordering the constants pairs them with the wrong labels.
     */
    CROSSFADE,
    SLIDE,
    KEN_BURNS,
    CINEMATIC_ZOOM;

    public static final List<Transition> ENTRIES = List.of(values());
}
