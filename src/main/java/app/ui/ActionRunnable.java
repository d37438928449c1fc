/*
 * Runs a zero-argument action whose behaviour is chosen by the int kind, with each case acting on
 * the held MainViewModel. The cases close the hosting activity, enable background sync, move the
 * selection, run the default or alternate action, show a message, or switch the browse section.
 * The constructor that takes a state fixes kind 5.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.dorbeza.player.DorbeZaApplication;

import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;
import app.ui2.AppServices;
import k0.a1_2;

public final class ActionRunnable implements sc.Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public ActionRunnable(MainViewModel mainViewModel, a1_2 state) {
        this.kind = 5;
        this.viewModel = mainViewModel;
    }

    public ActionRunnable(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The message is cleared before the activity lookup, so it is cleared even when no
                // activity is found and nothing is finished.
                viewModel.clearMessage();
                // Starts from the activity the platform services track (ActivityTracker); with
                // none started the loop below ends with null, and then nothing is finished.
                Context context = (Context) AppServices.getPlatformServices().secondary;
                Activity activity;
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper also ends the
                    // search with null.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    // finishAndRemoveTask finishes the activity and removes its task from the
                    // recent tasks list.
                    activity.finishAndRemoveTask();
                }
                return dc.n_2.a;
            }
            case 1: {
                MainViewModel viewModel = this.viewModel;
                viewModel.enableBackgroundSync();
                break;
            }
            case 2:
                // Kinds 2 and 3 differ only in the step passed to moveSelection, -1 or 1.
                viewModel.moveSelection(-1);
                break;
            case 3:
                viewModel.moveSelection(1);
                break;
            case 4:
                MainViewModel.runDefaultAction(viewModel);
                break;
            case 5:
                // This is kind 5, the one the state-taking constructor sets. It only reports
                // through showMessage that local file import is unavailable.
                AppServices.getPlatformServices();
                viewModel.showMessage("Local file import is not available on this device");
                break;
            case 6:
                MainViewModel.runAlternateAction(viewModel);
                break;
            case 7:
                // Kinds 6 and 7 behave identically.
                MainViewModel.runAlternateAction(viewModel);
                break;
            case 8:
                viewModel.selectSection(BrowseSection.SERIES);
                break;
            case 9:
                viewModel.selectSection(BrowseSection.MOVIES);
                break;
            default:
                // Any kind outside 0 to 9 falls back to runDefaultAction, the same as kind 4.
                MainViewModel.runDefaultAction(viewModel);
                break;
        }
        return dc.n_2.a;
    }
}
