/*
 * Keeps per-stream timestamps. The first, last and max values start at the same marker that
 * readTimestamp returns when there is no timestamp. readTimestamp copies nine bytes without moving
 * the buffer, checks their fixed marker bits and assembles a 33-bit value. writeData stores the
 * x3.v_2.f array in the buffer, sets written and calls input.h(). readInt decodes a big-endian
 * int. Both constructor branches and both writeData cases run identical code, so type changes
 * nothing here.
 */
package media.ogg;

public final class TimestampReader {
	public long firstTimestamp, lastTimestamp, maxTimestamp;
    public final x3.n_2 buffer;
    public final int type;
    public final x3.t_2 timestampAdjuster;
    public boolean written;
    public boolean sawHeader, sawEnd;

    public TimestampReader(int v) {
    	type = v;
    	timestampAdjuster = v == 1 ? 
    			new x3.t_2(0L) :
    			new x3.t_2(0L);
    	firstTimestamp = lastTimestamp = 
    			maxTimestamp = -9223372036854775807L;
    	buffer = v == 1? new x3.n_2() : new x3.n_2();
    }

    /**
     * Reads the timestamp of the PES header at the current position without moving it.
     * Returns -9223372036854775807L if there is no valid timestamp.
     */
    public static long readTimestamp(x3.n_2 tsBuffer) {
      // Saves the position so that it can be restored after the nine bytes are copied.
      int offset = tsBuffer.b;
      if (tsBuffer.a() < 9) {
        return -9223372036854775807L;
      }
      byte[] pes = new byte[9];
      tsBuffer.e(pes, 0, pes.length);
      tsBuffer.F(offset);
      // Every byte checked must carry its fixed marker bits. For example, pes[0] & 0xC4 must equal
      // 0x44, and both low bits of pes[8] must be set.
      if ((pes[0] & 0xC4) != 0x44
          || (pes[2] & 0x04) != 0x04
          || (pes[4] & 0x04) != 0x04
          || (pes[5] & 0x01) != 0x01
          || (pes[8] & 0x03) != 0x03) {
        return -9223372036854775807L;
      }
      long timestamp;
      // Places 3 bits of pes[0] at 30-32, 2 bits of pes[0] at 28-29, pes[1] at 20-27, 5 bits of
      // pes[2] at 15-19, 2 bits of pes[2] at 13-14, pes[3] at 5-12, and 5 bits of pes[4] at 0-4.
      timestamp = ((long) (pes[0] & 0x38) >> 3) << 30;
      timestamp |= ((pes[0] & 0x03L) << 28);
      timestamp |= ((pes[1] & 0xFFL) << 20);
      timestamp |= ((pes[2] & 0xF8L) << 12);
      timestamp |= ((pes[2] & 0x03L) << 13);
      timestamp |= ((pes[3] & 0xFFL) << 5);
      timestamp |= ((pes[4] & 0xF8L) >> 3);
      return timestamp;
    }

    public final void writeData(u4.n_2 input) {
    	switch(type) {
        case 0: {
        	byte[] bytes = x3.v_2.f;
            x3.n_2 target = this.buffer;
            target.getClass();
            target.D(bytes.length, bytes);
            written = true;
            input.h();
        	break;
        }
        default:
        	byte[] bytes = x3.v_2.f;
            x3.n_2 target = this.buffer;
            target.getClass();
            target.D(bytes.length, bytes);
            written = true;
            input.h();
            break;
    	}
    	
    }

    /**
     * Most significant byte first. For example, bytes 00 00 01 02 give 258. index + 3 must be
     * inside the array.
     */
    public static int readInt(int index, byte[] bytes) {
        return (bytes[index + 3] & 255) | (((bytes[index] & 255) << 24) | ((bytes[index + 1] & 255) << 16) | ((bytes[index + 2] & 255) <<  8));
    }

}
