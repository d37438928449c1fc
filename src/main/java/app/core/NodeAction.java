/*
 * A zero-argument callback bound to one focus target. Kind 0 applies the target's focus state, and
 * every other kind invalidates its focus event, but only while the owner node is attached.
 */
package app.core;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeAction extends Lambda<Object> implements Function0 {
  public final int kind;
  public final FocusTarget node;

  public NodeAction(FocusTarget node, int kind) {
    super(0);
    this.kind = kind;
    this.node = node;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        FocusTarget target = this.node;
        if (target.ownerNode.attached) {
          PlaybackActions.invalidateFocusEvent(target);
        }
        break;
      case 0:
        this.node.applyFocusState();
    }
    return Unit.INSTANCE;
  }
}
