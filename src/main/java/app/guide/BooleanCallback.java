/*
 * A no-argument callback that forwards a fixed answer to a one-argument callback. Choice 0 sends
 * true, choice 1 sends false, and any other value sends null. It always returns Unit.
 */
package app.guide;

import dc.Unit;

import sc.Function0;
import sc.Function1;

public final class BooleanCallback implements Function0 {
   public final int choice;
   public final sc.e_2 callback;

   public BooleanCallback(int choice, sc.e_2 callback) {
      this.choice = choice;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.choice) {
         case 0:
            this.callback.invoke(Boolean.TRUE);
            break;
         case 1:
            this.callback.invoke(Boolean.FALSE);
            break;
         default:
            this.callback.invoke((Object)null);
      }

      return Unit.INSTANCE;
   }
}
