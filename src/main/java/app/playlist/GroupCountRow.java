/*
 * An immutable pair of a group title and a count, with value equality over both fields and a
 * readable toString.
 */
package app.playlist;

public final class GroupCountRow {
    public final int count;
    public final String groupTitle;

    public GroupCountRow(String str, int i) {
        this.groupTitle = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCountRow)) {
            return false;
        }
        GroupCountRow other = (GroupCountRow) obj;
        // groupTitle is dereferenced here and in hashCode, so a row built with a null title throws
        // NullPointerException when it is compared or hashed.
        return this.groupTitle.equals(other.groupTitle) && this.count == other.count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.groupTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupCountRow(groupTitle=" + this.groupTitle + ", count=" + this.count + ")";
    }
}
