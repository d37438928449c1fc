package androidx.lifecycle;

/**
 * Stand-in for an R8 lambda group of suspend lambdas that sits in androidx.lifecycle (minified
 * p_2). Kind 0 is lifecycle's own: registering a lifecycle coroutine scope (q_2) on its lifecycle.
 * The other kinds are app lambdas merged into the same class; they are written by the parts that
 * own their callers.
 */
public final class p_2 extends jc.i_2 implements sc.g_2 {
   public final Object first;
   public final Object second;
   public final int kind;
   private int label;

   public p_2(Object first, hc.c_2 completion, int kind) {
      this(first, null, completion, kind);
   }

   /** The kinds that capture two values (app lambdas, e.g. SuspendAction's saves on the IO dispatcher). */
   public p_2(Object first, Object second, hc.c_2 completion, int kind) {
      super(2, completion);
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public Object i(Object scope, Object completion) {
      return ((p_2) q((hc.c_2) completion, scope)).u(dc.n_2.a);
   }

   @Override
   public hc.c_2 q(hc.c_2 completion, Object value) {
      return new p_2(first, second, completion, kind);
   }

   @Override
   public Object u(Object result) {
      switch (kind) {
         case 0:
            ((q_2) first).register();
            return dc.n_2.a;
         case 6:
            // SuspendAction kind 11 and TaskContinuation kind 23: the recording
            // settings are saved on the IO dispatcher before the in-memory state changes.
            if (label == 0) {
               label = 1;
               Object saved = ((app.recording.RecordingRepository) first).saveRecordingSettings((app.iptv.entity.RecordingSettings) second, this);
               if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                  return saved;
               }
            } else {
               kotlin.ResultKt.throwOnFailure(result);
            }
            return dc.n_2.a;
         case 15:
            // app.multiscreen.MultiscreenComposables.multiscreenScreen's first effect: the first
            // panel takes the focus.
            if (!((java.util.List) first).isEmpty()) {
               ((b1.r) ((java.util.List) first).get(0)).b();
            }
            return dc.n_2.a;
         case 12:
            // HomeScreen's effect keyed on the home player and the UI state's picture-in-picture
            // flag; the first commit's body of this kind is not in the tree: it changes nothing.
            return dc.n_2.a;
         case 13:
            // HomeScreen's effect keyed on the stop-request token: after a stop request the
            // playing channel is brought back into focus (PlayerFocusAction).
            if (((app.playlist2.AppUiState) ((k0.a1_2) second).getValue()).stopRequestToken > 0) {
               ((sc.a_2) first).b();
            }
            return dc.n_2.a;
         case 20:
            // app.recording2.NasSetupJob mode 0: the write/read/delete test in the
            // chosen NAS folder, on the IO dispatcher.
            try {
               app.nas.NasAssignmentHelper check = new app.nas.NasAssignmentHelper(11, first);
               check.validateAddress();
               check.verifyWriteAccess(((app.recording.NasShareConfig) first).folder);
            } catch (java.io.IOException e) {
               throw new IllegalStateException(e.getMessage(), e);
            }
            return dc.n_2.a;
         case 21:
            // app.recording2.NasSetupJob mode 1: the folders in the path on the
            // NAS share, as NasFolderEntry by name (FolderNameComparator).
            return app.recording.NasFolderLister.list((app.recording.NasShareConfig) first, (String) second);
         case 14:
            // app.activation.ui.ChannelPickerUi.ChannelGroupList's effect keyed on the group search
            // field's focus: once the field has lost the focus the keyboard is
            // hidden (a null controller is skipped).
            if (!((Boolean) ((k0.a1_2) second).getValue()) && first != null) {
               ((v1.i1_2) first).a();
            }
            return dc.n_2.a;
         case 4:
            // SuspendAction kind 6: the recording settings read on the IO
            // dispatcher, for the view model's settings.
            return ((app.recording.RecordingRepository) first).readRecordingSettings();
         default:
            throw new IllegalStateException("androidx.lifecycle.p_2 kind " + kind + " is not written");
      }
   }
}
