/*
 * Registers reject codes 0 and 1 by code, with code 1 also exposed as authError; the map holds
 * that same instance, and RpcReply adds unseen codes to it.
 */
package net.telvevo;

import java.util.HashMap;

public final class RejectStatus extends RpcStatus {
   public static final RejectStatus authError;
   public static final HashMap byCode;

   static {
      RejectStatus[] statuses = new RejectStatus[2];
      int i = 0;
      statuses[0] = new RejectStatus(0);
      authError = new RejectStatus(1);
      byCode = new HashMap<>();
      statuses[1] = authError;
      for (; i < 2; i++) {
         RpcStatus status = statuses[i];
         byCode.put(status.code, status);
      }
   }

   @Override
   public final String toString() {
      return "RejectStatus:" + this.code;
   }

   public RejectStatus(int code) {
      super(code);
   }
}
