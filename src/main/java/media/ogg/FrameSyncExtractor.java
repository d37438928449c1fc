/*
 * f peeks past any leading tags, each a 10-byte header plus its stated length. It then accepts the
 * input once four sync words follow each other frame by frame, within 8192 positions of the first
 * untagged byte. h connects the b_2 reader to the output with a k0_2 track id pair and passes a
 * u4.q_2 to output.s. i reads up to 2786 bytes per call and feeds them to the reader. c clears
 * started, so the next i call resets reader.n again.
 */
package media.ogg;

/**
 * Sniffs and reads a stream of sync frames, skipping any leading ID3 tags.
 */
public final class FrameSyncExtractor implements u4.m_2 {
    public boolean started;
    public final b_2 reader = new b_2();
    public final x3.n_2 buffer = new x3.n_2(2786);

    @Override
    public final void a() {}

    @Override
    public final void c(long position, long timeUs) {
        // Clearing started makes the next i call set reader.n to 0 again before feeding data.
        // reader.a() also runs.
        started = false;
        reader.a();
    }

    @Override
    public final boolean f(u4.n_2 input) {
        // A new scratch buffer is made on each call. The outer loop repeats once for each leading
        // tag found.
        x3.n_2 scratch = new x3.n_2(10);
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.a;
            u4.j_2 peekInput = (u4.j_2) input;
            peekInput.k(data, 0, 10, false);
            scratch.F(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.w() != 4801587) {
                peekInput.v = 0;
                peekInput.c(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    peekInput.k(scratch.a, 0, 6, false);
                    scratch.F(0);
                    // 2935 is the frame sync word
                    if (scratch.z() != 2935) {
                        peekInput.v = 0;
                        position++;
                        // Each miss moves one position forward and resets the frame count, so only
                        // consecutive frames count. The search stops 8192 positions past
                        // startPosition.
                        if (position - startPosition < 8192) {
                            peekInput.c(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        // The fourth consecutive sync word accepts the stream.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.a;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 0xf8) >> 3 > 10) {
                            frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
                        } else {
                            byte codes = header[4];
                            frameSize = u4.b_2.f((codes & 0xc0) >> 6, codes & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The 6 header bytes were already peeked, so only the rest of the
                            // frame is skipped.
                            frameSize -= 6;
                            peekInput.c(frameSize, false);
                            continue;
                        }
                    }
                    // Reached when the search window runs out or the frame size is -1.
                    return false;
                }
            }
            // Skips the 3 marker bytes, then reads the tag length. For example, length 1000 moves
            // startPosition by 1010, covering the length plus the 10-byte header.
            scratch.G(3);
            int tagLength = scratch.s();
            startPosition += tagLength + 10;
            peekInput.c(tagLength, false);
        }
    }

    @Override
    public final void h(u4.o_2 output) {
        k0_2 trackIds = new k0_2(0, 1);
        reader.d(output, trackIds);
        output.c();
        output.s(new u4.q_2(-9223372036854775807L));
    }

    @Override
    public final int i(u4.n_2 input, gb.d_2 position) throws z3.a0_2, z3.a_2, z3.d_2, z3.q_2, z3.t_2, z3.x_2 {
        x3.n_2 data = buffer;
        // Reads at most the buffer's 2786 bytes. A -1 is returned unchanged to signal the end.
        int read = input.read(data.a, 0, 2786);
        if (read == -1) {
            return -1;
        }
        data.F(0);
        data.E(read);
        boolean started = this.started;
        b_2 frameReader = reader;
        // Runs only on the first read after construction or c().
        if (!started) {
            frameReader.n = 0L;
            this.started = true;
        }
        frameReader.b(data);
        // Returns 0 whenever bytes were read, so the caller keeps calling until -1.
        return 0;
    }
}
