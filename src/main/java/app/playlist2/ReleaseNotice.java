/*
 * Immutable value pairing an optional version string and an optional play code with a linked set
 * of keys, with field-wise equality and hashing.
 */
package app.playlist2;

import java.util.LinkedHashSet;

public final class ReleaseNotice {

    public final String version;
    public final Integer playCode;
    /**
     * Must be non-null, because equals calls equals on it and hashCode dereferences it; as a set,
     * its equality ignores insertion order.
     */
    public final LinkedHashSet keys;

    public ReleaseNotice(String version, Integer playCode, LinkedHashSet keys) {
        this.version = version;
        this.playCode = playCode;
        this.keys = keys;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseNotice)) {
            return false;
        }
        ReleaseNotice releaseNotice = (ReleaseNotice) obj;
        return tc.j_2.a(this.version, releaseNotice.version) && tc.j_2.a(this.playCode, releaseNotice.playCode) && this.keys.equals(releaseNotice.keys);
    }

    public int hashCode() {
        String version = this.version;
        int hashCode = (version == null ? 0 : version.hashCode()) * 31;
        Integer playCode = this.playCode;
        // A null version or playCode contributes 0.
        return this.keys.hashCode() + ((hashCode + (playCode != null ? playCode.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "ReleaseNotice(version=" + this.version + ", playCode=" + this.playCode + ", keys=" + this.keys + ")";
    }
}
