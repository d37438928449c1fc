/*
 * One-argument index handler on a shared state holder, with the variant fixed by constructor
 * argument order. The holder keeps an index in variant 0 and a list of MultiScreenPanelState in
 * variant 1. Both variants call MultiscreenComposables.setActiveAudioPanel with panels and
 * focusedIndex.
 */
package app.multiscreen;

import java.util.ArrayList;
import java.util.List;
import k0.a1_2;
import k0.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handles a panel index: variant 0 focuses it, otherwise the panel is swapped into slot 0. */
public final class PanelIndexHandler implements sc.e_2 {
  public final int variant;
  public final ArrayList panels;
  public final e1_2 focusedIndex;
  public final a1_2 state;

  public PanelIndexHandler(ArrayList panels, e1_2 focusedIndex, a1_2 state) {
    variant = 0;
    this.panels = panels;
    this.focusedIndex = focusedIndex;
    this.state = state;
  }

  @Override
  public final Object invoke(Object indexArg) {
    int variant = this.variant;
    Integer integer = (Integer) indexArg;
    switch (variant) {
      case 0:
        {
          // A null argument throws NullPointerException on unboxing. setActiveAudioPanel runs
          // before the index is stored.
          int index = integer;
          MultiscreenComposables.setActiveAudioPanel(panels, focusedIndex, index);
          this.state.setValue(integer);
          return Unit.INSTANCE;
        }
      default:
        {
          int index = integer;
          // Index 0 changes nothing. Example: [A at 0, B at 1, C at 2] with index 2 becomes [C at
          // 0, B at 1, A at 2], with each moved state renumbered through withPanelIndex.
          // setActiveAudioPanel is then called with 0.
          if (index != 0) {
            a1_2 state = this.state;
            MultiScreenPanelState first = (MultiScreenPanelState) ((List) state.getValue()).get(0);
            MultiScreenPanelState chosen = (MultiScreenPanelState) ((List) state.getValue()).get(index);
            ArrayList list = ec.l_2.H0((List) state.getValue());
            list.set(0, MultiScreenPanelState.withPanelIndex(chosen, 0));
            list.set(index, MultiScreenPanelState.withPanelIndex(first, index));
            state.setValue(list);
            MultiscreenComposables.setActiveAudioPanel(panels, focusedIndex, 0);
          }
          return Unit.INSTANCE;
        }
    }
  }

  public PanelIndexHandler(a1_2 state, ArrayList panels, e1_2 focusedIndex) {
    variant = 1;
    this.state = state;
    this.panels = panels;
    this.focusedIndex = focusedIndex;
  }
}
