/*
 * Bundles four callbacks behind one invoke, chosen by kind: kind 0 rewrites addedAt for a list of
 * favourite channel ids, kind 1 copies a ByteBuffer into a channel up to a byte cap, and kinds 2
 * and above bind three values into a SqlStatement. Both constructors fill the same four fields,
 * and what each field means depends on kind. Any Throwable from a branch leaves invoke unchanged
 * through rethrowUnchecked.
 */
package app.playlist;

import app.database.DorbeZaQueries;
import app.database.LongPairBinder;
import app.db.DatabaseHandle;
import app.db.SqlStatement;
import app.schema.SchemaCallback;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BatchWriteAction implements Function1 {
    public final int kind;
    /**
     * For kind 1 this holds the total number of bytes allowed across all calls; for the other
     * kinds it is written to the database, offset by the list index in kind 0.
     */
    public final long timestamp;
    public final Serializable payload;
    public final Object target;

    /**
     * Kind 1 setup: the LongRef counts bytes written so far and is shared across calls, so the cap
     * holds over a whole sequence of buffers.
     */
    public BatchWriteAction(long timestamp, Ref.LongRef payload, WritableByteChannel target) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.payload = payload;
        this.target = target;
    }

    public BatchWriteAction(Serializable payload, Object target, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.kind) {
                case 0: {
                    // Gives each favourite an increasing addedAt starting at the timestamp.
                    ArrayList channelIds = (ArrayList) this.payload;
                    DorbeZaQueries queries = (DorbeZaQueries) this.target;
                    int size = channelIds.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = channelIds.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE, which is
                        // reported as an index overflow.
                        if (index < 0)
                            CollectionsKt.throwIndexOverflow();
                        long channelId = ((Number) item).longValue();
                        // For ids [7, 3] and timestamp 1000, channel 7 gets 1000 and channel 3
                        // gets 1001, so list order becomes addedAt order.
                        long addedAt = this.timestamp + index;
                        ((DatabaseHandle) queries.handle).execute(-987034320, "UPDATE favourite_channels SET addedAt = ? WHERE channelId = ?", new LongPairBinder(addedAt, channelId));
                        queries.notifyQueries(-987034320, new SchemaCallback(11));
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Writes the buffer but no further than the byte limit, counting what was written.
                    Ref.LongRef written = (Ref.LongRef) this.payload;
                    WritableByteChannel channel = (WritableByteChannel) this.target;
                    ByteBuffer buffer = (ByteBuffer) p1;
                    buffer.getClass();
                    long current = written.element;
                    // Bytes still allowed: with a cap of 100 and 90 already written, bytes is 10;
                    // if the buffer holds 25, only 10 go out and 15 stay in it.
                    long bytes = this.timestamp - current;
                    if (bytes < buffer.remaining()) {
                        int limit = buffer.limit();
                        ((Buffer) buffer).limit(buffer.position() + (int) bytes);
                        while (buffer.hasRemaining())
                            channel.write(buffer);
                        ((Buffer) buffer).limit(limit);
                        written.element += bytes;
                    } else {
                        long count = 0L;
                        while (buffer.hasRemaining())
                            count += (long) channel.write(buffer);
                        written.element += count;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String first = (String) this.payload;
                    String second = (String) this.target;
                    SqlStatement statement = (SqlStatement) p1;
                    statement.getClass();
                    statement.bindString(first, 0);
                    statement.bindString(second, 1);
                    statement.bindLong(2, this.timestamp);
                    break;
                }
                default: {
                    Long value = (Long) this.payload;
                    String str = (String) this.target;
                    SqlStatement statement = (SqlStatement) p1;
                    statement.getClass();
                    statement.bindLong(0, value);
                    statement.bindString(str, 1);
                    statement.bindLong(2, this.timestamp);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from channel.write, leave invoke as they
            // are, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable is thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
