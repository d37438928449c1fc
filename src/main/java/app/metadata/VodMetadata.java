/*
 * Immutable value holding one lookup's metadata: nine strings set once by the constructor, with
 * value equality over all of them. Lookups pass null for the fields they cannot fill. hashCode
 * hashes title without a null check, so title must be non-null for hashing.
 */
package app.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class VodMetadata {
    public final String certification;
    public final String cast;
    public final String artworkUrl;
    public final String genre;
    public final String year;
    public final String title;
    public final String overview;
    public final String trailerUrl;
    public final String runtime;

    /**
     * All nine parameters are strings taken by position, so swapping two arguments compiles but
     * files the data under the wrong field.
     */
    public VodMetadata(String title, String artworkUrl, String year, String runtime, String genre, String certification, String overview, String cast, String trailerUrl) {
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.year = year;
        this.runtime = runtime;
        this.genre = genre;
        this.certification = certification;
        this.overview = overview;
        this.cast = cast;
        this.trailerUrl = trailerUrl;
    }

    /**
     * Only title and year have getters; the other fields are read directly as public finals.
     */
    public final String getTitle() {
        return (this.title);
    }

    public final String getYear() {
        return (this.year);
    }

    @Override
    public boolean equals(Object other) {
        // Checks all nine fields with null-safe equality, so two objects that differ only in cast
        // are unequal.
        if (this == other)
            return true;
        if (!(other instanceof VodMetadata))
            return false;
        VodMetadata o = (VodMetadata)other;
        if (!Intrinsics.areEqual(this.title, o.title))
            return false;
        if (!Intrinsics.areEqual(this.artworkUrl, o.artworkUrl))
            return false;
        if (!Intrinsics.areEqual(this.year, o.year))
            return false;
        if (!Intrinsics.areEqual(this.runtime, o.runtime))
            return false;
        if (!Intrinsics.areEqual(this.genre, o.genre))
            return false;
        if (!Intrinsics.areEqual(this.certification, o.certification))
            return false;
        if (!Intrinsics.areEqual(this.overview, o.overview))
            return false;
        if (!Intrinsics.areEqual(this.cast, o.cast))
            return false;
        if (!Intrinsics.areEqual(this.trailerUrl, o.trailerUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with the usual multiply-by-31 step, where a
        // null field adds 0, which keeps hashCode consistent with equals.
        int result = this.title.hashCode();
        result = result * 31 + (this.artworkUrl != null ? this.artworkUrl.hashCode() : 0);
        result = result * 31 + (this.year != null ? this.year.hashCode() : 0);
        result = result * 31 + (this.runtime != null ? this.runtime.hashCode() : 0);
        result = result * 31 + (this.genre != null ? this.genre.hashCode() : 0);
        result = result * 31 + (this.certification != null ? this.certification.hashCode() : 0);
        result = result * 31 + (this.overview != null ? this.overview.hashCode() : 0);
        result = result * 31 + (this.cast != null ? this.cast.hashCode() : 0);
        result = result * 31 + (this.trailerUrl != null ? this.trailerUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
         // Lists all nine fields in constructor order, and null ones print as "null".
         return "VodMetadata(title=" + this.title + ", artworkUrl=" + this.artworkUrl + ", year=" + this.year + ", runtime=" + this.runtime + ", genre=" +  this.genre + ", certification=" + this.certification + ", overview=" + this.overview + ", cast=" + this.cast + ", trailerUrl=" +  this.trailerUrl + ')';
    }
}
