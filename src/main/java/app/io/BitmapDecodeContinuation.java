/*
 * Holds the saved locals and resume state of a suspended BitmapDecoder.decode call, so the call
 * can continue with its decode options and sizes.
 */
package app.io;

import android.graphics.BitmapFactory;

import functions.StepFunction;

import imaging.BitmapDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import refs.ValueRef;

public final class BitmapDecodeContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public StepFunction step;
    public ValueRef ref;
    public int sample;
    public BitmapFactory.Options opts;
    public int bufSize;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of state, then re-enters decode with this
        // continuation, passing null and 0 as its other arguments.
        this.state |= Integer.MIN_VALUE;
        return BitmapDecoder.decode(null, 0, this);
    }

    public BitmapDecodeContinuation(Continuation continuationimpl) {
        super(continuationimpl);
    }
}
