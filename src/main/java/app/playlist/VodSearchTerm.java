/*
 * An immutable pair of search text and an optional VodLanguageConcept, with value equality and
 * hashing over both.
 */
package app.playlist;

import tc.Intrinsics;

public final class VodSearchTerm {
    public final VodLanguageConcept language;
    public final String text;

    public VodSearchTerm(String str, VodLanguageConcept language) {
        // text is required, because getClass() throws NullPointerException on null. language may
        // be null.
        str.getClass();
        this.text = str;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodSearchTerm)) {
            return false;
        }
        VodSearchTerm other = (VodSearchTerm) obj;
        return Intrinsics.a(this.text, other.text) && Intrinsics.a(this.language, other.language);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        VodLanguageConcept language = this.language;
        // A null language adds 0, so a term with no language hashes as text.hashCode() times 31.
        return hashCode + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return "VodSearchTerm(text=" + this.text + ", language=" + this.language + ")";
    }
}
