package app.settings;

import kotlin.coroutines.Continuation;

import functions.Lambda3;

import java.util.Set;


import app.playlist2.MainViewModel;

/**
 * Function reference forwarding a name, a set and a continuation to updateProfile on the bound
 * view model.
 */
public final class ProfileUpdater extends tc.h_2 implements Lambda3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        Set p1 = (Set) obj2;
        Continuation continuation = (Continuation) obj3;
        // The receiver must be an MainViewModel, since the cast throws otherwise; the result is
        // whatever updateProfile returns.
        return ((MainViewModel) r_2).manageParentalAccess(p0, p1, continuation);
    }

    public ProfileUpdater(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, target, owner, name, signature, flags, extraFlags);
    }
}
