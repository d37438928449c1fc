/*
 * Verifies that the application object Robolectric creates fills the AppServices holders. The
 * application is the primary platform service, its playlist repository is the sync helper, and the
 * recording repository's DAO is the channel handler's store. Settings written through AppServices
 * land in the named shared preferences file. The entitlement holder returns one shared instance
 * that is not yet entitled.
 */
package com.dorbeza.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.db.DatabaseHandle;
import app.entitlement.EntitlementManager;
import app.ui2.AppServices;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting the application fills the service holders the screens and the view model read. */
@RunWith(RobolectricTestRunner.class)
public class DorbeZaApplicationTest {

    /**
     * Closes the database handle the application opened, after each test.
     */
    @After
    public void closeDatabase() {
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        ((DatabaseHandle) application.driver.getValue()).close();
    }

    @Test
    public void startRegistersTheServices() {
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();

        assertSame(application, AppServices.getPlatformServices().primary);
        assertSame(application.playlistRepository.getValue(), AppServices.syncHelper);
        // The recording repository and the channel handler must share one store object, checked by
        // identity, not equality.
        assertSame(((app.player.ChannelHandler) application.channelHandler.getValue()).store,
                AppServices.getRecordingRepository().getDao());
        // A probe key written through the settings holder must appear in the named preferences
        // file, showing that both point at the same storage.
        AppServices.getAppSettings().putString("probe", "1");
        assertTrue(application.getSharedPreferences("dorbeza_settings", 0).contains("probe"));
        // One entitlement manager for the whole program; nothing is granted before the service answers.
        EntitlementManager entitlements = AppServices.getPlayerSettings();
        assertSame(entitlements, AppServices.getPlayerSettings());
        assertFalse(entitlements.isEntitled());
    }
}
