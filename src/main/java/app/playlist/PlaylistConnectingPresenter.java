/*
 * Serves two separate uses, chosen by constructor, and the same fields hold different things in
 * each. Built from an ItemProvider, RowHost and LayoutSpec, createItem measures a lazy-layout item
 * and wraps it in an ItemLayout. Built from a progress callback, setCount records per-type counts
 * and publish sends a PlaylistImportProgress to that callback. Each method casts the fields to its
 * own constructor's types, so it only works on an instance built by the matching constructor.
 */
package app.playlist;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import app.iptv.entity.ContentType;
import d4.Logger;
import java.util.List;
import o5.Fail;
import p2.Constraints;
import p2.LayoutDirection;
import sc.Function1;
import sync.MeasuredItemFactory;
import sync.RowHost;
import v.ItemLayout;
import v.ItemProvider;
import v.LayoutSpec;

public final class PlaylistConnectingPresenter implements MeasuredItemFactory {
   public final Object source;
   public Object status;
   public Object current;
   public Object total;
   public int movieCount;
   public int seriesCount;
   public long lastEmitAt;
   public int liveCount;

   public PlaylistConnectingPresenter(ItemProvider provider, RowHost host, int lane, LayoutSpec spec, int before, int after, long offset) {
      this.source = provider;
      this.status = host;
      this.current = host;
      this.total = spec;
      this.liveCount = lane;
      this.movieCount = before;
      this.seriesCount = after;
      this.lastEmitAt = offset;
   }

   /**
    * The cross-axis size is the max width when the width is fixed, otherwise the max height when
    * the height is fixed. With neither fixed, an error is logged and null is returned.
    */
   public ItemLayout createItem(int index, long constraints, int lane, int span, int spacing) {
      ItemProvider provider = (ItemProvider)this.source;
      Object key = provider.getKey(index);
      Object contentType = provider.delegate.getContentType(index);
      List placeables = ((RowHost)this.status).measure(constraints, index);
      boolean fixed = Constraints.hasFixedWidth(constraints);
      int crossAxisSize;
      if (fixed) {
         crossAxisSize = Constraints.getMaxWidth(constraints);
      } else {
         fixed = Constraints.hasFixedHeight(constraints);
         if (!fixed) {
            Logger.error("does not have fixed height");
            return null;
         }

         crossAxisSize = Constraints.getMaxHeight(constraints);
      }

      LayoutDirection layoutDirection = ((RowHost)this.current).subcomposeScope.getLayoutDirection();
      LazyLayoutItemAnimator animator = ((LayoutSpec)this.total).itemAnimator;
      return new ItemLayout(index, key, crossAxisSize, spacing, layoutDirection, this.movieCount, this.seriesCount, placeables, this.lastEmitAt, contentType, animator, constraints, lane, span);
   }

   public void publish(boolean force) {
      long now = System.currentTimeMillis();
      // lastEmitAt starts at 0 in the progress constructor, so the first publish always emits.
      // After an emit at time t, an unforced call at t+150 is dropped and one at t+200 goes
      // through.
      long elapsed = now - this.lastEmitAt;
      // Emit at most once every 200 ms unless forced.
      if (force || elapsed >= 200L) {
         this.lastEmitAt = now;
         ((Function1)this.source).invoke(new PlaylistImportProgress((String)this.status, this.liveCount, this.movieCount, this.seriesCount, (Integer)this.current, (Integer)this.total, 16));
      }

   }

   /**
    * Ordinals 0, 1 and 2 set the live, movie and series counts; any other ordinal reaches
    * Fail.unreachable. Each update publishes unforced, so the throttle can drop it.
    */
   public void setCount(ContentType type, int count) {
      type.getClass();
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Fail.unreachable();
               return;
            }

            this.seriesCount = count;
         } else {
            this.movieCount = count;
         }
      } else {
         this.liveCount = count;
      }

      this.publish(false);
   }

   public PlaylistConnectingPresenter(Function1 onProgress) {
      onProgress.getClass();
      this.source = onProgress;
      // current, total and the three counts are left at null or 0 here, and publish sends them as
      // they are.
      this.status = "Connecting to playlist\u2026";
   }
}
