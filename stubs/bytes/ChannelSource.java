package bytes;

/** Stands in for java.nio.channels.ReadableByteChannel under a renamed name (Ktor's channel reader). */
public interface ChannelSource extends java.nio.channels.ReadableByteChannel {
}
