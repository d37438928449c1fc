/*
 * Zero-argument action that boxes the stored index, sets it as the holder's value and returns
 * Unit. Both switch branches do the same, so the variant has no effect.
 */
package app.multiscreen;

import k0.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores a fixed index into a state holder. */
public final class SetIndexAction implements sc.a_2 {
  public final int variant;
  public final int index;
  public final a1_2 state;

  public SetIndexAction(int index, a1_2 state, int variant) {
    this.variant = variant;
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        state.setValue(index);
        break;
      default:
        state.setValue(index);
        break;
    }
    return Unit.INSTANCE;
  }
}
