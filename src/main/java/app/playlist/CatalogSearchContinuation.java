/*
 * Holds resume state for a suspended PlaylistRepository.searchCatalog call. invokeSuspend stores
 * the delivered result, sets the sign bit of label while keeping its lower bits, and then
 * re-enters searchCatalog with this object.
 */
package app.playlist;

import jc.ContinuationImpl;

public final class CatalogSearchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaylistRepository repository;

   public CatalogSearchContinuation(PlaylistRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.searchCatalog(null, null, null, null, null, this);
   }
}
