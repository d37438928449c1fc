/*
 * Wraps an action and a callback as a two-argument body that returns Unit. The constructor used
 * fixes the variant by argument order: (callback, action) gives 0 and (action, callback) gives 1.
 */
package app.multiscreen;

// Waits for guide.GuideComposables (the guide toolbar, not in the tree): import guide.GuideComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionsBarContent implements sc.g_2 {
  public final int variant;
  public final Function0 action;
  public final Function1 callback;

  public ActionsBarContent(Function0 action, Function1 callback, int changedFlags) {
    variant = 1;
    this.action = action;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    k0.q_2 composer = (k0.q_2) composerArg;
    ((Integer) changedArg).getClass();
    switch (variant) {
      case 0:
        // Variant 0 casts action to sc.a_2 and callback to sc.e_2, and throws ClassCastException
        // if either object does not implement that interface.
        MultiscreenComposables.layoutPickerScreen(k0.d_2.d0(49), composer, (sc.a_2) action, (sc.e_2) callback);
        break;
      default:
        // Waits for guide.GuideComposables: GuideComposables.GuideToolbar(k0.d_2.d0(1), composer, action, callback);
        break;
    }
    return Unit.INSTANCE;
  }

  public ActionsBarContent(Function1 callback, Function0 action, int changedFlags) {
    variant = 0;
    this.callback = callback;
    this.action = action;
  }
}
