package reading;

/** Stands in for the read step Ktor's channel-copy loop (writer { readFrom(channel) }) calls: reads from the source into the buffer, giving the count (negative at the end). */
public interface ReadHandler {
    int read(java.nio.channels.ReadableByteChannel source, java.nio.ByteBuffer buffer, kotlin.coroutines.CoroutineContext context);
}
