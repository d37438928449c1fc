/*
 * Zero-argument click action for one panel. It always reports the index to onFocus first, then to
 * exactly one of onPickChannel, onExpand or onSelect, chosen from three flags captured at
 * construction.
 */
package app.multiscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Focuses a panel, then dispatches the click depending on the panel's state. */
public final class PanelClickAction implements sc.a_2 {
  public final Function1 onFocus;
  public final int index;
  public final boolean hasChannel;
  public final Function1 onPickChannel;
  public final boolean canExpand;
  public final boolean expanded;
  public final Function1 onExpand;
  public final Function1 onSelect;

  public PanelClickAction(Function1 onFocus, int index, boolean hasChannel, Function1 onPickChannel, boolean canExpand, boolean expanded,
      Function1 onExpand, Function1 onSelect) {
    this.onFocus = onFocus;
    this.index = index;
    this.hasChannel = hasChannel;
    this.onPickChannel = onPickChannel;
    this.canExpand = canExpand;
    this.expanded = expanded;
    this.onExpand = onExpand;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    Integer integer = index;
    onFocus.invoke(integer);
    // Example: hasChannel true, canExpand true and expanded false reach onExpand. The same flags
    // with expanded true, or with canExpand false, reach onSelect. hasChannel false reaches
    // onPickChannel whatever the other flags are.
    if (!hasChannel) {
      Integer boxedIndex = index;
      onPickChannel.invoke(boxedIndex);
    } else if (canExpand && !expanded) {
      Integer boxedIndex = index;
      onExpand.invoke(boxedIndex);
    } else {
      Integer boxedIndex = index;
      onSelect.invoke(boxedIndex);
    }
    return Unit.INSTANCE;
  }
}
