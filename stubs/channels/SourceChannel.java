package channels;

/** Stands in for java.nio.channels.ReadableByteChannel under the renamed name channels.SourceChannel (Ktor's channel-copy loop reads from it). */
public interface SourceChannel extends java.nio.channels.ReadableByteChannel {
}
