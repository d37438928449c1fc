package app.settings;

import app.playlist2.MainViewModel;

/** The settings screen's reference to MainViewModel.relockParentalAccess (kind 8), bound to the view model. */
public final class NoArgReference extends tc.h_2 implements sc.Function0 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * r_2 is cast to MainViewModel on every call; any other receiver there fails with
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        ((MainViewModel) r_2).relockParentalAccess();
        return dc.n_2.a;
    }
}
