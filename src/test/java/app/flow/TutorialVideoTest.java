/*
 * Builds a ChannelPlayer on the Robolectric application and a ResumableStep with a trailing 6 for
 * a tutorial clip path that exists nowhere. It expects invoke to throw ResourceMissingException
 * with the full generated-resources path, while leaving one more listener on the player.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import app.playback2.ChannelPlayer;
import app.playback2.PlayerRendererFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.ResourceMissingException;

@RunWith(RobolectricTestRunner.class)
public class TutorialVideoTest {
    @Test
    public void aTutorialClipFoundNowhereFailsWithItsResourcePathAfterTheListenerIsAdded() {
        Context context = RuntimeEnvironment.getApplication();
        ChannelPlayer player = new ChannelPlayer(context, new c4.d0_2(new c4.p_2(context, new c4.n_2(2, new PlayerRendererFactory(context)), new c4.c_2(context, 1))));
        // Counting the listeners beforehand shows that the listener is added before the resource
        // lookup fails and is not taken away when it fails.
        int before = player.listeners.size();
        ResumableStep video = new ResumableStep(player, "files/missing.mp4", k0.d_2.createMutableState(null), k0.d_2.createMutableState(Boolean.FALSE), 6);
        ResourceMissingException missing = assertThrows(ResourceMissingException.class, () -> video.invoke(k0.h0_2.INSTANCE));
        assertEquals("Missing resource with path: composeResources/dorbeza.app.generated.resources/files/missing.mp4", missing.getMessage());
        assertEquals(before + 1, player.listeners.size());
    }
}
