package com.dorbeza.player;

import android.app.Application;

/** The manifest's application. */
public final class DorbeZaApplication extends Application {
    public static int version;
}
