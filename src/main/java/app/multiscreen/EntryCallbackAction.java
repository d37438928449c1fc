/*
 * Zero-argument action that calls its callback with the stored LayoutMode and returns Unit.
 */
package app.multiscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes a fixed entry to a callback. */
public final class EntryCallbackAction implements sc.a_2 {
  public final int variant;
  public final Function1 callback;
  public final LayoutMode entry;

  public EntryCallbackAction(Function1 callback, LayoutMode entry, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.entry = entry;
  }

  @Override
  public final Object invoke() {
    // Both branches make the same call, so any variant value gives the same result.
    switch (variant) {
      case 0:
        {
          callback.invoke(entry);
          break;
        }
      default:
        {
          callback.invoke(entry);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
