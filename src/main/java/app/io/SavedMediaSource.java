/*
 * Immutable record of a saved media source: identity, type, connection fields, a tree URI, and
 * browsing state made of the last path and favourite paths. The full constructor rejects null
 * strings and derives detail from host and share. The mask constructor builds a source with empty
 * browsing state, and copy changes only the browsing state. MediaSourceStore serialises these
 * fields in order and matches sources by id.
 */
package app.io;

import app.coroutines.HashCombiner;
import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.Set;
import helpers.Button;
import checks.Equality;

public final class SavedMediaSource {
    public final String id;
    public final String name;
    public final SourceType type;
    public final String host;
    public final String share;
    public final String username;
    public final String domain;
    public final String startPath;
    public final String treeUri;
    public final String lastPath;
    /**
     * Not null-checked in the constructor; compared by set equality, so the order of paths does
     * not affect equals.
     */
    public final Set favouritePaths;
    // The network location shown under an SMB source's name (MediaServerListItems): host/share.
    public final String detail;

    // Each set bit in mask replaces the matching value with an empty string.
    public SavedMediaSource(String id, String name, SourceType type, String host, String share, String username, String domain, String startPath, String treeUri, int mask) {
        // Bits 8 host, 16 share, 32 username, 64 domain, 128 startPath, 256 treeUri; id, name and
        // type are always used, lastPath starts empty and favouritePaths as the empty set. For
        // example mask 24 empties host and share, so detail becomes "/".
        this(id, name, type, (mask & 8) != 0 ? "" : host, (mask & 16) != 0 ? "" : share, (mask & 32) != 0 ? "" : username, (mask & 64) != 0 ? "" : domain, (mask & 128) != 0 ? "" : startPath, (mask & 256) != 0 ? "" : treeUri, "", EmptySet.INSTANCE);
    }

    public SavedMediaSource(String id, String name, SourceType type, String host, String share, String username, String domain, String startPath, String treeUri, String lastPath, Set favouritePaths) {
        // Each getClass call throws NullPointerException for a null argument, so every string
        // field and type is non-null afterwards.
        id.getClass();
        name.getClass();
        type.getClass();
        host.getClass();
        share.getClass();
        username.getClass();
        domain.getClass();
        startPath.getClass();
        treeUri.getClass();
        lastPath.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.host = host;
        this.share = share;
        this.username = username;
        this.domain = domain;
        this.startPath = startPath;
        this.treeUri = treeUri;
        // Derived once here; because copy also goes through this constructor, detail always
        // matches the host and share it was built from.
        this.detail = host + "/" + share;
        this.lastPath = lastPath;
        this.favouritePaths = favouritePaths;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static SavedMediaSource copy(SavedMediaSource source, String lastPath, LinkedHashSet favouritePaths, int mask) {
        // Only lastPath and favouritePaths can change: bit 512 keeps the old lastPath and bit 1024
        // the old favourites. For example mask 1024 updates lastPath only and ignores the
        // favouritePaths argument.
        String newLastPath;
        Set newFavourites;
        String id = source.id;
        String name = source.name;
        SourceType type = source.type;
        String host = source.host;
        String share = source.share;
        String username = source.username;
        String domain = source.domain;
        String startPath = source.startPath;
        String treeUri = source.treeUri;
        if ((mask & 512) != 0) {
            newLastPath = source.lastPath;
        } else {
            newLastPath = lastPath;
        }
        if ((mask & 1024) != 0) {
            newFavourites = source.favouritePaths;
        } else {
            newFavourites = favouritePaths;
        }
        return new SavedMediaSource(id, name, type, host, share, username, domain, startPath, treeUri, newLastPath, newFavourites);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedMediaSource)) {
            return false;
        }
        SavedMediaSource other = (SavedMediaSource) obj;
        // detail is not compared because it follows from host and share, which are.
        if (!Equality.areEqual(this.id, other.id) || !Equality.areEqual(this.name, other.name) || this.type != other.type || !Equality.areEqual(this.host, other.host) || !Equality.areEqual(this.share, other.share) || !Equality.areEqual(this.username, other.username) || !Equality.areEqual(this.domain, other.domain) || !Equality.areEqual(this.startPath, other.startPath) || !Equality.areEqual(this.treeUri, other.treeUri) || !Equality.areEqual(this.lastPath, other.lastPath) || !Equality.areEqual(this.favouritePaths, other.favouritePaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same eleven fields equals compares, with the multiplier 31 and favouritePaths
        // added last.
        return this.favouritePaths.hashCode() + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((this.type.hashCode() + HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.host), 31, this.share), 31, this.username), 31, this.domain), 31, this.startPath), 31, this.treeUri), 31, this.lastPath);
    }

    public final String toString() {
        StringBuilder builder = Button.startBuilder("SavedMediaSource(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", share=");
        Button.appendParts(builder, this.share, ", username=", this.username, ", domain=");
        Button.appendParts(builder, this.domain, ", startPath=", this.startPath, ", treeUri=");
        Button.appendParts(builder, this.treeUri, ", lastPath=", this.lastPath, ", favouritePaths=");
        builder.append(this.favouritePaths);
        builder.append(")");
        return builder.toString();
    }
}
