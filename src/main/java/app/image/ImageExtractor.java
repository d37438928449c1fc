/*
 * Picks a concrete image extractor once, in a constructor, and forwards every Extractor call to
 * it, so sniffing, init, reading and seeking all act on that one delegate. The two constructors
 * choose differently. The (int, byte) form picks BMP or PNG from flags. The (int) form stores
 * flags as 2 and picks JPEG or a fallback from the low bit.
 */
package app.image;

import java.io.EOFException;

import seek.PositionHolder;

import parser.ParserException;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SingleSampleExtractor;

import datasource.DataCacheException;
import datasource.DataOpenException;
import datasource.DataReadException;
import datasource.DataResponseException;
import datasource.DataSourceException;
import datasource.DataTransferException;

import fallback.FallbackExtractor;

public final class ImageExtractor implements Extractor {
    /** 1 reads BMP, 2 reads JPEG, any other value reads PNG. */
    public final int flags;
    public final Extractor delegate;

    public ImageExtractor(int flags, byte marker) {
        this.flags = flags;
        // Only 1 gives BMP; 0, 2 or any other value falls through to PNG.
        switch (flags) {
            case 1:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
            default:
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
        }
    }

    public ImageExtractor(int flags) {

        // Stored as 2 whatever is passed, so release always forwards to the delegate for objects
        // built here.
        this.flags = 2;

        // Example: 3 has bit 0 set and gets JPEG; 2 does not and gets the FallbackExtractor.
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new FallbackExtractor();
        }
    }

    private final void releasePng() {}

    private final void releaseBmp() {}

    @Override // Extractor
    public final void release() {
        // The PNG and BMP extractors hold nothing that needs releasing.
        switch (this.flags) {
            case 0:
            case 1:
                break;
            default:
                this.delegate.release();
                break;
        }
    }

    @Override // Extractor
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override // Extractor
    public final boolean sniff(ExtractorInput input) {
        return this.delegate.sniff(input);
    }

    @Override // Extractor
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override // Extractor
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, ParserException, DataReadException, DataSourceException, DataOpenException, DataResponseException, DataTransferException, DataCacheException {
        // The result code and any thrown exception come straight from the delegate.
        return this.delegate.read(input, positionHolder);
    }
}
