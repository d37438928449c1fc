package app.guide;

import dc.Unit;


import sc.Function0;
import sc.Function2;

/**
 * Composable wrapper that forwards its captured state and callbacks to GuideContent.render; the
 * last constructor argument is not stored.
 */
public final class ScreenContent implements Function2 {
   public final long time;
   public final int mode;
   public final Function0 onAction;
   public final Function0 onSelect;
   public final Function0 onChange;
   public final Function0 onDismiss;
   public final Function0 onOpen;
   public final Function0 onClose;
   public final boolean enabled;
   public final Function0 onRefresh;

   public ScreenContent(long time, int mode, Function0 onAction, Function0 onSelect, Function0 onChange, Function0 onDismiss, Function0 onOpen, Function0 onClose, boolean enabled, Function0 onRefresh, int i) {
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
      // Changed flags come from a fixed constant rather than the caller's flags, so render is
      // never told which inputs are unchanged.
      int changed = k0.d_2.updateChangedFlags(807103489);
      GuideContent.render(this.time, this.mode, this.onAction, this.onSelect, this.onChange, this.onDismiss, this.onOpen, this.onClose, this.enabled, this.onRefresh, composer, changed);
      return Unit.INSTANCE;
   }
}
