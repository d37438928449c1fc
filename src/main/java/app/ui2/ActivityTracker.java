/*
 * Tracks the foreground activity in PlayerSession.secondary: starting or resuming an activity
 * makes it current, and stopping or destroying it clears the field only if that same activity is
 * still current. The getClass calls reject null arguments with NullPointerException.
 */
package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.dorbeza.core.PlayerSession;

// Keeps the started or resumed activity in the platform services and clears it when it stops
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final PlayerSession services;

    public ActivityTracker(PlayerSession services) {
        this.services = services;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) { activity.getClass(); }
    @Override public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        if (Intrinsics.areEqual( (Activity) services.secondary, activity )) {
            services.secondary = null;
        }
    }

    @Override public final void onActivityPaused(Activity activity) { activity.getClass(); }
    @Override public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Resume repeats the assignment made at start, so an activity coming back from pause
        // becomes current again.
        services.secondary = activity;
    }

    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass(); bundle.getClass();
    }

    @Override public final void onActivityStarted(Activity activity) {
        activity.getClass();
        services.secondary = activity;
    }

    @Override public final void onActivityStopped(Activity activity) {
        activity.getClass();
        // The equality check keeps a newer activity: if A starts, then B starts, A's later stop
        // leaves B in place.
        if (Intrinsics.areEqual( (Activity) services.secondary, activity )) {
            services.secondary = null;
        }
    }
}
