/*
 * Receives activity results for three request kinds and passes each to a callback left waiting in
 * MainActivity's static fields. Kind 0 takes a picked document Uri, keeps read and write access to
 * it, and passes its string to MainActivity.activePlayer. Kind 1 takes a folder Uri with read
 * access and passes its string to MainActivity.activeSession. Any other kind checks a
 * permission-result map and passes MainActivity.lastSelection to activeSession. Each branch reads
 * its waiting field and sets it to null before using it, so a second result for the same request
 * finds nothing to call.
 */
package app.flags;

import android.net.Uri;
import android.util.Log;

import com.dorbeza.player.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.tutorial.TranscribeActionHandler;

public final class MainActivityCallbacks implements activity.ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                TranscribeActionHandler transcribeActionHandler = MainActivity.activePlayer;
                MainActivity.activePlayer = null;
                if (uri != null && transcribeActionHandler != null) {
                    try {
                        // Flag 3 is FLAG_GRANT_READ_URI_PERMISSION |
                        // FLAG_GRANT_WRITE_URI_PERMISSION. A refused grant is only logged, and the
                        // Uri is still delivered below.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Exception e) {
                        Log.w("DorbeZa", "Could not take persistable URI permission for " + uri, e);
                    }
                    String string = uri.toString();
                    string.getClass();
                    transcribeActionHandler.a(string);
                }
                break;
            case 1:
                Uri uri2 = (Uri) obj;
                TranscribeActionHandler transcribeActionHandler2 = MainActivity.activePlayer;
                sc.e_2 uriConsumer = MainActivity.activeSession;
                MainActivity.activeSession = null;
                if (uri2 != null && uriConsumer != null) {
                    try {
                        // Read-only grant (flag 1). Unlike kind 0, a failure here skips the
                        // consumer and shows a message instead.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri2, 1);
                        String string2 = uri2.toString();
                        string2.getClass();
                        uriConsumer.a(string2);
                    } catch (Exception e2) {
                        Log.e("DorbeZa", "Could not retain Local Media folder permission", e2);
                        mainActivity.getViewModel().showMessage("Folder permission could not be saved");
                    }
                }
                break;
            default:
                Map grants = (Map) obj;
                TranscribeActionHandler transcribeActionHandler3 = MainActivity.activePlayer;
                // A null map throws NullPointerException here, before activeSession or
                // lastSelection is cleared.
                grants.getClass();
                sc.e_2 uriConsumer2 = MainActivity.activeSession;
                String str = mainActivity.lastSelection;
                MainActivity.activeSession = null;
                mainActivity.lastSelection = null;
                if (uriConsumer2 != null && str != null) {
                    Collection collectionValues = grants.values();
                    // Every requested permission must have been granted
                    boolean z = true;
                    // An empty map leaves z true, so the selection is passed on. A single false
                    // value, e.g. {a=true, b=false}, stops the loop and falls through to the
                    // message.
                    Iterator it = collectionValues.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            z = false;
                            break;
                        }
                    }
                    if (z) {
                        uriConsumer2.a(str);
                        break;
                    }
                }
                // Reached when a consumer was waiting but lastSelection was null or a grant was
                // refused. With no consumer, nothing is shown.
                if (uriConsumer2 != null) {
                    mainActivity.getViewModel().showMessage("Allow photos and videos so DorbeZa can open the USB drive");
                }
                break;
        }
    }
}
