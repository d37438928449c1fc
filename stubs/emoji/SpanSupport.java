package emoji;

/** Stands in for androidx.emoji2's span factory, held by the span attacher; it has no members the app calls. */
public final class SpanSupport {
}
