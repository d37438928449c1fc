/*
 * Value holder that pairs a genre label with a list of terms. Equality, hashing and the text form
 * are all derived from both fields.
 */
package app.channels;

import java.util.List;

public final class VodGenreDef {
    public final String label;
    public final List terms;

    public VodGenreDef(String label, List terms) {
        this.label = label;
        this.terms = terms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two definitions are equal only when both label and terms are equal. A null label or null
        // terms in the receiver throws NullPointerException here and in hashCode, but not in
        // toString.
        return (obj instanceof VodGenreDef) && this.label.equals(((VodGenreDef) obj).label) && this.terms.equals(((VodGenreDef) obj).terms);
    }

    public final int hashCode() {
        // The label hash times 31 plus the terms hash keeps equal objects hashing alike, as equals
        // compares the same two fields.
        return this.terms.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "VodGenreDef(label=" + this.label + ", terms=" + this.terms + ')';
    }
}
