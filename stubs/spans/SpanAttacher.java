package spans;

/** Stands in for androidx.emoji2's span-placing callback (renamed). */
public interface SpanAttacher {
    boolean attachSpan(CharSequence text, int start, int end, MainStreamSession rasterizer);

    Object getSource();
}
