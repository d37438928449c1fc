/*
 * Immutable value holding either a playlist to load (name, URL or inline M3U text, EPG URL, PIN,
 * assignment id and acknowledgement token) or a deletion order (deletePlaylist with
 * deleteSources). The constructor's defaultsMask replaces selected arguments with defaults.
 * equals, hashCode and toString cover all nine fields.
 */
package portal;

import kotlin.collections.EmptyList;

import app.coroutines.HashCombiner;

import internal.Intrinsics;

import java.util.List;

import lists.ResultList;

import ui.DataClassHelpers;

/**
 * Playlist source described by a portal assignment.
 */
public final class PortalPlaylist {
    public final String name;
    public final String playlistUrl;
    public final String m3uContent;
    public final String epgUrl;
    public final String pin;
    public final boolean deletePlaylist;
    public final List deleteSources;
    public final String assignmentId;
    public final String acknowledgementToken;

    /**
     * Bits of defaultsMask: 32 makes deletePlaylist false, and without it deletePlaylist is true;
     * 64 replaces deleteSources with an empty list; 128 nulls assignmentId; 256 nulls
     * acknowledgementToken. Other bits are ignored. Example: 384 = 128 + 256 keeps the given
     * deleteSources and sets deletePlaylist true.
     */
    public PortalPlaylist(String name, String playlistUrl, String m3uContent, String epgUrl, String pin, ResultList deleteSources, String assignmentId, String acknowledgementToken, int defaultsMask) {
        // deleteSources must be non-null unless bit 64 is set, and name must be non-null, because
        // equals and hashCode call methods on both directly.
        List sources = deleteSources;
        if ((defaultsMask & 64) != 0) {
            sources = EmptyList.INSTANCE;
        }
        boolean delete = (defaultsMask & 32) == 0;
        String id = (defaultsMask & 128) != 0 ? null : assignmentId;
        String token = (defaultsMask & 256) != 0 ? null : acknowledgementToken;
        this.name = name;
        this.playlistUrl = playlistUrl;
        this.m3uContent = m3uContent;
        this.epgUrl = epgUrl;
        this.pin = pin;
        this.deletePlaylist = delete;
        this.deleteSources = sources;
        this.assignmentId = id;
        this.acknowledgementToken = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalPlaylist)) {
            return false;
        }
        PortalPlaylist portalPlaylist = (PortalPlaylist) obj;
        // Compares fields in declaration order. Nullable strings go through Intrinsics.areEqual,
        // while name and deleteSources use equals directly.
        return this.name.equals(portalPlaylist.name) && Intrinsics.areEqual(this.playlistUrl, portalPlaylist.playlistUrl) && Intrinsics.areEqual(this.m3uContent, portalPlaylist.m3uContent) && Intrinsics.areEqual(this.epgUrl, portalPlaylist.epgUrl) && Intrinsics.areEqual(this.pin, portalPlaylist.pin) && this.deletePlaylist == portalPlaylist.deletePlaylist && this.deleteSources.equals(portalPlaylist.deleteSources) && Intrinsics.areEqual(this.assignmentId, portalPlaylist.assignmentId) && Intrinsics.areEqual(this.acknowledgementToken, portalPlaylist.acknowledgementToken);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null strings counting as 0. The value after pin goes with deletePlaylist through
        // DataClassHelpers.combineBoolean.
        int nameHash = this.name.hashCode() * 31;
        String url = this.playlistUrl;
        int urlHash = (nameHash + (url == null ? 0 : url.hashCode())) * 31;
        String content = this.m3uContent;
        int contentHash = (urlHash + (content == null ? 0 : content.hashCode())) * 31;
        String epg = this.epgUrl;
        int epgHash = (contentHash + (epg == null ? 0 : epg.hashCode())) * 31;
        String pinValue = this.pin;
        int deleteHash = DataClassHelpers.combineBoolean((epgHash + (pinValue == null ? 0 : pinValue.hashCode())) * 31, 31, this.deletePlaylist);
        int sourcesHash = (this.deleteSources.hashCode() + deleteHash) * 31;
        String id = this.assignmentId;
        int idHash = (sourcesHash + (id == null ? 0 : id.hashCode())) * 31;
        String token = this.acknowledgementToken;
        return idHash + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PortalPlaylist(name=…, playlistUrl=…, …, acknowledgementToken=…) with every
        // field in declaration order, including pin and the token as stored.
        StringBuilder builder = DataClassHelpers.startBuilder("PortalPlaylist(name=", this.name, ", playlistUrl=", this.playlistUrl, ", m3uContent=");
        DataClassHelpers.appendFields(builder, this.m3uContent, ", epgUrl=", this.epgUrl, ", pin=");
        builder.append(this.pin);
        builder.append(", deletePlaylist=");
        builder.append(this.deletePlaylist);
        builder.append(", deleteSources=");
        builder.append(this.deleteSources);
        builder.append(", assignmentId=");
        builder.append(this.assignmentId);
        builder.append(", acknowledgementToken=");
        return HashCombiner.appendSuffix(builder, this.acknowledgementToken, ")");
    }
}
