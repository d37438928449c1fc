package recommend;

/** One recommendation of the TasteGraph service (MovieDiveTask kinds 1 and 2): its item id, label and score. */
public final class RecommendationItem {
    public final String id;
    public final String label;
    public final double score;

    /**
     * Stores the three values as given, with no check of nulls or of the score's range.
     */
    public RecommendationItem(String id, String label, double score) {
        this.id = id;
        this.label = label;
        this.score = score;
    }
}
