/*
 * Turns a one-argument callback into a call to MultiscreenComposables.setActiveAudioPanel. The
 * incoming Number becomes an int panel index, which is passed with the panel list and index state
 * captured at construction, and the unit value dc.n_2.a is returned.
 */
package app.multiscreen;

import java.util.ArrayList;

import k0.e1_2;

public final class ActivatePanelFunction extends tc.h_2 implements sc.e_2 {
   public final ArrayList panels;
   public final e1_2 selectedIndex;

   public ActivatePanelFunction(ArrayList panels, e1_2 selectedIndex) {
      super(1, tc.i_2.class, "activatePanel",
              "MultiScreenPlayerScreen$activatePanel(Ljava/util/ArrayList;Landroidx/compose/runtime/MutableIntState;I)V",
              0);
      this.panels = panels;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object a(Object value) {
      // The argument must be a Number: null throws NullPointerException and any other type throws
      // ClassCastException.
      int index = ((Number) value).intValue();
      MultiscreenComposables.setActiveAudioPanel(this.panels, this.selectedIndex, index);
      return dc.n_2.a;
   }
}
