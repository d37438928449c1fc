/*
 * Registers accept status codes 0 to 5 as shared objects in a map keyed by code. RpcReply reads
 * this map to attach a status to a failed reply, and it adds any codes not yet present.
 */
package net.telvevo;

import java.util.HashMap;

public final class AcceptStatus extends RpcStatus {
   public static final HashMap byCode;

   static {
      AcceptStatus[] statuses = new AcceptStatus[6];
      int i = 0;
      statuses[0] = new AcceptStatus(0);
      statuses[1] = new AcceptStatus(1);
      statuses[2] = new AcceptStatus(2);
      statuses[3] = new AcceptStatus(3);
      statuses[4] = new AcceptStatus(4);
      statuses[5] = new AcceptStatus(5);
      byCode = new HashMap<>();
      for (; i < 6; i++) {
         RpcStatus status = statuses[i];
         byCode.put(status.code, status);
      }
   }

   @Override
   public final String toString() {
      return "AcceptStatus:" + this.code;
   }

   public AcceptStatus(int code) {
      super(code);
   }
}
