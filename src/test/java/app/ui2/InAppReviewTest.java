package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.dorbeza.core.PlayerSession;
import connection.ReviewConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pipeline.BufferFactory;
import review.ReviewManager;

/** The in-app review prompt: the request completes (nothing to show without the Play Store) and the prompt is counted. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    @Test
    public void completedReviewRequestCountsThePrompt() {
        BufferFactory settings = new BufferFactory(RuntimeEnvironment.getApplication());
        PlayerSession reviews = new PlayerSession(new ReviewManager("com.dorbeza.player", new ReviewConnection()));
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        reviews.requestInAppReview().addListener(new InAppReviewCallback(reviews, activity, settings, 1));
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, settings.getLong("review_prompt_count", 0));
    }
}
