/*
 * A player listener that reacts only to track selection; every other callback does nothing. On
 * onTrackSelected, whatever its track and selected arguments, it takes the list held in
 * selections, sets the entry at its own index to TRUE and stores the result back.
 */
package app.multiscreen;

import java.util.ArrayList;
import java.util.List;

import k0.a1_2;


import app.playback2.PlayerListener;

public final class SelectionListener implements PlayerListener {
   public final int index;
   public final a1_2 selections;

   public SelectionListener(a1_2 selections, int index) {
      this.selections = selections;
      this.index = index;
   }

   @Override
   public final void onBufferingChanged(boolean buffering) {
   }

   @Override
   public final void onCuesChanged(List cues) {
   }

   @Override
   public final void onFirstFrameRendered() {
   }

   @Override
   public final void onError(String message) {
   }

   @Override
   public final void onFormatChanged(app.playback2.LoadStatus format) {
   }

   @Override
   public final void onPlayingChanged(boolean playing) {
   }

   @Override
   public final void onTitleChanged(String title) {
   }

   @Override
   public final void onTrackSelected(String track, boolean selected) {
      a1_2 selections = this.selections;
      // The ArrayList returned by ec.l_2.H0 for the current value is what gets changed and set
      // back into the state.
      ArrayList list = ec.l_2.H0((List) selections.getValue());
      // index must be below the list's size, or set throws IndexOutOfBoundsException. Nothing in
      // this class ever sets the entry back to false.
      list.set(this.index, Boolean.TRUE);
      selections.setValue(list);
   }

   @Override
   public final void onVideoSizeChanged(float ratio, int width, int height, int rotation) {
   }
}
