/*
 * Maps the two reply-state codes, 0 and 1, to shared status objects, each printed as ReplyStatus:
 * followed by its code.
 */
package net.telvevo;

import java.util.HashMap;

public final class ReplyStatus extends RpcStatus {
   public static final HashMap byCode;

   static {
      ReplyStatus[] statuses = new ReplyStatus[2];
      int i = 0;
      statuses[0] = new ReplyStatus(0);
      statuses[1] = new ReplyStatus(1);
      byCode = new HashMap<>();
      for (; i < 2; i++) {
         RpcStatus status = statuses[i];
         byCode.put(status.code, status);
      }
   }

   @Override
   public final String toString() {
      return "ReplyStatus:" + this.code;
   }

   public ReplyStatus(int code) {
      super(code);
   }
}
