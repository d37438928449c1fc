package review;

import connection.ReviewConnection;
import logging.PlayCoreLogger;

/**
 * Stands in for Play Core's ReviewManager: the package asking for a review and its connection to
 * the review service (null when the Play Store is missing, which is how requests then fail).
 */
public final class ReviewManager {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewConnection connection;

    public ReviewManager(String packageName, ReviewConnection connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** The review service for the app's context (Play Core's ReviewManagerFactory.create): the stand-in connection answers. */
    public ReviewManager(android.content.Context context) {
        this(context.getPackageName(), new ReviewConnection());
    }
}
