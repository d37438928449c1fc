package scopes;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' Dispatchers.Main.immediate under the name scopes.MainScope. */
public final class MainScope extends cd.t_2 {
    MainScope() {
        super(Dispatchers.getMain().getImmediate());
    }
}
