/*
 * Immutable value holder for one playlist: its name, a source string and how that source is given,
 * an optional guide URL, an optional pin, an optional expiry and a creation time. The constructor
 * rejects a null name, source or sourceType. equals, hashCode and toString use all eight fields,
 * and getId exposes the id.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import runtime.Intrinsics;

public final class PlaylistEntity {

    public final long createdAt;

    /**
     * Boxed so it can be null; a null expiry contributes 0 to hashCode.
     */
    public final Long expiresAt;

    public final long id;

    public final String name;

    public final String pin;

    public final String source;

    public final PlaylistSourceType sourceType;

    public PlaylistEntity(long id, String name, String source, PlaylistSourceType sourceType, String epgUrl, String pin, Long expiresAt, long createdAt) {
        // A null name, source or sourceType throws NullPointerException here; epgUrl, pin and
        // expiresAt may be null.
        name.getClass();
        source.getClass();
        sourceType.getClass();
        this.id = id;
        this.name = name;
        this.source = source;
        this.sourceType = sourceType;
        this.epgUrl = epgUrl;
        this.pin = pin;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        if (this.id != playlistEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlistEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, playlistEntity.source)) {
            return false;
        }
        if (this.sourceType != playlistEntity.sourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, playlistEntity.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, playlistEntity.pin)) {
            return false;
        }
        // Reached only after every earlier field matched; once expiresAt also matches, createdAt
        // alone decides.
        if (Intrinsics.areEqual(this.expiresAt, playlistEntity.expiresAt)) {
            return this.createdAt == playlistEntity.createdAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.source);
        // sourceType's hash is added before the three nullable fields, each of which adds 0 when
        // null; with epgUrl, pin and expiresAt all null the result is Long.hashCode(createdAt) +
        // withSourceType * 29791, that is 31 cubed.
        int withSourceType = (this.sourceType.hashCode() + combined) * 31;
        String epgUrl = this.epgUrl;
        int withEpgUrl = (withSourceType + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String pin = this.pin;
        int withPin = (withEpgUrl + (pin == null ? 0 : pin.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        return Long.hashCode(this.createdAt) + ((withPin + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in constructor order, e.g. PlaylistEntity(id=1,
        // name=..., ..., createdAt=...).
        StringBuilder sb = new StringBuilder("PlaylistEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        Button.appendTwoFields(sb, ", epgUrl=", this.epgUrl, ", pin=", this.pin);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        return HashCombiner.finishWithLong(this.createdAt, ")", sb);
    }

    public final String epgUrl;
}
