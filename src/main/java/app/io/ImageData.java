/*
 * Holds one image's raw bytes with an optional width and height, and gives it field-based
 * equality, hashing and a readable string form; the MIME type is not a constructor argument.
 */
package app.io;

import app.coroutines.HashCombiner;
import app.helpers.Button;

import java.util.Arrays;
import java.util.Objects;

public final class ImageData {
    public final byte[] bytes;
    public final Integer height;
    public final String mimeType;
    public final Integer width;

    public ImageData(byte[] bArr, Integer num, Integer num2) {
        this.bytes = bArr;
        // Every instance gets "image/jpeg" whatever the bytes contain, and the field is final, so
        // mimeType never differs between two instances.
        this.mimeType = "image/jpeg";
        this.width = num;
        this.height = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageData)) {
                return false;
            }
            ImageData imageData = (ImageData) obj;
            // Bytes are compared by array identity here, while hashCode hashes their contents;
            // width and height may be null.
            if (!this.bytes.equals(imageData.bytes) || !this.mimeType.equals(imageData.mimeType) || !Objects.equals(this.width, imageData.width) || !Objects.equals(this.height, imageData.height)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bytes come first, then mimeType through HashCombiner.combine, then width and then height,
     * with the running value scaled by 31 before each later field is added.
     */
    @Override
    public final int hashCode() {
        // A null width or height hashes as zero.
        return Objects.hashCode(this.height) + ((Objects.hashCode(this.width) + HashCombiner.combine(Arrays.hashCode(this.bytes) * 31, 31, this.mimeType)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString writes every byte as a decimal number, so the string grows with the
        // image size.
        StringBuilder sb = Button.builderOf("ImageData(bytes=", Arrays.toString(this.bytes), ", mimeType=", this.mimeType, ", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
