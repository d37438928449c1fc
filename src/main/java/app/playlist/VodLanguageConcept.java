/*
 * Wraps an alias set as a value: equals and hashCode use only aliases, with hashCode adding a
 * fixed constant, while toString prints fixed country and tag text that no field holds.
 */
package app.playlist;

import java.util.Set;

public final class VodLanguageConcept {
    public final Set aliases;

    public VodLanguageConcept(Set aliases) {
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof VodLanguageConcept && this.aliases.equals(((VodLanguageConcept) obj).aliases);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.aliases.hashCode() + 1122642936;
    }

    @Override
    public final String toString() {
        return "VodLanguageConcept(country=romania, tag=ro, aliases=" + this.aliases + ")";
    }
}
