/*
 * Zero-argument action that boxes its stored int, passes it to the callback and returns Unit.
 */
package app.multiscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes a fixed index to a callback. */
public final class IndexCallbackAction implements sc.a_2 {
  public final int variant;
  public final Function1 callback;
  public final int index;

  public IndexCallbackAction(Function1 callback, int index, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Both branches box the index and make the same call, so the variant does not change the
    // outcome. An index of 3, for example, reaches the callback as Integer 3.
    switch (variant) {
      case 0:
        {
          Integer integer = index;
          callback.invoke(integer);
          break;
        }
      default:
        {
          Integer integer = index;
          callback.invoke(integer);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
