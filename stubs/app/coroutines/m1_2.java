package app.coroutines;

import app.nas.NasAssignmentHelper;
import app.recording.NasShareConfig;

/**
 * Stands in for an R8 lambda group of suspend lambdas (minified app.coroutines.m1_2). Kind 7 is the
 * multiscreen audio effect; kind 10 is app.recording2.NasFolderCreateJob's folder creation on the NAS share (run on the IO
 * dispatcher): the trimmed typed name is made as a folder under the current folder.
 */
public final class m1_2 extends jc.i_2 implements sc.g_2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public m1_2(Object first, Object second, Object third, hc.c_2 completion, int kind) {
      super(2, completion);
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   @Override
   public Object i(Object scope, Object completion) {
      return ((m1_2) q(hc.c_2.of((kotlin.coroutines.Continuation) completion), scope)).u(dc.n_2.a);
   }

   @Override
   public hc.c_2 q(hc.c_2 completion, Object value) {
      return new m1_2(first, second, third, completion, kind);
   }

   @Override
   public Object u(Object result) {
      if (kind == 7) {
         // app.multiscreen.MultiscreenComposables.multiscreenScreen's effect keyed on the audio
         // panel and the panel list: the players' sound follows the audio panel.
         app.multiscreen.MultiscreenComposables.setActiveAudioPanel((java.util.ArrayList) first, (k0.e1_2) second, ((k0.e1_2) second).j());
         return dc.n_2.a;
      }
      if (kind != 10) {
         throw new IllegalStateException("app.coroutines.m1_2 kind " + kind + " is not written");
      }
      NasShareConfig config = (NasShareConfig) first;
      NasAssignmentHelper helper = new NasAssignmentHelper(11, config);
      helper.validateAddress();
      String name = ((String) ((k0.a1_2) third).getValue()).trim();
      String path = NasAssignmentHelper.joinPaths((String) ((k0.a1_2) second).getValue(), name);
      try {
         if (config.protocol.ordinal() == 0) {
            try (zb.c0_2 folder = new zb.c0_2(helper.buildSmbPath(path, true), helper.createSmbContext())) {
               folder.mkdir();
            }
         } else {
            new x8.a_2(helper.buildNasSource(), NasAssignmentHelper.toRootedPath(path), null).mkdir();
         }
      } catch (java.io.IOException e) {
         throw new IllegalStateException(e.getMessage(), e);
      }
      return dc.n_2.a;
   }
}
