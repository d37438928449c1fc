/*
 * Immutable record of one subtitle search hit: the first file's id, the download count, the title
 * it matched, an optional year, the query that returned it, and its release and file names. equals
 * and hashCode cover all seven fields, so the same file found by two different queries gives
 * unequal objects. For that reason SubtitleSearchTask merges hits by fileId rather than by
 * equality.
 */
package app.subtitles;

import app.coroutines.HashCombiner;

import hashing.IntHasher;

import tc.j_2;

import ui.DataClassHelpers;

public final class SubtitleResult {
    public final int downloadCount;
    public final int fileId;
    public final String fileName;
    public final String matchedTitle;
    public final String query;
    public final String releaseName;
    public final Integer year;

    public SubtitleResult(int fileId, int downloadCount, String matchedTitle, Integer year, String query, String releaseName, String fileName) {
        // Only query is rejected when null here. equals still calls equals on matchedTitle,
        // releaseName and fileName, and hashCode calls fileName.hashCode, so the parser supplies
        // empty strings rather than null for these.
        query.getClass();
        this.fileId = fileId;
        this.downloadCount = downloadCount;
        this.matchedTitle = matchedTitle;
        this.year = year;
        this.query = query;
        this.releaseName = releaseName;
        this.fileName = fileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleResult)) {
            return false;
        }
        SubtitleResult subtitleResult = (SubtitleResult) obj;
        return this.fileId == subtitleResult.fileId && this.downloadCount == subtitleResult.downloadCount && this.matchedTitle.equals(subtitleResult.matchedTitle) && j_2.a(this.year, subtitleResult.year) && j_2.a(this.query, subtitleResult.query) && this.releaseName.equals(subtitleResult.releaseName) && this.fileName.equals(subtitleResult.fileName);
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31 in the same order equals compares them; this
        // keeps equal objects hashing alike.
        int h = IntHasher.combineInt(this.downloadCount, Integer.hashCode(this.fileId) * 31, 31);
        int b = HashCombiner.combine(h, 31, this.matchedTitle);
        Integer num = this.year;
        // A null year contributes 0 to the hash, and fileName's hash is added last without a
        // further multiply.
        return this.fileName.hashCode() + HashCombiner.combine(HashCombiner.combine((b + (num == null ? 0 : num.hashCode())) * 31, 31, this.query), 31, this.releaseName);
    }

    public final String toString() {
        int id = this.fileId;
        int count = this.downloadCount;
        StringBuilder builder = DataClassHelpers.startBuilder(id, count, "SubtitleResult(fileId=", ", downloadCount=", ", matchedTitle=");
        builder.append(this.matchedTitle);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", query=");
        DataClassHelpers.appendFields(builder, this.query, ", releaseName=", this.releaseName, ", fileName=");
        return HashCombiner.appendSuffix(builder, this.fileName, ")");
    }
}
