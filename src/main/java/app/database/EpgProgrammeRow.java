/*
 * Immutable value object for one programme row, with value-based equality, hashing and a readable
 * dump. equals and hashCode read the same nine fields, so rows that are equal under equals also
 * hash alike. title is the only text field compared and hashed without a null guard, so it must
 * never be null.
 */
package app.database;

import app.coroutines.DataClassHelpers;
import m.HashAndBindHelpers;
import tc.Intrinsics;

public final class EpgProgrammeRow {
    public final long rowId;
    public final long playlistId;
    public final String channelId;
    public final String channelName;
    public final String title;
    public final String subtitle;
    public final String description;
    public final long startMillis;
    public final long stopMillis;

    public EpgProgrammeRow(long rowId, long playlistId, String channelId, String channelName, String title, String subtitle, String description, long startMillis, long stopMillis) {
        this.rowId = rowId;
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
        if (!(obj instanceof EpgProgrammeRow)) {
            return false;
        }
        EpgProgrammeRow epgProgrammeRow = (EpgProgrammeRow) obj;
        // Primitive fields are compared with ==. areEqual treats two nulls as equal for the
        // optional text fields, while a null title on this object throws NullPointerException.
        return this.rowId == epgProgrammeRow.rowId && this.playlistId == epgProgrammeRow.playlistId && Intrinsics.areEqual(this.channelId, epgProgrammeRow.channelId) && Intrinsics.areEqual(this.channelName, epgProgrammeRow.channelName) && this.title.equals(epgProgrammeRow.title) && Intrinsics.areEqual(this.subtitle, epgProgrammeRow.subtitle) && Intrinsics.areEqual(this.description, epgProgrammeRow.description) && this.startMillis == epgProgrammeRow.startMillis && this.stopMillis == epgProgrammeRow.stopMillis;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial hash. rowId's hash times 31 goes to the helper with
        // playlistId and the multiplier 31, and each later field is added before the running sum
        // is multiplied by 31 again.
        int b = HashAndBindHelpers.hashLong(Long.hashCode(this.rowId) * 31, 31, this.playlistId);
        String str = this.channelId;
        // A null optional text field contributes 0 before the next multiply, and int overflow
        // simply wraps.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channelName;
        int b2 = DataClassHelpers.hashString((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.title);
        String str3 = this.subtitle;
        int hashCode2 = (b2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int b3 = HashAndBindHelpers.hashLong((hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.startMillis);
        // stopMillis is the last term and is added without a further multiply by 31.
        return Long.hashCode(this.stopMillis) + b3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Epg_programmes(id=");
        sb.append(this.rowId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startMillis=");
        sb.append(this.startMillis);
        sb.append(", stopMillis=");
        // The helper appends stopMillis and the closing parenthesis and returns the finished
        // string.
        return DataClassHelpers.appendLongAndClose(this.stopMillis, ")", sb);
    }
}
