package media.ogg;

import extractor.ExtractorInput;
import extractor.PageReader;
import extractor.PageResult;
import extractor.SeekContext;
import extractor.SeekMap;
import extractor.SeekPage;

import logging.Logger;

import seek.SeekPosition;

import util.Checks;

/**
 * Seeks within a stream by bisecting the byte range between a start and an end position,
 * reading a page at each estimated position until the range is small enough.
 */
public final class PageSeeker {

    public final PageReader pageReader;

    public final int seekThreshold;

    public final SeekContext seekTable;

    public SeekPage seekOperation;

    public PageSeeker(
            SeekMap seekMap,
            PageReader pageReader,
            long dataStartPosition,
            long dataEndPosition,
            long firstPayloadPageGranule,
            long totalGranuleCount,
            long durationUs,
            int seekThreshold
    ) {
        this.pageReader = pageReader;
        this.seekThreshold = seekThreshold;
        seekTable = new SeekContext(
                seekMap,
                dataStartPosition,
                dataEndPosition,
                firstPayloadPageGranule,
                totalGranuleCount,
                durationUs
        );
    }

    /**
     * Reads four bytes from offset as one big-endian signed int, e.g. bytes 00 00 01 02 give 258.
     * A first byte of 0x80 or more gives a negative result. offset + 3 must lie inside arr.
     */
    public static int readBigEndianInt(int offset, byte[] arr) {
        return (arr[offset] & 0xFF) << 24 | (arr[offset + 1] & 0xFF) << 16 | (arr[offset + 2] & 0xFF) << 8 | (arr[offset + 3] & 0xFF);
    }

    /** Returns 0 when the input is already at {@code position}, otherwise stores it and returns 1. */
    public static int resolveSeekPosition(
            ExtractorInput input,
            long position,
            SeekPosition seekPosition) {
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPosition.position = position;
            return 1;
        }
    }

    /**
     * Returns 0 when the input already sits at the resolved position, and 1 when the caller must
     * move the input to seekPosition.position and call again. A return of 1 for a far jump keeps
     * seekOperation, so the next call resumes the same bisection.
     */
    public final int seekLoop(ExtractorInput input, SeekPosition seekPosition) {
        long nextPosition;
        while (true) {
            SeekPage sop = seekOperation;
            // startSeek must have run first; every path that finishes clears seekOperation.
            Checks.checkNotNull(sop);

            long start = sop.start;
            long end = sop.end;
            nextPosition = sop.nextPosition;
            long windowSize = end - start;
            long threshold = seekThreshold;

            // Once the window is no larger than the threshold, finish at its start.
            if (windowSize <= threshold) {
                // Clearing the operation makes the next startSeek build a fresh one even for the
                // same timestamp.
                seekOperation = null;
                pageReader.reset();
                return resolveSeekPosition(input, start, seekPosition);
            }

            long distanceToTarget = nextPosition - input.getPosition();
            // Only forward jumps of up to 262144 bytes are skipped in place. Backward or farther
            // jumps return 1 so the caller repositions the input.
            if (distanceToTarget < 0L || distanceToTarget > 262144L) {
                return resolveSeekPosition(input, nextPosition, seekPosition);
            }

            // Skip to the estimated position and read the page found there.
            input.skipFully((int) distanceToTarget);
            // Peeking restarts from the new read position, so readPage sees the page at
            // nextPosition.
            input.resetPeekPosition();

            PageResult result = pageReader.readPage(input, sop.targetTimestamp);
            int status = result.status;
            long timestamp = result.timestamp;
            long position = result.position;

            // Status -3 leaves the loop and finishes at the last estimated position.
            if (status == -3) {
                break;
            }

            // Narrow the window from the side the page fell on.
            if (status == -2) {
                // Status -2 moves the lower bound to this page and re-estimates inside the
                // narrowed window; status -1 does the same for the upper bound.
                sop.floorTimestamp = timestamp;
                sop.start = position;
                sop.nextPosition = SeekPage.estimatePosition(
                        sop.targetTimestamp,
                        timestamp,
                        sop.ceilingTimestamp,
                        position,
                        sop.end,
                        sop.stride
                );
            } else if (status == -1) {
                sop.ceilingTimestamp = timestamp;
                sop.end = position;
                sop.nextPosition = SeekPage.estimatePosition(
                        sop.targetTimestamp,
                        sop.floorTimestamp,
                        timestamp,
                        sop.start,
                        position,
                        sop.stride
                );
            } else if (status == 0) {
                // Status 0 finishes at the page itself. When it lies up to 262144 bytes ahead it
                // is skipped to directly, so resolveSeekPosition can return 0.
                long skip = position - input.getPosition();
                if (skip >= 0L && skip <= 262144L) {
                    input.skipFully((int) skip);
                }

                seekOperation = null;
                pageReader.reset();

                return resolveSeekPosition(input, position, seekPosition);
            } else {
                // Any other status returns 0 and leaves seekOperation in place.
                Logger.error("Invalid case");
                return 0;
            }
        }

        // Finish at the last estimated position.
        seekOperation = null;
        pageReader.reset();
        return resolveSeekPosition(input, nextPosition, seekPosition);
    }

    /**
     * Initializes a seek operation unless one for the same timestamp is already in progress.
     *
     * @param seekTimestamp The timestamp to seek to.
     */
    public final void startSeek(long seekTimestamp) {
        SeekPage op = seekOperation;
        // A repeated call for the same timestamp keeps the existing operation and its narrowed
        // window.
        if (op == null || op.seekTimestamp != seekTimestamp) {
            SeekContext context = seekTable;
            long converted = context.seekMap.timeToPosition(seekTimestamp);
            seekOperation = new SeekPage(
                    seekTimestamp,
                    converted,
                    context.floorTimestamp,
                    context.ceilingTimestamp,
                    context.startPosition,
                    context.endPosition
            );
        }
    }
}
