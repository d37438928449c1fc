/*
 * Immutable value for one playlist row with value-based equality: equals compares all eight fields
 * in order, hashCode folds them with the multiplier 31, and toString prints each one.
 */
package app.database;

import app.iptv.entity.PlaylistSourceType;

import tc.Intrinsics;

/**
 * A playlist: its name, source, source type, EPG URL, PIN and timestamps.
 */
public final class Playlist {
  public final long id;

  public final String name;

  public final String source;

  public final PlaylistSourceType sourceType;

  public final String epgUrl;

  public final String pin;

  public final Long expiresAt;

  public final long createdAt;

  public Playlist(long id, String name, String source,
                  PlaylistSourceType sourceType, String epgUrl,
                  String pin, Long expiresAt, long createdAt) {
    this.id = id;
    this.name = name;
    this.source = source;
    this.sourceType = sourceType;
    this.epgUrl = epgUrl;
    this.pin = pin;
    this.expiresAt = expiresAt;
    this.createdAt = createdAt;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Playlist)) {
      return false;
    } else {
      if (this.id != ((Playlist)other).id) {
        return false;
      } else if (!Intrinsics.a(this.name, ((Playlist)other).name)) {
        return false;
      } else if (!Intrinsics.a(this.source, ((Playlist)other).source)) {
        return false;
      } else if (this.sourceType != ((Playlist)other).sourceType) {
        return false;
      } else if (!Intrinsics.a(this.epgUrl, ((Playlist)other).epgUrl)) {
        return false;
      } else if (!Intrinsics.a(this.pin, ((Playlist)other).pin)) {
        return false;
      } else if (!Intrinsics.a(this.expiresAt, ((Playlist)other).expiresAt)) {
        return false;
      } else {
        return this.createdAt == ((Playlist)other).createdAt;
      }
    }
  }

  /**
   * name, source and sourceType are dereferenced without a null check, so they must be non-null or
   * hashCode throws NullPointerException; epgUrl, pin and expiresAt count as 0 when null.
   */
  @Override
  public int hashCode() {
    // Each step is 31 times the previous value plus the next field's hash, so field order changes
    // the result; for id 1 the first step gives 31 * 1 + the name's hash.
    int hash = Long.hashCode(this.id);
    int partial = 31 * hash + this.name.hashCode();
    partial = 31 * partial + this.source.hashCode();
    partial = 31 * partial + this.sourceType.hashCode();
    hash = partial * 31 + (this.epgUrl == null ? 0 : this.epgUrl.hashCode());
    hash = hash * 31 + (this.pin == null ? 0 : this.pin.hashCode());
    hash = hash * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    return hash * 31 + Long.hashCode(this.createdAt);
  }

  /**
   * Labels the output Playlists(...) and prints every field as stored, pin included.
   */
  @Override
  public String toString() {
    return "Playlists(id=" + this.id + ", name=" + this.name + ", source=" + this.source +
            ", sourceType=" + this.sourceType + ", epgUrl=" + this.epgUrl + ", pin=" + this.pin +
            ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ")";
  }
}
