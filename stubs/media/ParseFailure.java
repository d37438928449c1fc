package media;

import java.io.IOException;

/** Stands in for Media3's ParserException. */
public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
