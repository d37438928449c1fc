/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of flags while keeping its
 * other bits, and calls owner.run again with this continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used while {@link FlowOwner#run} is suspended.
 */
public final class SuspendingContinuation extends ContinuationImpl {

  public final FlowOwner owner;

  public SuspendingContinuation(final FlowOwner owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  public int flags;

  public Object result;

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.run(null, this);
  }
}
