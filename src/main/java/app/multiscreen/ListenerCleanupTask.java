/*
 * Runs one of two cleanup passes over a list, and the constructor used decides which. The
 * one-argument form sets mode 0: each element is a dc.f_2 pair whose SelectionListener is removed
 * from its ChannelPlayer's listeners. The two-argument form sets mode 1: each element is a
 * ChannelPlayer that gets released.
 */
package app.multiscreen;

import java.util.ArrayList;

import k0.g0_2;
import k0.h0_2;

import app.playback2.ChannelPlayer;

public final class ListenerCleanupTask implements g0_2 {
   public final int mode;
   public final ArrayList tasks;

   public ListenerCleanupTask(ArrayList tasks) {
      mode = 0;
      this.tasks = tasks;
   }

   @Override
   public final void a() {
      switch (mode) {
         case 0:
            {
               // detach each listener from the player it was added to
               ArrayList tasks = this.tasks;
               // The size is read once, so elements added to the list during the loop are not
               // visited.
               int size = tasks.size();
               int i = 0;
               while (i < size) {
                  Object item = tasks.get(i);
                  i++;
                  dc.f_2 pair = (dc.f_2) item;
                  SelectionListener listener = (SelectionListener) pair.q;
                  ChannelPlayer player = (ChannelPlayer) pair.r;
                  // Removal uses the pair's second value as the player, so each pair must hold the
                  // same listener and player that were paired when the listener was added.
                  player.listeners.remove(listener);
               }
               return;
            }
         default:
            {
               ArrayList tasks = this.tasks;
               int size = tasks.size();
               int i = 0;
               while (i < size) {
                  Object item = tasks.get(i);
                  i++;
                  ChannelPlayer player = (ChannelPlayer) item;
                  // Each release has its own try, so a player that throws does not stop the later
                  // players in the list from being released.
                  try {
                     player.release();
                  } catch (Throwable e) {
                     // release failures are ignored
                  }
               }
               return;
            }
      }
   }

   public ListenerCleanupTask(ArrayList tasks, h0_2 scope) {
      mode = 1;
      this.tasks = tasks;
   }
}
