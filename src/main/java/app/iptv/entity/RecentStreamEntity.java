/*
 * Immutable record of one played stream: an optional link to a channel, the channel name and
 * stream URL, an optional logo and group, and the time it was played. The constructor requires
 * channelName and streamUrl. equals, hashCode and toString use all seven fields, so the same
 * stream played at two different times gives two unequal objects.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import runtime.Intrinsics;

public final class RecentStreamEntity {

    /**
     * Boxed and may be null; a null value contributes 0 to hashCode.
     */
    public final Long channelId;

    public final String channelName;

    public final String groupTitle;

    public final long id;

    public final String logoUrl;
    public final long playedAt;

    public final String streamUrl;

    public RecentStreamEntity(long id, Long channelId, String channelName, String streamUrl, String logoUrl, String groupTitle, long playedAt) {
        // A null channelName or streamUrl throws NullPointerException before any field is set.
        channelName.getClass();
        streamUrl.getClass();
        this.id = id;
        this.channelId = channelId;
        this.channelName = channelName;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.playedAt = playedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentStreamEntity)) {
            return false;
        }
        RecentStreamEntity recentStreamEntity = (RecentStreamEntity) obj;
        if (this.id != recentStreamEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, recentStreamEntity.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, recentStreamEntity.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, recentStreamEntity.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, recentStreamEntity.logoUrl)) {
            return false;
        }
        // Reached only if id, channelId, channelName, streamUrl and logoUrl all matched; playedAt
        // then decides.
        if (Intrinsics.areEqual(this.groupTitle, recentStreamEntity.groupTitle)) {
            return this.playedAt == recentStreamEntity.playedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and channelId are folded in first, e.g. id 5 with a null channelId gives (5 * 31 + 0)
        // * 31 = 4805 before the names are added.
        int combined = Long.hashCode(this.id) * 31;
        Long channelId = this.channelId;
        int withNames = HashCombiner.combineString(HashCombiner.combineString((combined + (channelId == null ? 0 : channelId.hashCode())) * 31, 31, this.channelName), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        int withLogo = (withNames + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        return Long.hashCode(this.playedAt) + ((withLogo + (groupTitle != null ? groupTitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecentStreamEntity(id=");
        builder.append(this.id);
        builder.append(", channelId=");
        builder.append(this.channelId);
        Button.appendTwoFields(builder, ", channelName=", this.channelName, ", streamUrl=", this.streamUrl);
        Button.appendTwoFields(builder, ", logoUrl=", this.logoUrl, ", groupTitle=", this.groupTitle);
        // playedAt is printed as the raw long.
        return builder.append(", playedAt=").append(this.playedAt).append(")").toString();
    }
}
