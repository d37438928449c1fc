/*
 * Reads the fixed header at the start of an RPC reply from a PacketBuffer and turns any
 * non-success outcome into an RpcException. parse rewinds to the start, reads the transaction id,
 * skips one word and reads the reply state. It then takes either the accepted path (a skipped
 * word, the verifier length and bytes, the accept status) or reads a reject status. Codes are
 * mapped through the AcceptStatus or RejectStatus maps, with objects created and cached for
 * unknown codes. On success, the buffer is left just past the accept status.
 */
package net.telvevo;

import java.util.HashMap;

public abstract class RpcReply {
   public int xid;
   public int replyState;
   /**
    * -1 means the status was not read; parse sets only one of these two.
    */
   public int acceptStat = -1;
   public int rejectStat = -1;

   public void parse(PacketBuffer buffer) {
      buffer.position = 0;
      this.xid = buffer.readInt();
      buffer.readInt();
      int state = buffer.readInt();
      this.replyState = state;
      HashMap statusMap = ReplyStatus.byCode;
      if (state == 0) {
         buffer.advance(4);
         int length = buffer.readInt();
         // The verifier length must fit in the bytes that remain: with 40 bytes and position 20, a
         // length of 24 throws while 20 is accepted.
         if (length < 0 || length > buffer.data.length - buffer.position) {
            String message = String.format("RPC reply verifier length is out of range, length=%d", length);
            throw sneakyThrow(new RpcException(RpcStatus.unknownStatus, message));
         }

         byte[] verifier;
         if (length == 0) {
            verifier = null;
         } else {
            verifier = new byte[length];
         }

         if (length > 0) {
            System.arraycopy(buffer.data, buffer.position, verifier, 0, length);
            buffer.advance(length);
         }

         this.acceptStat = buffer.readInt();
      } else {
         this.rejectStat = buffer.readInt();
      }

      int status = this.replyState;
      if (status != 0) {
         String message = String.format("RPC call is REJECTED, rejectStat=%d", this.rejectStat);
         int code = this.rejectStat;
         statusMap = RejectStatus.byCode;
         // An unknown code gets a new status object, which is stored so that a repeated code
         // reuses the same instance.
         RejectStatus found = (RejectStatus)statusMap.get(code);
         RejectStatus rejectStatus = found;
         if (found == null) {
            rejectStatus = new RejectStatus(code);
            statusMap.put(code, rejectStatus);
         }

         throw sneakyThrow(new RpcException(rejectStatus, message));
      } else {
         status = this.acceptStat;
         statusMap = AcceptStatus.byCode;
         if (status != 0) {
            String message = String.format("RPC call is ACCEPTED, but the status is not success, acceptStat=%d", status);
            int code = this.acceptStat;
            HashMap acceptMap = AcceptStatus.byCode;
            AcceptStatus found = (AcceptStatus)acceptMap.get(code);
            AcceptStatus acceptStatus = found;
            if (found == null) {
               acceptStatus = new AcceptStatus(code);
               acceptMap.put(code, acceptStatus);
            }

            throw sneakyThrow(new RpcException(acceptStatus, message));
         }
      }
   }

   // Throws the checked exception without declaring it on the caller.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
