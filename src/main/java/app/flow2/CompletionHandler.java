/*
 * Handles a completion cause: a null throwable does nothing. A non-null one either cancels the
 * owner's job (state 0, one-argument constructor) or posts FAILED to the owner's status (state 1).
 */
package app.flow2;

import async.CoroutineDelays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import signal.Signal;

public final class CompletionHandler implements Function1 {

  // Selects which completion action this handler performs.
  public final int state;

  public final FlowOwner owner;

  @Override
  public final Object invoke(final Object obj) {
    final int n = this.state;
    final Throwable error = (Throwable) obj;
    switch (n) {
      case 0:
        if (error != null) {
          CoroutineDelays.cancel(this.owner.job, null);
        }
        return Unit.INSTANCE;
      default:
        if (error != null) {
          this.owner.status.post(Signal.FAILED);
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * The continuation argument is not stored; it only selects state 1.
   */
  public CompletionHandler(final FlowOwner owner, final Continuation continuation) {
    this.state = 1;
    this.owner = owner;
  }

  public CompletionHandler(final FlowOwner owner) {
    this.state = 0;
    this.owner = owner;
  }
}
