package spans;

/** Stands in for androidx.emoji2's TypefaceEmojiRasterizer (renamed): flags bit 4 marks a glyph the font already has. */
public final class MainStreamSession {
    public int flags;
}
