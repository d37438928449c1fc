/*
 * Immutable pair of a folder name and path, with equality and hashing over both fields;
 * FolderNameComparator sorts these by name.
 */
package app.recording;

import app.intrinsics.Intrinsics;

public final class NasFolderEntry {
    public final String name;
    public final String path;

    public NasFolderEntry(String name, String path) {
        // name must be non-null: the check throws here, and FolderNameComparator calls toLowerCase
        // on it.
        name.getClass();
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NasFolderEntry) {
            NasFolderEntry nasFolderEntry = (NasFolderEntry) obj;
            if (Intrinsics.areEqual(this.name, nasFolderEntry.name) && this.path.equals(nasFolderEntry.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, with the 31 multiplier, so equal
        // entries hash alike.
        return this.path.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NasFolderEntry(name=" + this.name + ", path=" + this.path + ")";
    }
}
