/*
 * Runs one of two callbacks and, on the second path, may send the user to get the app. When the
 * release notice carries a playCode, it tries three view intents in order until one starts;
 * otherwise it asks the platform services to open the download page. Failures to open anything are
 * swallowed, so the task always returns Unit.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dorbeza.player.DorbeZaApplication;

import java.util.List;

import app.dorbeza.core.PlayerSession;
import app.playlist2.ReleaseNotice;
import app.ui2.AppServices;
import dc.Unit;
import sc.Function0;

public final class InstallAppTask implements Function0 {
    public final sc.a_2 second;
    public final ReleaseNotice target;
    public final sc.a_2 first;
    public final boolean useFirst;

    public InstallAppTask(boolean useFirst, sc.a_2 first, sc.a_2 second, ReleaseNotice target) {
        this.useFirst = useFirst;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        sc.a_2 it = this.useFirst ? this.first : this.second;
        it.invoke();
        // The store or download page is opened only on the second path and only when a release
        // notice was given, so a null target leaves just the callback.
        if (!this.useFirst) {
            ReleaseNotice release = this.target;
            if (release != null) {
                PlayerSession c = AppServices.getPlatformServices();
                if (release.playCode != null) {
                    // Try the store app first, then the store web page, then the download page
                    Intent market = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.streamapp"));
                    market.setPackage("com.android.vending");
                    Intent play = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.streamapp"));
                    Intent download = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/download/"));
                    List<Intent> options = b8.f_2.I(new Intent[]{market, play, download});
                    for (Intent intent : options) {
                        intent.addFlags(268435456);
                        try {
                            ((DorbeZaApplication) c.primary).startActivity(intent);
                            // Stop at the first intent that an activity accepts; if none is found,
                            // each ActivityNotFoundException is ignored and nothing opens.
                            break;
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    try {
                        // Any Throwable from openUrl is caught, so a failed open leaves the
                        // current screen as it is.
                        c.openUrl("https://vendor.example/download/");
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
