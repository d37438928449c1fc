package parsing;

import android.net.Uri;

import manifest.MediaExtractor;
import media.ParseFailure;
import stream.SourceStream;

/** Stands in for Media3's manifest parser factory (renamed). */
public interface ExtractorFactory {
    MediaExtractor openWithExtractor(Uri uri, SourceStream stream) throws ParseFailure;
}
