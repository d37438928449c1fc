/*
 * A no-argument callback that hands the stored programme entity to a one-argument callback and
 * returns Unit. Both branches of the classId switch make the same call, so classId never changes
 * the result.
 */
package app.guide;

import dc.Unit;

import sc.Function0;
import sc.Function1;

import app.iptv.entity.EpgProgrammeEntity;

public final class ValueCallback implements Function0 {
   public final int classId;
   public final sc.e_2 callback;
   public final EpgProgrammeEntity programme;

   public ValueCallback(sc.e_2 callback, EpgProgrammeEntity programme, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.programme = programme;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            this.callback.invoke(this.programme);
            break;
         default:
            this.callback.invoke(this.programme);
      }

      return Unit.INSTANCE;
   }
}
