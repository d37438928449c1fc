/*
 * Captures what one multi-screen layout needs: the entry, the panel lists, the channel, group and
 * program lists, the highlighted and active state, and five panel callbacks. On invoke it forwards
 * all of these unchanged, with the composer, to MultiscreenComposables.panelGrid and returns Unit.
 */
package app.multiscreen;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenLayoutContent implements sc.g_2 {
  public final LayoutMode entry;
  public final List panelStates;
  public final ArrayList panels;
  public final List channels;
  public final int layoutIndex;
  public final List groups;
  public final List programs;
  public final Integer highlighted;
  public final boolean active;
  public final Function1 onPanelClick;
  public final Function1 onPanelLongClick;
  public final Function1 onSwap;
  public final Function1 onRemove;
  public final Function1 onChannelChange;

  public MultiScreenLayoutContent(LayoutMode entry, List panelStates, ArrayList panels, List channels, int layoutIndex, List groups, List programs,
      Integer highlighted, boolean active, Function1 onPanelClick, Function1 onPanelLongClick,
      Function1 onSwap, Function1 onRemove, Function1 onChannelChange, int changedFlags) {
    this.entry = entry;
    this.panelStates = panelStates;
    this.panels = panels;
    this.channels = channels;
    this.layoutIndex = layoutIndex;
    this.groups = groups;
    this.programs = programs;
    this.highlighted = highlighted;
    this.active = active;
    this.onPanelClick = onPanelClick;
    this.onPanelLongClick = onPanelLongClick;
    this.onSwap = onSwap;
    this.onRemove = onRemove;
    this.onChannelChange = onChannelChange;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    k0.q_2 composer = (k0.q_2) composerArg;
    ((Integer) changedArg).getClass();
    // The changed argument is only null- and type-checked. The flags come from k0.d_2.d0(1)
    // whatever its value.
    int flags = k0.d_2.d0(1);
    // Each Function1 is cast to sc.e_2, the interface PanelIndexHandler implements. A callback
    // that is not an sc.e_2 throws ClassCastException here.
    MultiscreenComposables.panelGrid(entry, panelStates, panels, channels, layoutIndex, groups, programs, highlighted, active,
        (sc.e_2) onPanelClick, (sc.e_2) onPanelLongClick, (sc.e_2) onSwap, (sc.e_2) onRemove, (sc.e_2) onChannelChange, composer, flags);
    return Unit.INSTANCE;
  }
}
