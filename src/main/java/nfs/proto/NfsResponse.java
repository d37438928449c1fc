/*
 * Base reply that reads a status after the RPC header. It offers helpers for later parts: optional
 * file attributes and an optional length-prefixed data block. All reading advances the buffer's
 * position, so helpers must be called in the reply's field order.
 */
package nfs.proto;

import net.telvevo.PacketBuffer;
import net.telvevo.RpcReply;

public abstract class NfsResponse extends RpcReply {

  public int status;

  public FileAttributes attributes;

  public byte[] data;

  public static FileAttributes parseFileAttributes(final PacketBuffer buffer, boolean skipEntry) {
    // With skipEntry true, no presence flag is read; otherwise a false flag returns null and
    // consumes nothing more.
    if (skipEntry || buffer.readBoolean()) {
      FileAttributes attrs = new FileAttributes();
      long v = buffer.readUint32();
      Object e = FileType.byValue.get((int)v);
      // An unknown type code gets a new FileType cached in the shared map, so later replies with
      // that code reuse the same instance.
      if (e == null) {
        e = new FileType((int)v);
        FileType.byValue.put((int)v, e);
      }
      attrs.type = (FileType)e;

      attrs.mode = buffer.readUint32();

      attrs.nlink = buffer.readUint32();

      attrs.uid = buffer.readUint32();

      attrs.gid = buffer.readUint32();

      attrs.size = buffer.readLong();

      attrs.used = buffer.readLong();

      v = buffer.readUint32();
      long[] arr = attrs.specdata;
      arr[0] = v;

      v = buffer.readUint32();
      arr = attrs.specdata;
      arr[1] = v;

      attrs.fsid = buffer.readLong();
      attrs.fileid = buffer.readLong();

      attrs.atime = new NfsTime();
      attrs.mtime = new NfsTime();
      attrs.ctime = new NfsTime();

      // Times decode in access, modify, change order, replacing the current time each NfsTime
      // starts with.
      attrs.atime.decode(buffer);
      attrs.mtime.decode(buffer);
      attrs.ctime.decode(buffer);
      return attrs;
    }
    else {
      return null;
    }
  }

  @Override
  public void parse(final PacketBuffer buffer) {
    super.parse(buffer);
    this.status = buffer.readInt();
  }

  public final boolean isOk() {
    int code = this.status;
    // Zero is the only success code; any other value fails.
    return code == 0;
  }

  public final void readAttributes(final PacketBuffer buffer, boolean skip_first_check) {
    this.attributes = parseFileAttributes(buffer, skip_first_check);
  }

  public final void readData(final PacketBuffer buffer, boolean skipEntry) {
    if (skipEntry || buffer.readBoolean()) {
      final int remaining = buffer.readInt();
      // Rejects negative lengths and lengths beyond the unread bytes, for example 20 with 12 bytes
      // left.
      if (remaining < 0 || remaining > buffer.data.length - buffer.position) {
        throw new IndexOutOfBoundsException("Data length " + remaining + " exceeds the reply");
      }
      // A zero length stores null rather than an empty array; when the presence flag is false,
      // data keeps its earlier value.
      final byte[] data = remaining == 0 ? null : new byte[remaining];
      if (remaining > 0) {
        System.arraycopy(buffer.data, buffer.position, data, 0, remaining);
        buffer.advance(remaining);
      }
      this.data = data;
    }
  }

  @Override
  public String toString() {
    return new StringBuffer("response xid:").append(this.xid).append(" state:").append(this.status).toString();
  }
}
