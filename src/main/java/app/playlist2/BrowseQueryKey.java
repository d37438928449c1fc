/*
 * Groups every input that decides a browse list into one immutable value with field-by-field
 * equals and hashCode. Two keys are therefore equal exactly when playlist, groups, text filters,
 * section and parental state all match. A caller can compare or hash keys to tell whether a list
 * has to be rebuilt, and toString prints every field for logging.
 */
package app.playlist2;

import app.coroutines.s_2;
import m.d_2;
import tc.Intrinsics;

import java.util.Set;

/**
 * Inputs that determine the contents of a browse list.
 */
public final class BrowseQueryKey {
    public final Long playlistId;
    public final Set<String> playlistGroups;
    public final String group;
    public final String query;
    public final BrowseSection section;
    public final boolean pinSet;
    public final boolean unlocked;
    public final Set<String> parentalGroups;

    /**
     * playlistGroups, browseSection and parentalGroups are null-checked through getClass and throw
     * NullPointerException when null; playlistId may be null, and group and query are stored
     * without a check.
     */
    public BrowseQueryKey(Long l, Set<String> set, String str, String str2, BrowseSection browseSection, boolean z, boolean z2, Set<String> set2) {
        set.getClass();
        browseSection.getClass();
        set2.getClass();
        this.playlistId = l;
        this.playlistGroups = set;
        this.group = str;
        this.query = str2;
        this.section = browseSection;
        this.pinSet = z;
        this.unlocked = z2;
        this.parentalGroups = set2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseQueryKey)) {
            return false;
        }
        BrowseQueryKey obj2 = (BrowseQueryKey) obj;
        // The nullable playlistId and the two sets go through Intrinsics.areEqual, while group and
        // query are compared by calling equals on this key's own strings, so both are expected to
        // be non-null.
        if (Intrinsics.areEqual(this.playlistId, obj2.playlistId) && Intrinsics.areEqual(this.playlistGroups, obj2.playlistGroups) && this.group.equals(obj2.group) && this.query.equals(obj2.query) && this.section == obj2.section && this.pinSet == obj2.pinSet && this.unlocked == obj2.unlocked && Intrinsics.areEqual(this.parentalGroups, obj2.parentalGroups)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long l = this.playlistId;
        // A null playlistId contributes 0 to the hash instead of throwing.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int hashCode2 = s_2.b(s_2.b((this.playlistGroups.hashCode() + hashCode) * 31, 31, this.group), 31, this.query);
        int hashCode3 = d_2.c(d_2.c((this.section.hashCode() + hashCode2) * 31, 31, this.pinSet), 31, this.unlocked);
        return this.parentalGroups.hashCode() + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowseQueryKey(playlistId=");
        sb.append(this.playlistId);
        sb.append(", playlistGroups=");
        sb.append(this.playlistGroups);
        sb.append(", group=");
        d_2.w(sb, this.group, ", query=", this.query, ", section=");
        sb.append(this.section);
        sb.append(", pinSet=");
        sb.append(this.pinSet);
        sb.append(", unlocked=");
        sb.append(this.unlocked);
        sb.append(", parentalGroups=");
        sb.append(this.parentalGroups);
        sb.append(")");
        return sb.toString();
    }
}
