package h0;

/**
 * The DVR screen's effect keyed on whether setup is needed (an R8 lambda under a library name):
 * while setup is needed the focus moves to the setup page's requester.
 */
public final class h2_2 extends jc.i_2 implements sc.g_2 {
   public final boolean needsSetup;
   public final b1.r focusRequester;

   public h2_2(boolean needsSetup, b1.r focusRequester, hc.c_2 completion) {
      super(2, completion);
      this.needsSetup = needsSetup;
      this.focusRequester = focusRequester;
   }

   @Override
   public Object i(Object scope, Object completion) {
      return ((h2_2) q((hc.c_2) completion, scope)).u(dc.n_2.a);
   }

   @Override
   public hc.c_2 q(hc.c_2 completion, Object value) {
      return new h2_2(needsSetup, focusRequester, completion);
   }

   @Override
   public Object u(Object result) {
      if (needsSetup) {
         focusRequester.b();
      }
      return dc.n_2.a;
   }
}
