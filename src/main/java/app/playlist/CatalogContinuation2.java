/*
 * Holds resume state for a suspended PlaylistRepository.loadCatalog call. invokeSuspend stores the
 * delivered result, sets the sign bit of label while keeping its lower bits, and then re-enters
 * loadCatalog with this object.
 */
package app.playlist;

import jc.ContinuationImpl;

public final class CatalogContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaylistRepository repository;

   public CatalogContinuation2(PlaylistRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCatalog(null, null, null, null, null, this);
   }
}
