/*
 * Reads one directory entry: an ignored 64-bit value, a length-prefixed UTF-8 name, then a 64-bit
 * cookie.
 */
package nfs.proto;

import net.telvevo.Charsets;
import net.telvevo.PacketBuffer;

public final class DirEntry {

  public final String name;

  public final long cookie;

  public DirEntry(final PacketBuffer buffer) {
    buffer.readLong();
    int name_length = buffer.readInt();
    // With length 10 and six bytes left, this throws before any string is built; negative lengths
    // also throw.
    if (name_length < 0 || name_length > buffer.data.length - buffer.position) {
      throw new IndexOutOfBoundsException("Name length " + name_length + " exceeds the reply");
    }
    final String name = new String(buffer.data, buffer.position, name_length, Charsets.UTF_8);
    buffer.advance(name_length);
    this.name = name;

    this.cookie = buffer.readLong();
  }
}
