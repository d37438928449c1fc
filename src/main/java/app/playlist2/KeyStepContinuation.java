/*
 * Suspension frame for MainViewModel.setParentalPin that holds a key string across a suspension;
 * on resume it records the input, sets the sign bit of stateBits and calls setParentalPin(null,
 * this).
 */
package app.playlist2;

import jc.ContinuationImpl;

public final class KeyStepContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public String key;
    public int stateBits;
    public Object input;

    public KeyStepContinuation(MainViewModel service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setParentalPin(null, this);
    }
}
