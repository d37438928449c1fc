/*
 * An immutable value holding a list of search terms plus three strings for a database lookup.
 * Equality, hashing and the text form all cover the four fields.
 */
package app.playlist;

import java.util.ArrayList;

import app.coroutines.s_2;

public final class VodSearchPlan {
    public final String databaseCountryAlias;
    public final String databaseLanguageTag;
    public final String databaseNeedle;
    public final ArrayList terms;

    /**
     * The terms list is stored by reference, so later changes to that list change this plan's
     * equality and hash.
     */
    public VodSearchPlan(String databaseNeedle, String databaseCountryAlias, String databaseLanguageTag, ArrayList terms) {
        this.terms = terms;
        this.databaseNeedle = databaseNeedle;
        this.databaseCountryAlias = databaseCountryAlias;
        this.databaseLanguageTag = databaseLanguageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodSearchPlan)) {
            return false;
        }
        VodSearchPlan other = (VodSearchPlan) obj;
        // Every field is dereferenced, so none may be null. terms match only when they hold equal
        // elements in the same order, as ArrayList.equals requires.
        return this.terms.equals(other.terms) && this.databaseNeedle.equals(other.databaseNeedle) && this.databaseCountryAlias.equals(other.databaseCountryAlias) && this.databaseLanguageTag.equals(other.databaseLanguageTag);
    }

    @Override
    public final int hashCode() {
        // databaseLanguageTag is added last, after terms, databaseNeedle and databaseCountryAlias
        // are combined.
        return this.databaseLanguageTag.hashCode() + s_2.b(s_2.b(this.terms.hashCode() * 31, 31, this.databaseNeedle), 31, this.databaseCountryAlias);
    }

    @Override
    public final String toString() {
        return "VodSearchPlan(terms=" + this.terms + ", databaseNeedle=" + this.databaseNeedle + ", databaseCountryAlias=" + this.databaseCountryAlias
                + ", databaseLanguageTag=" + this.databaseLanguageTag + ")";
    }
}
