/*
 * A value pair of a group name and a channel revision; two instances are equal only when both the
 * group and the revision match.
 */
package app.channels;

public final class PendingGroupOpen {
    public final String group;
    public final int channelRevision;

    public PendingGroupOpen(String str, int i) {
        this.group = str;
        this.channelRevision = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingGroupOpen)) {
            return false;
        }
        PendingGroupOpen other = (PendingGroupOpen) obj;
        if (!tc.j_2.a(this.group, other.group)) {
            return false;
        }
        return this.channelRevision == other.channelRevision;
    }

    @Override
    public final int hashCode() {
        // Example: group "a" (hash 97) with revision 2 gives 97 * 31 + 2 = 3009. A null group
        // makes this throw NullPointerException, while equals compares groups through tc.j_2.a.
        int i = this.group.hashCode() * 31;
        return Integer.hashCode(this.channelRevision) + i;
    }

    @Override
    public final String toString() {
        return "PendingGroupOpen(group=" + this.group + ", channelRevision=" + this.channelRevision + ")";
    }
}
