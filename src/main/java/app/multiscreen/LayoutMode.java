package app.multiscreen;

/**
 * The multiscreen layouts, in the ordinal order MultiscreenComposables.panelGrid and layoutPreview
 * arrange them (0 two side by side, 1 two stacked, 2 one large over three, 3 one large over two,
 * 4 a 2x2 grid, 5 one wide left with two on the right). Written from its callers: the picker shows title and
 * description, the player makes panelCount players; THREE_ONE_TOP, THREE_ONE_BOTTOM and
 * ONE_PLUS_TWO_RIGHT are the layouts with a main panel. The first commit's wording is not in the
 * tree.
 */
public enum LayoutMode {
    /**
     * panelGrid and layoutPreview arrange by ordinal, so keep the constants in this order.
     */
    SIDE_BY_SIDE("Side by Side", "Two channels next to each other", 2),
    STACKED("Stacked", "Two channels, one above the other", 2),
    THREE_ONE_TOP("1 + 3", "One main channel over three", 4),
    THREE_ONE_BOTTOM("1 + 2", "One main channel over two", 3),
    GRID("2 x 2 Grid", "Four channels of equal size", 4),
    ONE_PLUS_TWO_RIGHT("1 + 2 Right", "One main channel with two on the right", 3);

    public static final kc.a_2 entries = new kc.a_2<>(values());

    public final String title;
    public final String description;
    /**
     * This is the number of players created; THREE_ONE_TOP has 4 panels although its title reads 1
     * + 3, the main one plus three.
     */
    public final int panelCount;

    LayoutMode(String title, String description, int panelCount) {
        this.title = title;
        this.description = description;
        this.panelCount = panelCount;
    }
}
