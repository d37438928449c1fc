/*
 * Reads and writes a file id, a byte offset and a length in one of two fixed layouts chosen by
 * wide. The narrow layout is 10 bytes, with the offset at +2 and the length at +6. The wide layout
 * is 20 bytes, with the offset and the length each split into high and low 32-bit halves at +4/+8
 * and +12/+16. readFrom, writeTo and size all report the same width for a given wide.
 */
package smb;

import codec.SmbReadable;
import codec.SmbWritable;

import util.SmbBytes;

public final class SmbFileRange implements SmbReadable, SmbWritable {

	public int fileId;
	public long offset;
	public long length;

	public final boolean wide;

	public SmbFileRange(boolean wide) {
		this.wide = wide;
	}

	@Override
	public final int readFrom(byte[] src, int offset, int length) {
		if (wide) {
			this.fileId = SmbBytes.readInt(offset, src);
			// The high half read at +4 is shifted up 32 bits and ORed with the low half at +8; for
			// example, high 1 and low 16 give 4294967312.
			this.offset = SmbBytes.readValueToLong(offset + 4, src) << 32 | SmbBytes.readValueToLong(offset + 8, src);
			this.length = SmbBytes.readValueToLong(offset + 12, src) << 32 | SmbBytes.readValueToLong(offset + 16, src);

			return 20;
		} else {
			this.fileId = SmbBytes.readInt(offset, src);
			this.offset = SmbBytes.readValueToLong(offset + 2, src);
			this.length = SmbBytes.readValueToLong(offset + 6, src);
	
			return 10;
		}
	}

	@Override
	public final int writeTo(int offset, byte[] dest) {
		if (wide) {
			int fileId = this.fileId;
			long off = this.offset;
			int off_2 = offset + 4;
			SmbBytes.writeInt(offset, fileId, dest);
			// Writes the high half, then the full value for the low half, matching the positions
			// that readFrom uses.
			SmbBytes.writeValue(off_2, off >> 32, dest);
			SmbBytes.writeValue(offset + 8, off, dest);
			SmbBytes.writeValue(offset + 12, this.length >> 32, dest);
			SmbBytes.writeValue(offset + 16, this.length, dest);
		
			return 20;
		}

		else {
			int fileId = this.fileId;
			long off = this.offset;
			int off_2 = offset + 2;
			SmbBytes.writeInt(offset, fileId, dest);
			// In the narrow layout the offset and length are each written as a single value, with
			// no split into halves.
			SmbBytes.writeValue(off_2, off, dest);
			SmbBytes.writeValue(offset + 6, this.length, dest);
			
			return 10;
		}
	}

	@Override
	public final int size() {
		// This must match the count returned by readFrom and writeTo, or callers sizing buffers
		// from it will be out of step.
		if (wide){
			return 20;
		}
		else{
			return 10;
		}
	}
}
