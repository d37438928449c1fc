/*
 * Holds resume state for a suspended PlaylistRepository.syncChannels call. Besides result and
 * label, it exposes mutable fields for a playlist id, type, name, url, row list, count and two
 * flags. invokeSuspend sets label's sign bit and re-enters syncChannels with this object.
 */
package app.playlist;

import app.iptv.entity.ContentType;
import java.util.ArrayList;
import jc.ContinuationImpl;

public final class FavouriteChannelsContinuation extends ContinuationImpl {
   public int count;
   public Object result;
   public int label;
   public long playlistId;
   public ContentType type;
   public String name;
   public String url;
   public ArrayList rows;
   public boolean refreshed;
   public boolean updated;
   public final PlaylistRepository repository;

   public FavouriteChannelsContinuation(PlaylistRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncChannels(0L, null, null, null, null, false, this);
   }
}
