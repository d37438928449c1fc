/*
 * Parses a write reply, consuming and discarding optional pre-operation data and post-operation
 * attributes. Only on status 0 does it read the written count, the committed value and the
 * verifier, and then it logs the last two.
 */
package nfs.proto;

import logging.ClassLog;
import logging.ClassLogs;
import net.telvevo.PacketBuffer;

public abstract class WriteResponse extends NfsResponse {

  public static final ClassLog log = ClassLogs.forClass(WriteResponse.class);

  public int count;
  public int committed;
  public long verifier;

  @Override
  public final void parse(final PacketBuffer buffer) {
    super.parse(buffer);

    if (buffer.readBoolean()) {
      //skip the 64-bit pre op value
      buffer.readLong();
      //parse pre op Attr
      NfsTime preTimeModified = new NfsTime();
      NfsTime preTimeAccess = new NfsTime();
      preTimeAccess.decode(buffer);
      preTimeModified.decode(buffer);
    }

    //parse post Attr
    NfsResponse.parseFileAttributes(buffer, false);

    if (this.isOk()) {
      // On a non-zero status these three fields keep their earlier values.
      count = buffer.readInt();
      committed = buffer.readInt();
      verifier = buffer.readLong();
      Integer i = committed;
      Long l = verifier;
      log.logFormat("committed {} verf {}", i, l);
    }
  }
}
