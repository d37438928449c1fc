/*
 * Immutable rule tying a channel, identified by channelUid within a playlist, to a title key, with
 * a display title, an enabled flag and a creation time. The constructor requires all three
 * strings. equals, hashCode and toString use all seven fields.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import runtime.Intrinsics;

public final class RecordingRule {

    public final String channelUid;

    public final long createdAt;

    public final String displayTitle;
    /**
     * Part of equality, so an enabled and a disabled copy of the same rule are unequal.
     */
    public final boolean enabled;

    public final long id;

    public final long playlistId;

    /**
     * Stored apart from displayTitle; both are required and compared separately in equals.
     */
    public final String titleKey;

    public RecordingRule(long id, long playlistId, String channelUid, String titleKey, String displayTitle, boolean enabled, long createdAt) {
        // Each getClass() throws NullPointerException on a null argument, so a rule cannot be
        // built without channelUid, titleKey and displayTitle.
        channelUid.getClass();
        titleKey.getClass();
        displayTitle.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.channelUid = channelUid;
        this.titleKey = titleKey;
        this.displayTitle = displayTitle;
        this.enabled = enabled;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingRule)) {
            return false;
        }
        RecordingRule recordingRule = (RecordingRule) obj;
        if (this.id != recordingRule.id) {
            return false;
        }
        if (this.playlistId != recordingRule.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUid, recordingRule.channelUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, recordingRule.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTitle, recordingRule.displayTitle)) {
            return false;
        }
        if (this.enabled != recordingRule.enabled) {
            return false;
        }
        return this.createdAt == recordingRule.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, playlistId, the three strings and enabled in that order with multiplier 31,
        // then adds Long.hashCode(createdAt) unmultiplied.
        return Long.hashCode(this.createdAt) + Button.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(Button.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.channelUid), 31, this.titleKey), 31, this.displayTitle), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Button.newBuilderWithLong(this.id, "RecordingRule(id=", ", playlistId=");
        builder.append(this.playlistId);
        builder.append(", channelUid=");
        builder.append(this.channelUid);
        Button.appendTwoFields(builder, ", titleKey=", this.titleKey, ", displayTitle=", this.displayTitle);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", createdAt=");
        return HashCombiner.finishWithLong(this.createdAt, ")", builder);
    }
}
