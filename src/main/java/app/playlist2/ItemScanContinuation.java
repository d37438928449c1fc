/*
 * Suspension frame for MainViewModel.restorePlaylistBackup. Besides the resume result, it keeps
 * the loop's iterator, key set, three counters and an IntRef across suspensions. On resume it sets
 * the sign bit of stateBits and calls restorePlaylistBackup again with this frame.
 */
package app.playlist2;

import jc.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class ItemScanContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public MainViewModel service;
    public Iterator iterator;
    public Set keys;
    public int thirdIndex;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int stateBits;
    public kotlin.jvm.internal.Ref.IntRef ref;

    public ItemScanContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MainViewModel.restorePlaylistBackup(owner, this);
    }
}
