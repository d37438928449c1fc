/*
 * Captures every argument of AddPlaylistScreenKt.showProfileList so that call can be replayed
 * later as a two-argument function. invoke takes the composer as its first argument and ignores
 * the second. It forwards all captured values unchanged, plus a flags value computed by
 * k0.d_2.d0(1).
 */
package app.tutorial;

import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecentStreamEntity;
import dc.Unit;
import sc.Function2;
import java.util.List;
import java.util.Set;

public final class ShowProfileListLambda implements Function2 {
   /**
    * Lists and the set are stored as passed, so changes their owner makes show up on the next
    * invoke.
    */
   public final List items;
   public final PlaylistEntity playlist;
   public final List channels;
   public final int columnCount;
   public final int epgValue;
   public final int epgLabel;
   public final Set selectedIds;
   public final sc.a_2 onDismiss;
   public final sc.e_2 onClick;
   public final sc.e_2 onLongClick;
   public final sc.h_2 menuItem;
   public final sc.g_2 content;
   public final sc.a_2 onBack;
   public final sc.a_2 onSettings;
   public final sc.a_2 onToggleFullscreen;
   public final RecentStreamEntity recentStream;
   public final sc.e_2 onSaveEpg;
   public final List groups;
   public final List sources;
   public final boolean down;
   public final boolean showEpg;
   public final w0.o_2 modifier;

   /**
    * Parameter order matches the fields and the forwarding call. Four sc.a_2, three sc.e_2, three
    * int and two boolean parameters share types, so a swap would still compile but pass the wrong
    * value. flags is accepted but not stored.
    */
   public ShowProfileListLambda(List items, PlaylistEntity playlist, List channels, int columnCount, int epgValue, int epgLabel, Set selectedIds, sc.a_2 onDismiss, sc.e_2 onClick, sc.e_2 onLongClick, sc.h_2 menuItem, sc.g_2 content, sc.a_2 onBack, sc.a_2 onSettings, sc.a_2 onToggleFullscreen, RecentStreamEntity recentStream, sc.e_2 onSaveEpg, List groups, List sources, boolean down, boolean showEpg, w0.o_2 modifier, int flags) {
      this.items = items;
      this.playlist = playlist;
      this.channels = channels;
      this.columnCount = columnCount;
      this.epgValue = epgValue;
      this.epgLabel = epgLabel;
      this.selectedIds = selectedIds;
      this.onDismiss = onDismiss;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.menuItem = menuItem;
      this.content = content;
      this.onBack = onBack;
      this.onSettings = onSettings;
      this.onToggleFullscreen = onToggleFullscreen;
      this.recentStream = recentStream;
      this.onSaveEpg = onSaveEpg;
      this.groups = groups;
      this.sources = sources;
      this.down = down;
      this.showEpg = showEpg;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      k0.q_2 composer = (k0.q_2) first;
      // The flags value is recomputed on each call, not captured, so every replay passes the same
      // k0.d_2.d0(1) result to showProfileList.
      int changed = k0.d_2.d0(1);
      AddPlaylistScreenKt.showProfileList(this.items, this.playlist, this.channels, this.columnCount, this.epgValue, this.epgLabel, this.selectedIds, this.onDismiss, this.onClick, this.onLongClick, this.menuItem, this.content, this.onBack, this.onSettings, this.onToggleFullscreen, this.recentStream, this.onSaveEpg, this.groups, this.sources, this.down, this.showEpg, this.modifier, composer, changed);
      return Unit.a;
   }
}
