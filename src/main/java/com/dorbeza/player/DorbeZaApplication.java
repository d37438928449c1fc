package com.dorbeza.player;

import android.app.Application;

import app.dorbeza.core.PlayerSession;
import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingTarget;
import app.player.ChannelHandler;
import app.playlist.PlaylistRepository;
import app.recording.RecordingRepository;
import app.schema.Analytics;
import app.services.ServiceFactory;
import app.ui2.AppServices;

import core.DeviceIdentity;

import pipeline.BufferFactory;

import recommendation.RecommendationRepo;

/** The manifest's application. */
public final class DorbeZaApplication extends Application {
    public static int version;
    /** The database driver and the database object, built on first use by ServiceFactory kinds 0 and 1. */
    public final kotlin.Lazy driver = kotlin.LazyKt.lazy(new app.flags.ServiceFactory(this, 0));
    public final kotlin.Lazy channelHandler = kotlin.LazyKt.lazy(new app.flags.ServiceFactory(this, 1));
    /** The PlaylistRepository over both (ServiceFactory kind 2); onCreate hands it to AppServices.syncHelper. */
    public final kotlin.Lazy playlistRepository = kotlin.LazyKt.lazy(new app.flags.ServiceFactory(this, 2));

    /**
     * Fills the application-wide holders in AppServices that the screens, the view model and the
     * recording tasks read; the entitlement manager stays lazy there (ServiceFactory kind 24).
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity starts, so these holders are set before
        // the screens read them.
        AppServices.platformServices = new PlayerSession(this);
        AppServices.appSettings = new BufferFactory(this);
        AppServices.deviceIdentity = new DeviceIdentity(this);
        // Invoked at once, unlike the lazy fields, so storage and widgetHelper exist before any
        // screen starts.
        AppServices.storage = (Analytics) new ServiceFactory(21).invoke();
        AppServices.widgetHelper = (RecommendationRepo) new ServiceFactory(20).invoke();
        // getValue builds the repository now, during start-up on the main thread, instead of on
        // first use.
        AppServices.syncHelper = (PlaylistRepository) playlistRepository.getValue();
        // The recording_settings table's defaults: local storage, two at once, 1 min / 3 min padding.
        AppServices.recordingRepository = new RecordingRepository((ChannelHandler) channelHandler.getValue(),
                new RecordingSettings(RecordingTarget.LOCAL, null, null, 2, 60000L, 180000L));
        // The alarm-driven recorder replaces the unavailable-storage placeholder.
        app.recording.AndroidRecordingScheduler scheduler = new app.recording.AndroidRecordingScheduler(this);
        // One scheduler fills both holders, so they share a single instance and its scope.
        AppServices.cache = scheduler;
        AppServices.dispatcher = scheduler;
        // The DVR's start-up recovery (BackgroundWorkLambda kind 6): jobs left recording are closed
        // out, and the pending jobs' alarms are set again.
        cd.a0_2.v(scheduler.scope, null, new app.coroutines.BackgroundWorkLambda(scheduler, null, 6), 3);
    }
}
