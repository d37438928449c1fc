/*
 * When i is invoked, it asks q for a new RefreshJob bound to the second argument as continuation
 * and then runs u on that copy with dc.n_2.a. u passes its argument to j9.b_2.Q and then calls
 * viewModel.b(). stage is carried into each copy, but every stage takes the same path in all three
 * methods.
 */
package app.tutorial;

public final class RefreshJob
extends jc.i_2
implements sc.g_2 {
    public final b1.r viewModel;
    public final int stage;

    public RefreshJob(b1.r cancellable, hc.c_2 continuation, int n) {
        super(2, continuation);
        this.stage = n;
        this.viewModel = cancellable;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.stage) {
            default: {
                // The arguments are swapped for q. The second argument becomes the continuation,
                // and the first is cast to cd.x_2, which q then ignores.
                object = (RefreshJob)this.q((hc.c_2)object2, (cd.x_2)object);
                dc.n_2 unit = dc.n_2.a;
                ((RefreshJob)object).u(unit);
                return unit;
            }
            case 1: {
                object = (RefreshJob)this.q((hc.c_2)object2, (cd.x_2)object);
                dc.n_2 unit = dc.n_2.a;
                ((RefreshJob)object).u(unit);
                return unit;
            }
            case 0:
        }
        object = (RefreshJob)this.q((hc.c_2)object2, (cd.x_2)object);
        dc.n_2 unit = dc.n_2.a;
        ((RefreshJob)object).u(unit);
        return unit;
    }

    @Override
    public final hc.c_2 q(hc.c_2 continuation, Object object) {
        switch (this.stage) {
            default: {
                return new RefreshJob(this.viewModel, continuation, 2);
            }
            case 1: {
                return new RefreshJob(this.viewModel, continuation, 1);
            }
            case 0:
        }
        return new RefreshJob(this.viewModel, continuation, 0);
    }

    @Override
    public final Object u(Object object) {
        switch (this.stage) {
            default: {
                // The argument goes to j9.b_2.Q before viewModel.b() runs, and that order is the
                // same in every stage.
                j9.b_2.Q(object);
                this.viewModel.b();
                return dc.n_2.a;
            }
            case 1: {
                j9.b_2.Q(object);
                this.viewModel.b();
                return dc.n_2.a;
            }
            case 0:
        }
        j9.b_2.Q(object);
        this.viewModel.b();
        return dc.n_2.a;
    }
}
