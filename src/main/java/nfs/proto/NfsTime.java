package nfs.proto;

import net.telvevo.PacketBuffer;

import java.util.Calendar;

/**
 * An NFS timestamp together with the way it is to be set.
 */
public final class NfsTime {

  public final int settingType;

  public long seconds;

  public long nseconds;

  /**
   * Defaults to the current time with setting type 2.
   */
  public NfsTime() {
    this(Calendar.getInstance().getTimeInMillis(), 2);
  }

  public NfsTime(final long millis, final int type) {
    this.settingType = type;
    // Only types -1 and 2 keep the given time; other types store zero. For 1500 ms: seconds 1,
    // nseconds 500000000.
    if (-1 == type || 2 == type) {
      long v2 = millis;
      this.seconds = v2 / 1000;
      this.nseconds = (v2 - this.seconds * 1000) * 1000000;
    } else {
      this.seconds = 0;
      this.nseconds = 0;
    }
  }

  /**
   * Overwrites both parts with wire values; settingType keeps its constructor value.
   */
  public final void decode(final PacketBuffer buffer) {
    this.seconds = buffer.readUint32();
    this.nseconds = buffer.readUint32();
  }

  @Override
  public final String toString() {
    return new StringBuffer().append("timeSettingType:").append(this.settingType).append(", [seconds :").append(this.seconds).append(" nseconds: ").append(this.nseconds).append("]").toString();
  }

  /**
   * Do not set or change any of the timestamps in NFS.
   */
  public static final NfsTime ZERO = new NfsTime(0, 0);

  static {
    // Builds a type 1 instance and discards it.
    new NfsTime(0, 1);
  }
}
