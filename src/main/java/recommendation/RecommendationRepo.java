package recommendation;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the recommendation state the dive tasks share: titles matched per "domain|title" key
 * (matchCache) and the recently watched item ids per domain (recentByDomain).
 */
public final class RecommendationRepo {
    public final RecommendationApi api = new RecommendationApi();
    /**
     * Read once, at construction, so a later change to api.apiKey does not reach this field.
     */
    public final String apiKey = api.apiKey;
    public final ConcurrentHashMap matchCache = new ConcurrentHashMap();
    public final ConcurrentHashMap recentByDomain = new ConcurrentHashMap();

    /** Lowercases and turns each run of non-alphanumerics into one space, e.g. "The-Matrix (1999)" to "the matrix 1999". */
    public static String normalizeTitle(RecommendationRepo repo, String title) {
        // Locale.UK keeps the lowercasing independent of the device locale. A null title throws,
        // and repo is not read.
        return title.toLowerCase(Locale.UK).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }
}
