/*
 * Immutable value object for a cached set of descriptive traits keyed by a title key, with
 * value-based equals, hashCode and toString. titleKey is compared and hashed directly, so it must
 * be non-null. The seven trait fields may each be null and are compared with areEqual, which
 * treats two nulls as equal.
 */
package app.database;

import tc.Intrinsics;

public final class MovieGenomeCacheRow {
    public final String titleKey;
    public final String archetype;
    public final String emotion;
    public final String setting;
    public final String tone;
    public final String genreAffinity;
    public final String era;
    public final String maturity;

    public MovieGenomeCacheRow(String titleKey, String archetype, String emotion, String setting, String tone, String genreAffinity, String era, String maturity) {
        this.titleKey = titleKey;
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
        if (!(obj instanceof MovieGenomeCacheRow)) {
            return false;
        }
        MovieGenomeCacheRow movieGenomeCacheRow = (MovieGenomeCacheRow) obj;
        // titleKey is checked first, and a null titleKey on this object throws
        // NullPointerException instead of returning false.
        return this.titleKey.equals(movieGenomeCacheRow.titleKey) && Intrinsics.areEqual(this.archetype, movieGenomeCacheRow.archetype) && Intrinsics.areEqual(this.emotion, movieGenomeCacheRow.emotion) && Intrinsics.areEqual(this.setting, movieGenomeCacheRow.setting) && Intrinsics.areEqual(this.tone, movieGenomeCacheRow.tone) && Intrinsics.areEqual(this.genreAffinity, movieGenomeCacheRow.genreAffinity) && Intrinsics.areEqual(this.era, movieGenomeCacheRow.era) && Intrinsics.areEqual(this.maturity, movieGenomeCacheRow.maturity);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31. The running value is multiplied by 31 after each
        // field except the last, so with all seven traits null the result is titleKey's hash times
        // 31 to the seventh power, wrapping on int overflow.
        int hashCode = this.titleKey.hashCode() * 31;
        String str = this.archetype;
        // Each null trait adds 0, which keeps the hash consistent with areEqual in equals.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emotion;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.setting;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tone;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genreAffinity;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.era;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.maturity;
        return hashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label Movie_genome_cache rather than the class name, followed by every field.
        // Null traits appear as the text null.
        StringBuilder sb = new StringBuilder("Movie_genome_cache(titleKey=");
        sb.append(this.titleKey);
        sb.append(", archetype=");
        sb.append(this.archetype);
        sb.append(", emotion=");
        sb.append(this.emotion);
        sb.append(", setting=");
        sb.append(this.setting);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", genreAffinity=");
        sb.append(this.genreAffinity);
        sb.append(", era=");
        sb.append(this.era);
        sb.append(", maturity=");
        return sb.append(this.maturity).append(")").toString();
    }
}
