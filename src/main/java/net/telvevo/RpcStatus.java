/*
 * Base for RPC status values, holding one integer code; the two sentinels both use -1001 yet are
 * separate objects.
 */
package net.telvevo;

public class RpcStatus {
   public static final RpcStatus unknownStatus = new RpcStatus(-1001);
   public static final RpcStatus noStatus = new RpcStatus(-1001);
   public final int code;

   @Override
   public String toString() {
      return "RpcStatus:" + this.code;
   }

   public RpcStatus(int code) {
      this.code = code;
   }
}
