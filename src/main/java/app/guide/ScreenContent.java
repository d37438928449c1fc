/*
 * Composable wrapper that holds a guide screen's time, mode, enabled flag and callbacks, and when
 * invoked passes them all straight to TvGuideScreen along with the current composer.
 */
package app.guide;

import dc.Unit;


import sc.Function2;

public final class ScreenContent implements Function2 {
   public final long time;
   public final int mode;
   public final sc.a_2 onAction;
   public final sc.a_2 onSelect;
   public final sc.a_2 onChange;
   public final sc.a_2 onDismiss;
   public final sc.a_2 onOpen;
   public final sc.a_2 onClose;
   public final boolean enabled;
   public final sc.a_2 onRefresh;

   public ScreenContent(long time, int mode, sc.a_2 onAction, sc.a_2 onSelect, sc.a_2 onChange, sc.a_2 onDismiss, sc.a_2 onOpen, sc.a_2 onClose, boolean enabled, sc.a_2 onRefresh, int i) {
      this.time = time;
      this.mode = mode;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.enabled = enabled;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      k0.q_2 composer = (k0.q_2)obj;
      // The flags passed on are derived from a fixed constant rather than from obj2, so the
      // incoming change bits never reach TvGuideScreen.
      int changed = k0.d_2.updateChangedFlags(807103489);
      TvGuideKt.TvGuideScreen(this.time, this.mode, this.onAction, this.onSelect, this.onChange, this.onDismiss, this.onOpen, this.onClose, this.enabled, this.onRefresh, composer, changed);
      return Unit.INSTANCE;
   }
}
