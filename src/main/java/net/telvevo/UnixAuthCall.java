/*
 * Builds a Unix-style credential, flavor 1, from a uid and gid, the local host name and a group id
 * list, and encodes it into a PacketBuffer sized in advance. The group set is created empty, so
 * the list written is empty. If the host name lookup fails, localhost is used instead.
 */
package net.telvevo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

import net.rpc.Credential;

public final class UnixAuthCall extends Credential {
   public final String machineName;
   public final int uid;
   public final int gid;
   public final int[] gids;
   public final int encodedLength;

   public UnixAuthCall(int uid, int gid) {
      this.uid = uid;
      this.gid = gid;
      int index = 0;
      Set groupIds = new HashSet(0);
      this.gids = new int[groupIds.size()];

      for (Integer groupId : (Set<Integer>) groupIds) {
         this.gids[index] = groupId;
         index++;
      }

      String hostName = "localhost";
      try {
         hostName = InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException ignored) {
      }

      this.machineName = hostName;
      // The buffer size is 4 bytes per group id, plus 24, plus the host name's encoded bytes; a
      // 9-byte name with no groups gives 33.
      this.encodedLength = this.gids.length * 4 + 24 + this.machineName.getBytes(Charsets.ENCODING).length;
   }

   @Override
   public final PacketBuffer encode() {
      PacketBuffer buffer = new PacketBuffer(this.encodedLength);
      buffer.position = 0;
      // The stamp is the current time in whole seconds, cut down to an int.
      buffer.writeInt((int)(System.currentTimeMillis() / 1000L));
      buffer.writeString(this.machineName);
      buffer.writeInt(this.uid);
      buffer.writeInt(this.gid);
      int[] gids = this.gids;
      if (gids == null) {
         buffer.writeInt(0);
         return buffer;
      } else {
         // The count is written before the ids so the reader knows how many to take.
         buffer.writeInt(gids.length);

         for(int i = 0; i < gids.length; ++i) {
            buffer.writeInt(gids[i]);
         }

         return buffer;
      }
   }

   @Override
   public final int authFlavor() {
      return 1;
   }
}
