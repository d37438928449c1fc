/*
 * Holds the suspended state of PlaylistRepository.fetchCategories. On resumption, u stores the
 * result, sets the top bit of label and calls fetchCategories again with null arguments and this
 * frame.
 */
package app.playlist;

import jc.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public String text;
    public String otherText;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public CatalogContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCategories(null, null, null, null, null, this);
    }
}
