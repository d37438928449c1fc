/*
 * Static pass-throughs to the platform Notification builders, each forwarding its arguments
 * unchanged, so callers can add extras to an action, build it, attach it to a notification, and
 * set local-only and grouping state.
 */
package notifications;

import android.app.Notification;
import android.os.Bundle;

/** Platform calls (API 20) for action extras, adding actions, local-only and grouping. */
public final class ImportProgress {
    private ImportProgress() {
    }

    public static void addExtras(Notification.Action.Builder builder, Bundle extras) {
        builder.addExtras(extras);
    }

    /**
     * Builds from whatever the builder holds at this point, so extras must be added with addExtras
     * before this call to appear on the action.
     */
    public static Notification.Action buildAction(Notification.Action.Builder builder) {
        return builder.build();
    }

    public static void addAction(Notification.Builder builder, Notification.Action action) {
        builder.addAction(action);
    }

    public static void setLocalOnly(Notification.Builder builder, boolean localOnly) {
        builder.setLocalOnly(localOnly);
    }

    public static void setGroup(Notification.Builder builder, String group) {
        builder.setGroup(group);
    }

    public static void setSortKey(Notification.Builder builder, String sortKey) {
        builder.setSortKey(sortKey);
    }

    public static void setGroupSummary(Notification.Builder builder, boolean groupSummary) {
        builder.setGroupSummary(groupSummary);
    }
}
