/*
 * Carries descriptive metadata for one media item: capture time, pixel size, camera and lens
 * settings kept as text, and a latitude/longitude pair. hashCode and toString accept null in every
 * field, so a partly known record is a normal value. The constructor takes the fields in a fixed
 * order, and equals, hashCode and toString all follow that order.
 */
package app.io;

import app.helpers.Button;

public final class LocalMediaMetadata {
    public final String aperture;
    public final String camera;
    public final Long dateTaken;
    public final String exposure;
    public final String focalLength;
    public final Integer height;
    public final String iso;
    public final Double latitude;
    public final String lens;
    public final Double longitude;
    public final Integer width;

    /**
     * The argument order is dateTaken, width, height, camera, lens, focalLength, exposure,
     * aperture, iso, latitude, longitude. This differs from the alphabetical field order, so a
     * swapped pair of String, Integer or Double arguments still compiles.
     */
    public LocalMediaMetadata(Long l, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, String str6, Double d, Double d2) {
        this.dateTaken = l;
        this.width = num;
        this.height = num2;
        this.camera = str;
        this.lens = str2;
        this.focalLength = str3;
        this.exposure = str4;
        this.aperture = str5;
        this.iso = str6;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMediaMetadata)) {
            return false;
        }
        LocalMediaMetadata localMediaMetadata = (LocalMediaMetadata) obj;
        // All eleven fields are checked in constructor order with tc.j_2.a, and the first mismatch
        // returns false.
        if (!tc.j_2.a(this.dateTaken, localMediaMetadata.dateTaken) || !tc.j_2.a(this.width, localMediaMetadata.width) || !tc.j_2.a(this.height, localMediaMetadata.height) || !tc.j_2.a(this.camera, localMediaMetadata.camera) || !tc.j_2.a(this.lens, localMediaMetadata.lens) || !tc.j_2.a(this.focalLength, localMediaMetadata.focalLength) || !tc.j_2.a(this.exposure, localMediaMetadata.exposure) || !tc.j_2.a(this.aperture, localMediaMetadata.aperture) || !tc.j_2.a(this.iso, localMediaMetadata.iso) || !tc.j_2.a(this.latitude, localMediaMetadata.latitude) || !tc.j_2.a(this.longitude, localMediaMetadata.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.dateTaken;
        // i holds the last field's hash and stays zero when longitude is null.
        int i = 0;
        // Each step adds a field's hash, using zero for null, and then multiplies by 31.
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 coordinates hash differently.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.width;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.camera;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lens;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.focalLength;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.exposure;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.aperture;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.iso;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.latitude;
        int hashCode10 = (hashCode9 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        if (d2 != null) {
            i = d2.hashCode();
        }
        // longitude is added last with no further multiply, so dateTaken's hash ends up multiplied
        // by 31 ten times, all in wrapping int arithmetic.
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        Long l = this.dateTaken;
        Integer num = this.width;
        Integer num2 = this.height;
        String str = this.camera;
        String str2 = this.lens;
        String str3 = this.focalLength;
        String str4 = this.exposure;
        String str5 = this.aperture;
        String str6 = this.iso;
        Double d = this.latitude;
        Double d2 = this.longitude;
        // Appending a null Long, Integer, String or Double writes the text null, so absent values
        // show as null rather than being skipped.
        StringBuilder sb = new StringBuilder();
        sb.append("LocalMediaMetadata(dateTaken=");
        sb.append(l);
        sb.append(", width=");
        sb.append(num);
        sb.append(", height=");
        sb.append(num2);
        sb.append(", camera=");
        sb.append(str);
        sb.append(", lens=");
        Button.appendAll(sb, str2, ", focalLength=", str3, ", exposure=");
        Button.appendAll(sb, str4, ", aperture=", str5, ", iso=");
        sb.append(str6);
        sb.append(", latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
