/*
 * Wraps a launch request as a zero-argument function. Each invoke starts a new coroutine on the
 * stored ApplicationScope, running a FontScaler built from the stored int, boolean and
 * ResultHandler. It returns Unit at once, without waiting for that work.
 */
package app.dorbeza.tasks;

import async.CoroutineDelays;

import scopes.ApplicationScope;

import handlers.ResultHandler;

import core.Unit;

public final class LaunchTask implements functions.Function0 {
    public final /* synthetic */ ApplicationScope f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ ResultHandler f$3;

    public /* synthetic */ LaunchTask(ApplicationScope applicationScope, int i, boolean z, ResultHandler resultHandler) {
        this.f$0 = applicationScope;
        this.f$1 = i;
        this.f$2 = z;
        this.f$3 = resultHandler;
    }

    @Override // functions.Function0
    public final Object invoke() {
        boolean z = this.f$2;
        ResultHandler resultHandler = this.f$3;
        // The FontScaler receives the int, boolean and handler in constructor order, with null as
        // its last argument. Both the null and the 3 are passed unchanged to
        // CoroutineDelays.launch.
        CoroutineDelays.launch(this.f$0, null, new FontScaler(this.f$1, z, resultHandler, null), 3);
        return Unit.INSTANCE;
    }
}
