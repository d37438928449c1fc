/*
 * Immutable value holder for one guide programme: the channel it belongs to by id and name, a
 * title, optional subtitle and description, and a start and stop time in milliseconds, tied to a
 * playlist by playlistId. Its constructor performs no null checks, so any of its string fields may
 * be null. equals, hashCode and toString cover all nine fields in one order.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import runtime.Intrinsics;

public final class EpgProgrammeEntity {

    public final String channelId;

    public final String channelName;

    /**
     * Start and stop are stored as given; nothing here checks that startMillis comes before
     * stopMillis.
     */
    public final long startMillis;

    public final long stopMillis;

    /**
     * Only assigns the arguments; there is no validation in this constructor.
     */
    public EpgProgrammeEntity(long id, long playlistId, String channelId, String channelName, String title, String subtitle, String description, long startMillis, long stopMillis) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgrammeEntity)) {
            return false;
        }
        EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) obj;
        if (this.id != epgProgrammeEntity.id) {
            return false;
        }
        if (this.playlistId != epgProgrammeEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, epgProgrammeEntity.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, epgProgrammeEntity.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, epgProgrammeEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, epgProgrammeEntity.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, epgProgrammeEntity.description)) {
            return false;
        }
        // The two times are compared last, after all text fields have matched.
        if (this.startMillis != epgProgrammeEntity.startMillis) {
            return false;
        }
        return this.stopMillis == epgProgrammeEntity.stopMillis;
    }

    @Override
    public final int hashCode() {
        // Null channelId, channelName, subtitle and description each add 0 before the running
        // value is multiplied by 31, while title is folded in by a helper; startMillis goes
        // through a helper and stopMillis is added unmultiplied at the very end.
        int combined = Button.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId);
        String channelId = this.channelId;
        int withChannelId = (combined + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String channelName = this.channelName;
        int withTitle = HashCombiner.combineString((withChannelId + (channelName == null ? 0 : channelName.hashCode())) * 31, 31, this.title);
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        return Long.hashCode(this.stopMillis) + Button.combineLong((withSubtitle + (description != null ? description.hashCode() : 0)) * 31, 31, this.startMillis);
    }

    @Override
    public final String toString() {
        // Output reads EpgProgrammeEntity(id=..., playlistId=..., channelId=..., ...,
        // stopMillis=...) with fields in constructor order.
        StringBuilder builder = Button.newBuilderWithLong(this.id, "EpgProgrammeEntity(id=", ", playlistId=");
        builder.append(this.playlistId);
        builder.append(", channelId=");
        builder.append(this.channelId);
        Button.appendTwoFields(builder, ", channelName=", this.channelName, ", title=", this.title);
        Button.appendTwoFields(builder, ", subtitle=", this.subtitle, ", description=", this.description);
        Button.appendLongField(builder, ", startMillis=", this.startMillis, ", stopMillis=");
        return HashCombiner.finishWithLong(this.stopMillis, ")", builder);
    }

    public final long id;

    public final String title;

    public final long playlistId;

    public final String subtitle;

    public final String description;
}
