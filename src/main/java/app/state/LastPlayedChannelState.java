/*
 * Holds a channel id, a playlist id and group and section strings as an immutable value, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.state;

import app.coroutines.DataClassHelpers;

import m.HashAndBindHelpers;

public final class LastPlayedChannelState {
    public final long channelId;
    public final long playlistId;
    /**
     * Both strings must be non-null, because equals and hashCode call methods on them directly.
     */
    public final String selectedGroup;
    public final String contentSection;

    public LastPlayedChannelState(long channelId, long playlistId, String selectedGroup, String contentSection) {
        this.channelId = channelId;
        this.playlistId = playlistId;
        this.selectedGroup = selectedGroup;
        this.contentSection = contentSection;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all four fields must match, with the
        // strings compared by content.
        if (this != other) {
            if (other instanceof LastPlayedChannelState) {
                LastPlayedChannelState state = (LastPlayedChannelState) other;
                if (channelId == state.channelId && playlistId == state.playlistId
                        && selectedGroup.equals(state.selectedGroup) && contentSection.equals(state.contentSection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals checks, in the same order, with factor 31, so
        // equal states give equal hashes.
        int hash = DataClassHelpers.hashString(HashAndBindHelpers.hashLong(Long.hashCode(channelId) * 31, 31, this.playlistId), 31, selectedGroup);
        return contentSection.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as LastPlayedChannelState(channelId=7, playlistId=2,
        // selectedGroup=News, contentSection=Live).
        return util.DataClassHelpers.startBuilder(channelId, "LastPlayedChannelState(channelId=", ", playlistId=").append(playlistId).append(", selectedGroup=")
                .append(selectedGroup).append(", contentSection=").append(contentSection).append(")").toString();
    }
}
