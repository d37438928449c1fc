/*
 * Immutable description of one playable item: its id, stream and logo addresses, group and content
 * type, two progress identities, resume position and flags, optional series context, and a
 * providerReplay flag. The full constructor null-checks the required fields. The mask constructor
 * lets callers reset chosen optional values to defaults by setting bits. equals and hashCode cover
 * all seventeen fields, so two items built from the same data compare equal, and toString prints
 * every field.
 */
package app.playlist2;

import app.coroutines.HashCombiner;
import app.coroutines.s_2;
import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;
import m.d_2;
import tc.Intrinsics;
import app.iptv.entity.ContentType;

import java.util.List;

public final class PlayerItem {
    public final long id;
    public final String name;
    public final String url;
    public final String logoUrl;
    public final String groupTitle;
    public final ContentType contentType;
    /**
     * progressIdentity and parentProgressIdentity are required non-null strings; the mask
     * constructor defaults both to "".
     */
    public final String progressIdentity;
    public final String parentProgressIdentity;
    /**
     * The resume fields default to 0L and false in the mask constructor, which gives an item with
     * no stored position.
     */
    public final long resumePositionMs;
    public final long resumeDurationMs;
    public final boolean wasPlayed;
    public final boolean playbackFinished;
    public final boolean resumeDecisionMade;
    /**
     * seriesParent and seriesEpisode are nullable and default to null in the mask constructor.
     */
    public final ChannelFavouriteRow seriesParent;
    public final SeriesEpisode seriesEpisode;
    /**
     * Never null after construction; the mask constructor substitutes emptyList() when bit 32768
     * is set.
     */
    public final List<SeriesEpisode> seriesEpisodes;
    /**
     * In the mask constructor this comes from bit 65536 rather than from an argument: it is true
     * when the bit is clear.
     */
    public final boolean providerReplay;

    /**
     * A null name, url, contentType, either progress identity or episode list throws
     * NullPointerException through getClass; logoUrl, groupTitle, seriesParent and seriesEpisode
     * may be null.
     */
    public PlayerItem(long j, String str, String str2, String str3, String str4, ContentType contentType, String str5, String str6, long j2, long j3, boolean z, boolean z2, boolean z3, ChannelFavouriteRow seriesFavourite, SeriesEpisode seriesEpisode, List<SeriesEpisode> list, boolean z4) {
        str.getClass();
        str2.getClass();
        contentType.getClass();
        str5.getClass();
        str6.getClass();
        list.getClass();
        this.id = j;
        this.name = str;
        this.url = str2;
        this.logoUrl = str3;
        this.groupTitle = str4;
        this.contentType = contentType;
        this.progressIdentity = str5;
        this.parentProgressIdentity = str6;
        this.resumePositionMs = j2;
        this.resumeDurationMs = j3;
        this.wasPlayed = z;
        this.playbackFinished = z2;
        this.resumeDecisionMade = z3;
        this.seriesParent = seriesFavourite;
        this.seriesEpisode = seriesEpisode;
        this.seriesEpisodes = list;
        this.providerReplay = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerItem)) {
            return false;
        }
        PlayerItem obj2 = (PlayerItem) obj;
        // The long and boolean fields and the enum are compared with !=, while strings, series
        // data and the episode list go through Intrinsics.areEqual, which accepts nulls.
        if (this.id != obj2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, obj2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, obj2.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupTitle, obj2.groupTitle)) {
            return false;
        }
        if (this.contentType != obj2.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressIdentity, obj2.progressIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentProgressIdentity, obj2.parentProgressIdentity)) {
            return false;
        }
        if (this.resumePositionMs != obj2.resumePositionMs) {
            return false;
        }
        if (this.resumeDurationMs != obj2.resumeDurationMs) {
            return false;
        }
        if (this.wasPlayed != obj2.wasPlayed) {
            return false;
        }
        if (this.playbackFinished != obj2.playbackFinished) {
            return false;
        }
        if (this.resumeDecisionMade != obj2.resumeDecisionMade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesParent, obj2.seriesParent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesEpisode, obj2.seriesEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesEpisodes, obj2.seriesEpisodes)) {
            return false;
        }
        if (this.providerReplay == obj2.providerReplay) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int b = s_2.b(s_2.b(Long.hashCode(this.id) * 31, 31, this.name), 31, this.url);
        // i stays 0 unless seriesEpisode is non-null, so a missing episode adds nothing before the
        // multiply.
        int i = 0;
        String str = this.logoUrl;
        // Likewise, a null logoUrl or groupTitle contributes 0.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupTitle;
        int b2 = s_2.b(s_2.b((this.contentType.hashCode() + (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) * 31, 31, this.progressIdentity), 31, this.parentProgressIdentity);
        long j = this.resumePositionMs;
        int b3 = d_2.c(d_2.c(d_2.c(d_2.b(d_2.b(b2, 31, j), 31, this.resumeDurationMs), 31, this.wasPlayed), 31, this.playbackFinished), 31, this.resumeDecisionMade);
        ChannelFavouriteRow favouriteRow = this.seriesParent;
        int hashCode2 = (b3 + (favouriteRow == null ? 0 : favouriteRow.hashCode())) * 31;
        SeriesEpisode episode = this.seriesEpisode;
        if (episode != null) {
            i = episode.hashCode();
        }
        int hashCode3 = (this.seriesEpisodes.hashCode() + ((hashCode2 + i) * 31)) * 31;
        return Boolean.hashCode(this.providerReplay) + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        d_2.w(sb, ", url=", this.url, ", logoUrl=", this.logoUrl);
        sb.append(", groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", contentType=");
        sb.append(this.contentType);
        d_2.w(sb, ", progressIdentity=", this.progressIdentity, ", parentProgressIdentity=", this.parentProgressIdentity);
        sb.append(", resumePositionMs=");
        HashCombiner.appendLong(this.resumePositionMs, ", resumeDurationMs=", sb);
        sb.append(this.resumeDurationMs);
        sb.append(", wasPlayed=");
        sb.append(this.wasPlayed);
        sb.append(", playbackFinished=");
        sb.append(this.playbackFinished);
        sb.append(", resumeDecisionMade=");
        sb.append(this.resumeDecisionMade);
        sb.append(", seriesParent=");
        sb.append(this.seriesParent);
        sb.append(", seriesEpisode=");
        sb.append(this.seriesEpisode);
        sb.append(", seriesEpisodes=");
        sb.append(this.seriesEpisodes);
        sb.append(", providerReplay=");
        sb.append(this.providerReplay);
        sb.append(")");
        return sb.toString();
    }

    // Bits set in mask replace the matching arguments with their default values.
    public PlayerItem(long j, String str, String str2, String str3, String str4, ContentType contentType, String str5, String str6, long j2, long j3, boolean z, boolean z2, boolean z3, ChannelFavouriteRow channelFavouriteRow, SeriesEpisode seriesEpisode, List list, int mask) {
        // Bits 1, 2, 4, 16 and 32 are never read, so id, name, url, groupTitle and contentType are
        // always taken as given. Bit 8 clears logoUrl, 64 and 128 blank the identities, 256 to
        // 4096 reset the resume fields, and 8192 and 16384 drop the series parent and episode.
        // Example: mask 192 keeps every argument except the two identities, which become "", and
        // sets providerReplay to true because bit 65536 is clear.
        this(j, str, str2, (mask & 8) != 0 ? null : str3, str4, contentType, (mask & 64) != 0 ? "" : str5, (mask & 128) != 0 ? "" : str6,
                (mask & 256) != 0 ? 0L : j2, (mask & 512) != 0 ? 0L : j3, (mask & 1024) != 0 ? false : z, (mask & 2048) != 0 ? false : z2, (mask & 4096) != 0 ? false : z3, (mask & 8192) != 0 ? null : channelFavouriteRow, (mask & 16384) != 0 ? null : seriesEpisode,
                (mask & 32768) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (mask & 65536) == 0);
    }

    /**
     * Accessors for fields that are already public.
     */
    public final String getGroupTitle() {
        return this.groupTitle;
    }

    public final boolean getResumeDecisionMade() {
        return this.resumeDecisionMade;
    }

    public final long getResumeDurationMs() {
        return this.resumeDurationMs;
    }

    public final String getUrl() {
        return this.url;
    }
}
