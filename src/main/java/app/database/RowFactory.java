/*
 * Builds one of nine channel row types from the same fifteen values, chosen by the kind fixed at
 * construction. The first fourteen parameters follow the column order of the channels table, from
 * id through missingSince. Each branch passes all fifteen to its constructor in that order after
 * narrowing the loosely typed ones by cast.
 */
package app.database;

import app.iptv.entity.ContentType;

public final class RowFactory implements sc.c_2 {
    /**
     * Set once in the constructor and read only by the switch in d. Values 0 to 7 each select
     * their own type, and any other value, negative included, falls to the default branch.
     */
    public final int kind;

    public RowFactory(int n) {
        this.kind = n;
    }

    /**
     * The casts fix what callers may pass: logoUrl, groupTitle, tvgId and tvgName must be String
     * or null, contentType a ContentType, and missingSince and trailingNumber Long or null,
     * otherwise a ClassCastException is thrown; an Integer for missingSince fails even though it
     * is a Number. active must be a non-null Boolean, since the boolean cast unboxes it and throws
     * NullPointerException on null.
     */
    public final Object d(Long id, Long playlistId, String name, String streamUrl, Object logoUrl, Object groupTitle, Object tvgId, Object tvgName, Enum contentType, Long sourceOrder, String channelUid, String identityKey, Object active, Number missingSince, Number trailingNumber) {
        switch (this.kind) {
            // Every branch takes the same arguments in the same order, so adding a column means
            // changing all nine calls and the parameter list together.
            case 0: return new ContentPreviewRow(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 1: return new ChannelRow(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 2: return new FavouriteChannel(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 3: return new ObserveChannelsRow(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 4: return new ObserveChannelsForGroups(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 5: return new ChannelsPage(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 6: return new ObserveChannelByIdRow(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            case 7: return new VodSearchResult(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
            // Reached for any kind outside 0 to 7, for example 8 or -1.
            default: return new ObserveChannelsForGroup(
                    id,
                    playlistId,
                    name,
                    streamUrl,
                    (String) logoUrl,
                    (String) groupTitle,
                    (String) tvgId,
                    (String) tvgName,
                    (ContentType) contentType,
                    sourceOrder,
                    channelUid,
                    identityKey,
                    (boolean) active,
                    (Long) missingSince,
                    (Long) trailingNumber);
        }
    }
}
