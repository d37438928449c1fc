/*
 * Parses a commit reply after the status. It consumes optional pre-operation data and
 * post-operation attributes and discards both. Only when the status is 0 does it read a 64-bit
 * verifier and log it.
 */
package nfs.proto;

import logging.ClassLog;
import logging.ClassLogs;
import net.telvevo.PacketBuffer;

public abstract class CommitResponse extends NfsResponse {

  public static final ClassLog log = ClassLogs.forClass(CommitResponse.class);

  @Override
  public final void parse(final PacketBuffer buffer) {
    super.parse(buffer);

    if (buffer.readBoolean()) {
      //skip the 64-bit pre op value
      buffer.readLong();
      //parse pre op Attr
      NfsTime preTimeModified = new NfsTime();
      NfsTime preTimeAccess = new NfsTime();
      // Decoding overwrites the current time each NfsTime starts with; the first timestamp read
      // goes into preTimeAccess, and both objects are then dropped.
      preTimeAccess.decode(buffer);
      preTimeModified.decode(buffer);
    }

    //parse post Attr
    NfsResponse.parseFileAttributes(buffer, false);

    if (this.isOk()) {
      long verifier = buffer.readLong();
      log.logValue(verifier);
    }
  }
}
