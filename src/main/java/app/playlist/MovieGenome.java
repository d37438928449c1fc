/*
 * An immutable set of seven descriptive strings for a movie, such as archetype, tone and era, that
 * is compared, hashed and printed as one value.
 */
package app.playlist;

import app.coroutines.s_2;
import m.d_2;

public final class MovieGenome {
    public final String archetype;
    public final String emotion;
    public final String era;
    public final String genreAffinity;
    public final String maturity;
    public final String setting;
    public final String tone;

    public MovieGenome(String archetype, String emotion, String setting, String tone, String genreAffinity, String era, String maturity) {
        this.archetype = archetype;
        this.emotion = emotion;
        this.setting = setting;
        this.tone = tone;
        this.genreAffinity = genreAffinity;
        this.era = era;
        this.maturity = maturity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieGenome)) {
            return false;
        }
        MovieGenome other = (MovieGenome) obj;
        // Every field is dereferenced, so a genome with any null field throws NullPointerException
        // here. Equality needs all seven strings to match exactly, case included.
        return this.archetype.equals(other.archetype) && this.emotion.equals(other.emotion) && this.setting.equals(other.setting) && this.tone.equals(other.tone) && this.genreAffinity.equals(other.genreAffinity) && this.era.equals(other.era) && this.maturity.equals(other.maturity);
    }

    @Override
    public final int hashCode() {
        // The hash starts from archetype times 31 and folds in emotion through era. maturity is
        // then added last, with no final multiply.
        return this.maturity.hashCode() + s_2.b(s_2.b(s_2.b(s_2.b(s_2.b(this.archetype.hashCode() * 31, 31, this.emotion), 31, this.setting), 31, this.tone), 31, this.genreAffinity), 31, this.era);
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, from archetype through setting and tone
        // to maturity, closed by ")".
        StringBuilder builder = d_2.k("MovieGenome(archetype=", this.archetype, ", emotion=", this.emotion, ", setting=");
        d_2.w(builder, this.setting, ", tone=", this.tone, ", genreAffinity=");
        d_2.w(builder, this.genreAffinity, ", era=", this.era, ", maturity=");
        return s_2.n(builder, this.maturity, ")");
    }
}
