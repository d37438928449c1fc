package app.channels;

import android.os.Handler;
import android.os.Looper;

/**
 * The guide preview's retry, which PlaybackStateListener calls when the preview ends or fails in a
 * way worth retrying (the rest of the guide screen's file is not in the tree). statusState counts
 * the attempts; 6 is the count at which the preview gives up, as the listener's unrecoverable path
 * sets it.
 */
public final class GuideScreenKt {
    private GuideScreenKt() {
    }

    public static void retryPreview(boolean recordingFlag, app.playback2.ChannelPlayer player, hd.c_2 scope, k0.a1_2 loadingState, k0.a1_2 errorState, k0.a1_2 statusState, k0.a1_2 messageState, String channelName, String channelId) {
        Object status = statusState.getValue();
        int attempt = status instanceof Integer ? (Integer) status : 0;
        String url = player.getCurrentUrl();
        if (attempt >= 6 || url == null) {
            messageState.setValue("Preview unavailable");
            loadingState.setValue(Boolean.FALSE);
            return;
        }
        statusState.setValue(attempt + 1);
        loadingState.setValue(Boolean.TRUE);
        // Each attempt waits a second longer; a preview whose scope has ended is not restarted.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            if (job == null || job.isActive()) {
                player.setMediaSource(url, channelName);
                player.play();
            }
        }, 1000L * (attempt + 1));
    }

    /**
     * One group tab (ChannelGroupTabs' cell; the composable is not in the tree): the group's name
     * and count, marked when selected, focusable through its requester; a click taps the group,
     * the edit action (onEdit) is offered on Favourites. onDismiss and onSelect are not read.
     */
    public static void LanguageRow(String group, Integer count, boolean favourites, boolean selected, b1.r focus, sc.a_2 onEdit,
            sc.a_2 onTap, sc.a_2 onDismiss, sc.a_2 onSelect, k0.q_2 composer, int changed) {
        androidx.compose.ui.Emit.node(composer, androidx.compose.ui.focus.a_2.b(w0.l_2.b, focus), t.p_2.e(null, false),
                () -> BrowseScreenKt.groupRow(group, count, selected, false, onTap, composer, 0, 0));
        if (favourites && onEdit != null) {
            BrowseScreenKt.browseButton(onEdit, null, composer, 0);
        }
    }
}
