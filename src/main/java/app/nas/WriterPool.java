/*
 * Turns outgoing messages into Writable objects and opens non-blocking client sockets. Empty
 * messages map to the shared EMPTY instance. Messages that need their own buffer or exceed 65536
 * bytes get a standalone DirectWriteBuffer. All others are packed into 64 KiB PooledBuffer slots
 * at 16-byte-aligned positions. During encoding, current holds the slot being filled and freeList
 * heads a PoolReference chain of idle slots, which PooledWriteBuffer.release refills. connect
 * instead reads these same two fields as a CoroutineScope and a ChannelGroup.
 */
package app.nas;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import checks.Preconditions;
import connect.ConnectRequest;
import connect.SendTask;
import logging.Logger;
import message.OutgoingMessage;
import network.ChannelException;

public final class WriterPool
{
    /**
     * The shared Writable for zero-length messages; it reports itself finished with nothing to
     * write.
     */
    public static final XmltvGuideParser EMPTY = new XmltvGuideParser(0);
    public Object freeList;
    public Object current;

    public Writable encode(Object message)
    {
        if (message instanceof OutgoingMessage) {
            OutgoingMessage outgoing = (OutgoingMessage) message;
            int size = outgoing.size();
            if (size == 0) {
                return EMPTY;
            } else {
                DirectWriteBuffer poolBuffer;
                if (outgoing.needsOwnBuffer()) {
                    return new DirectWriteBuffer(outgoing.toBuffer(outgoing.payload, outgoing.size()));
                } else if (outgoing.size() > 65536) {
                    return new DirectWriteBuffer(outgoing.toBuffer(outgoing.payload, outgoing.size()));
                } else {
                    // Pooled encoding requires current to already hold a PooledBuffer.
                    Object currentObj = this.current;
                    PooledBuffer currentSlot = (PooledBuffer) currentObj;
                    ByteBuffer currentBuffer = currentSlot.buffer;
                    int remaining = currentBuffer.remaining();
                    if (size < remaining) {
                        // Hands out a slice of the current slot and moves its position to the next 16-byte boundary
                        int newPosition = currentBuffer.position() + size;
                        ByteBuffer duplicate = currentBuffer.duplicate();
                        ByteBuffer slice = currentBuffer;
                        // Example: position 0 and size 100 give newPosition 100, rounded up to
                        // 112. The next message starts at 112, while the duplicate covers bytes 0
                        // to 99. Because 65536 is a multiple of 16 and size is below remaining,
                        // the rounded position never passes the limit.
                        int aligned = newPosition >>> 4;
                        if ((newPosition & 15) != 0) {
                            ++aligned;
                        }
                        slice.position(aligned << 4);
                        duplicate.limit(newPosition);
                        // Each write buffer handed out holds one count on its slot, and its
                        // release gives that count back.
                        ++currentSlot.refCount;
                        poolBuffer = new PooledWriteBuffer(this, currentSlot, duplicate);
                    } else {
                        PooledBuffer slot;
                        // The message does not fit in what is left, so it starts at position 0 of
                        // a slot that then becomes current.
                        if (size > remaining) {
                            PooledBuffer reused;
                            // No write buffer still uses the current slot, so it is cleared and
                            // reused instead of taking another.
                            if (currentSlot.refCount == 0) {
                                currentSlot.buffer.clear();
                                reused = currentSlot;
                            } else {
                                reused = null;
                                Object head = this.freeList;
                                if (head != null) {
                                    PoolReference nextRef;
                                    // Walks the free list for the first slot the collector has not
                                    // cleared. The found node and any cleared references passed
                                    // over are unlinked by setting freeList to the node after
                                    // them.
                                    do {
                                        PoolReference ref = (PoolReference) head;
                                        reused = (PooledBuffer) ref.get();
                                        nextRef = ref.next;
                                        if (reused != null) {
                                            this.freeList = nextRef;
                                            break;
                                        }

                                        head = nextRef;
                                    } while (nextRef != null);

                                    this.freeList = nextRef;
                                }

                                if (reused == null) {
                                    reused = new PooledBuffer();
                                }
                            }

                            slot = reused;
                            this.current = slot;
                            ByteBuffer slotBuffer = reused.buffer;
                            // The duplicate starts at position 0, because this slot is either new
                            // or was cleared, and it ends at size. The slot's own position skips
                            // to the next 16-byte boundary, so size 200 gives 208.
                            ByteBuffer dup = slotBuffer.duplicate();
                            int alignedSize = size >>> 4;
                            if ((size & 15) != 0) {
                                ++alignedSize;
                            }

                            slotBuffer.position(alignedSize << 4);
                            dup.limit(size);
                            ++slot.refCount;
                            poolBuffer = new PooledWriteBuffer(this, reused, dup);
                        } else {
                            ++currentSlot.refCount;
                            slot = null;
                            Object node = this.freeList;
                            if (node != null) {
                                PoolReference nextNode;
                                do {
                                    PoolReference next = (PoolReference) node;
                                    slot = (PooledBuffer) next.get();
                                    nextNode = next.next;
                                    if (slot != null) {
                                        this.freeList = nextNode;
                                        break;
                                    }

                                    node = nextNode;
                                } while (nextNode != null);

                                this.freeList = nextNode;
                            }

                            if (slot == null) {
                                slot = new PooledBuffer();
                            }

                            this.current = slot;
                            // The old slot stops being current here, so its final release puts it
                            // on the free list.
                            poolBuffer = new PooledWriteBuffer(this, currentSlot, currentSlot.buffer);
                        }
                    }
                }

                ByteBuffer output = poolBuffer.buffer;
                // mark and reset return the position to the message start after writeInto. This
                // leaves the bytes just written between position and limit, ready for writeTo.
                output.mark();
                outgoing.writeInto(outgoing.payload, output);
                output.reset();
                return poolBuffer;
            }
        } else {
            // If failUnsupported returns, encode yields null.
            Preconditions.failUnsupported(message.getClass(), "unsupported message type: ");
            return null;
        }
    }

    public ChannelConnection connect(ConnectRequest request)
    {
        // connect requires current to hold a CoroutineScope and freeList to hold a ChannelGroup.
        CoroutineScope workerPool = (CoroutineScope) this.current;
        ChannelGroup channelGroup = (ChannelGroup) this.freeList;
        ChannelWorker[] workers = channelGroup.workers;
        // Picks the workers in turn
        ChannelWorker worker = workers[Math.abs(channelGroup.counter.getAndIncrement() % workers.length)];
        Logger logger = ChannelConnection.LOGGER;
        SocketChannel channel;
        try {
            channel = SocketChannel.open();
        } catch (IOException e) {
            throw new ChannelException("Failed to open a socket.", e);
        }
        // If entering non-blocking mode fails, the socket is closed before the error propagates. A
        // failure to close is only logged, and only when the logger is enabled, so the caller
        // still receives the original error.
        try {
            try {
                channel.configureBlocking(false);
            } catch (IOException e) {
                throw new ChannelException("Failed to enter non-blocking mode.", e);
            }
        } catch (Throwable e) {
            try {
                channel.close();
            } catch (IOException closeError) {
                if (logger.isEnabled()) {
                    logger.log("Failed to close a partially initialized socket.", closeError);
                }
            }
            throw e;
        }
        ChannelConnection connection = new ChannelConnection(request, workerPool, channel, worker);
        // The connection's first SendTask is queued on the connection's executor before the
        // connection is returned.
        SendTask x = new SendTask(connection, 1, Boolean.TRUE);
        connection.executor.execute(x);
        return connection;
    }
}
