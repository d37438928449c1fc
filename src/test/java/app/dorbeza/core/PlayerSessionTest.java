package app.dorbeza.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorbeza.player.DorbeZaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerSessionTest {

    @Test
    public void deviceClassFollowsSmallestWidthAndTelevisionFeature() {
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        PlayerSession services = new PlayerSession(application);

        RuntimeEnvironment.setQualifiers("sw599dp");
        assertEquals("Mobile", services.getDeviceClass());
        RuntimeEnvironment.setQualifiers("sw600dp");
        assertEquals("Tablet", services.getDeviceClass());

        shadowOf(application.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertEquals("Streamer", services.getDeviceClass());
    }
}
