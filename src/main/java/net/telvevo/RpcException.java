/*
 * Carries an RpcStatus along with an RPC failure; the constructor taking a cause leaves status
 * null.
 */
package net.telvevo;

import java.io.IOException;

public final class RpcException extends IOException {
   public RpcStatus status;

   public RpcException(RpcStatus status, String message) {
      super(message);
      this.status = status;
   }

   public RpcException(String message, Throwable cause) {
      super(message, cause);
   }
}
