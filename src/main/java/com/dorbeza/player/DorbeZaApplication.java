package com.dorbeza.player;

import android.app.Application;

/** The manifest's application. */
public final class DorbeZaApplication extends Application {
    public static int version;
    /** The database driver and the database object, built on first use by ServiceFactory kinds 0 and 1. */
    public final kotlin.Lazy driver = kotlin.LazyKt.lazy(new app.flags.ServiceFactory(this, 0));
    public final kotlin.Lazy channelHandler = kotlin.LazyKt.lazy(new app.flags.ServiceFactory(this, 1));
    /** The PlaylistRepository over both (ServiceFactory kind 2); onCreate hands it to AppServices.syncHelper once AppServices builds. */
    public final kotlin.Lazy playlistRepository = kotlin.LazyKt.lazy(new app.flags.ServiceFactory(this, 2));
}
