package com.dorbeza.player;

import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import com.dorbeza.player.start.RefusingLicence;
import compose.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** onCreate installs a ComposeView composing MainScreenContent, which follows the view model's uiState. */
    @Test
    public void onCreateComposesMainScreenContentAndRecomposesOnUiState() throws Exception {
        try (RefusingLicence licence = new RefusingLicence()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            int passes = view.getComposer().getPasses();
            assertTrue(view.dump(), passes > 0 && view.dump().startsWith("Root"));

            activity.onPictureInPictureModeChanged(true, new Configuration());
            ShadowLooper.idleMainLooper();
            assertTrue(view.getComposer().getPasses() > passes);
        }
    }
}
