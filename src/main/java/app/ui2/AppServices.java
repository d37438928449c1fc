/*
 * Holds process-wide services in static fields that startup code assigns. The getters for
 * platformServices, appSettings and recordingRepository throw instead of returning null, so each
 * of those fields must be assigned before its first read. The other fields are read directly and
 * may still be null, except dispatcher, which starts as the unavailable-storage instance, and
 * lazyValue, built at class load.
 */
package app.ui2;

import app.services.ServiceFactory;
import app.recording.AndroidRecordingScheduler;
import app.recording.RecorderControl;
import app.recording.RecordingRepository;
import app.recording.UnavailableRecordingStorage;
import app.playlist.PlaylistRepository;
import app.schema.Analytics;
import app.entitlement.EntitlementManager;

import core.DeviceIdentity;

import dc.j_2;

import kotlin.jvm.internal.Intrinsics;

import pipeline.BufferFactory;

import app.dorbeza.core.PlayerSession;

import recommendation.RecommendationRepo;

// Application-wide service holders
public abstract class AppServices {

    public static PlayerSession platformServices;

    public static PlayerSession getPlatformServices() {
        PlayerSession PlayerSession = platformServices;
        if (PlayerSession != null) {
            return PlayerSession;
        }
        // Throws UninitializedPropertyAccessException naming the field; the throw null below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("platformServices");
        throw null;
    }

    public static BufferFactory appSettings;

    public static BufferFactory getAppSettings() {
        BufferFactory storageSettings = appSettings;
        if (storageSettings != null) {
            return storageSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appSettings");
        throw null;
    }

    public static sg.c_2 windowInsets;
    public static AndroidRecordingScheduler cache;

    /**
     * Created at class load around a ServiceFactory; getPlayerSettings reads its value and casts
     * it to EntitlementManager.
     */
    public static final j_2 lazyValue =
            new j_2(new ServiceFactory(24));
    public static PlaylistRepository syncHelper;
    /**
     * Defaults to UnavailableRecordingStorage.instance, so callers get an object even before a
     * real recorder is assigned.
     */
    public static RecorderControl dispatcher = UnavailableRecordingStorage.instance;

    /**
     * Whatever lazyValue yields is cast, so a value of any other type fails here with
     * ClassCastException.
     */
    public static EntitlementManager getPlayerSettings() {
        return (EntitlementManager) lazyValue.getValue();
    }
    public static a0.r2 reviewHelper;
    public static Analytics storage;
    public static DeviceIdentity deviceIdentity;

    public static RecommendationRepo widgetHelper;
    public static RecordingRepository recordingRepository;

    public static RecordingRepository getRecordingRepository() {
        RecordingRepository repository = recordingRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recordingRepository");
        throw null;
    }

    /** The portal assignment crypto (PortalClient, PortalTask); its key pair lives in the app settings. */
    public static app.nas.NasAssignmentHelper deviceAssignmentCrypto = new app.nas.NasAssignmentHelper(30, null);
}
