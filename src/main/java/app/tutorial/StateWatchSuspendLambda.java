/*
 * Suspend lambda that reacts to a state holder on a MainViewModel in one of two ways, chosen by
 * index. Index 0 reads the holder as a List. When that list is non-empty, it hands a ViewModelTask
 * for the view model to cd.a0_2.v, together with l0_2.g(viewModel). Index 1 reads the holder as a
 * String and, when it is non-null, passes it to selectCategory. q copies the lambda for a new
 * continuation, and i runs u on that copy.
 */
package app.tutorial;

import java.util.List;

import app.jobs.ViewModelTask;
import app.playlist2.MainViewModel;
import androidx.lifecycle.l0_2;
import cd.a0_2;
import cd.x_2;
import dc.n_2;
import hc.c_2;
import j9.b_2;
import jc.i_2;
import k0.a1_2;
import k0.l2_2;
import k0.m2_2;
import sc.g_2;

public final class StateWatchSuspendLambda extends i_2 implements g_2{
   public final int index; public final MainViewModel viewModel; public final a1_2 state;

       public StateWatchSuspendLambda(MainViewModel playerViewModel, a1_2 coroutineState, c_2 continuation, int i) {
              super(2, continuation);
       this.index = i;
       this.viewModel = playerViewModel;
       this.state = coroutineState;
   }



    @Override
    public final c_2 q(c_2 continuation, Object obj) {
        int kind = this.index;
        switch (kind) {
            case 0:
                return new StateWatchSuspendLambda(this.viewModel, this.state, continuation, 0);
            default:
                // Any index other than 0 is copied as 1, so the copy and the original both take
                // the default branch in u.
                return new StateWatchSuspendLambda(this.viewModel, this.state, continuation, 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.index;
                c_2 completion = (c_2) obj2;
                StateWatchSuspendLambda lambda = (StateWatchSuspendLambda) q(completion, (x_2) obj);
                n_2 unit = n_2.a;
                switch (i) {
                    case 0:
                        lambda.u(unit);
                        return unit;
                    default:
                        lambda.u(unit);
                        return unit;
                }

    }

    @Override
    public final Object u(Object obj) {

        int i = this.index;
        n_2 unit = n_2.a;
        MainViewModel mainViewModel = this.viewModel;
        l2_2 state = this.state;

        switch (i) {
            case 0:
                {
                    b_2.Q(obj);
                    m2_2 compositionLocal = ComposableHelpers.localState;
                    // The value must be a non-null List here: a null throws NullPointerException,
                    // and any other type throws ClassCastException.
                    if (!((List) state.getValue()).isEmpty()) {
                        a0_2.v(l0_2.g(mainViewModel), null, new ViewModelTask(mainViewModel, null, 9), 3);
                    }
                    return unit;
                }

            default:

                b_2.Q(obj);
                // The value is read twice, and the cast to String fails if the holder contains a
                // non-null value of another type.
                if (state.getValue() != null) {
                    mainViewModel.selectCategory((String) state.getValue());
                }
                return unit;
        }
    }
}
