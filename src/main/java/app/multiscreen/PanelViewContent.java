/*
 * Captures the arguments for one panel tile. On invoke it forwards them with the composer to
 * MultiscreenComposables.panelTile, then returns Unit. The variant is stored from the constructor,
 * and all three branches make the same call with flags from k0.d_2.d0(49), so the variant does not
 * change the call.
 */
package app.multiscreen;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelViewContent implements sc.g_2 {
  public final int variant;
  public final w0.o_2 modifier;
  /**
   * panelIndex and layoutIndex are passed on as plain ints. Nothing here checks them against the
   * size of panelStates or panels.
   */
  public final int panelIndex;
  public final List panelStates;
  public final ArrayList panels;
  /**
   * Cast to sc.h_2 on invoke, so the object must also implement that interface.
   * ChannelSelectedHandler, with its url, name and group arguments, is a shown type that does.
   */
  public final Function3 onChannelPicked;
  public final int layoutIndex;
  public final boolean selected;
  public final b1.r focusRequester;
  public final boolean hasChannel;
  public final boolean fullscreen;
  public final boolean muted;
  /**
   * These five callbacks are cast to sc.e_2 on invoke and throw ClassCastException if they do not
   * implement it. PanelIndexHandler is a shown sc.e_2 that takes a boxed panel index.
   */
  public final Function1 onPanelClick;
  public final Function1 onPanelLongClick;
  public final Function1 onSwap;
  public final Function1 onRemove;
  public final Function1 onChannelChange;

  public PanelViewContent(w0.o_2 modifier, int panelIndex, List panelStates, ArrayList panels, Function3 onChannelPicked, int layoutIndex,
      boolean selected, b1.r focusRequester, boolean hasChannel, boolean fullscreen, boolean muted, Function1 onPanelClick,
      Function1 onPanelLongClick, Function1 onSwap, Function1 onRemove, Function1 onChannelChange, int changedFlags, int variant) {
    this.variant = variant;
    this.modifier = modifier;
    this.panelIndex = panelIndex;
    this.panelStates = panelStates;
    this.panels = panels;
    this.onChannelPicked = onChannelPicked;
    this.layoutIndex = layoutIndex;
    this.selected = selected;
    this.focusRequester = focusRequester;
    this.hasChannel = hasChannel;
    this.fullscreen = fullscreen;
    this.muted = muted;
    this.onPanelClick = onPanelClick;
    this.onPanelLongClick = onPanelLongClick;
    this.onSwap = onSwap;
    this.onRemove = onRemove;
    this.onChannelChange = onChannelChange;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    k0.q_2 composer = (k0.q_2) composerArg;
    switch (variant) {
      case 0:
        {
          ((Integer) changedArg).getClass();
          // changedArg is only null- and type-checked by the getClass call above. The flags do not
          // depend on it.
          int flags = k0.d_2.d0(49);
          MultiscreenComposables.panelTile(modifier, panelIndex, panelStates, panels, (sc.h_2) onChannelPicked, layoutIndex, selected, focusRequester,
              hasChannel, fullscreen, muted, (sc.e_2) onPanelClick, (sc.e_2) onPanelLongClick, (sc.e_2) onSwap, (sc.e_2) onRemove, (sc.e_2) onChannelChange, composer, flags);
          break;
        }
      case 1:
        {
          ((Integer) changedArg).getClass();
          int flags = k0.d_2.d0(49);
          MultiscreenComposables.panelTile(modifier, panelIndex, panelStates, panels, (sc.h_2) onChannelPicked, layoutIndex, selected, focusRequester,
              hasChannel, fullscreen, muted, (sc.e_2) onPanelClick, (sc.e_2) onPanelLongClick, (sc.e_2) onSwap, (sc.e_2) onRemove, (sc.e_2) onChannelChange, composer, flags);
          break;
        }
      default:
        {
          ((Integer) changedArg).getClass();
          int flags = k0.d_2.d0(49);
          MultiscreenComposables.panelTile(modifier, panelIndex, panelStates, panels, (sc.h_2) onChannelPicked, layoutIndex, selected, focusRequester,
              hasChannel, fullscreen, muted, (sc.e_2) onPanelClick, (sc.e_2) onPanelLongClick, (sc.e_2) onSwap, (sc.e_2) onRemove, (sc.e_2) onChannelChange, composer, flags);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
