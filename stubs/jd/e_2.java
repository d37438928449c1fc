package jd;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name. */
public final class e_2 extends cd.t_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
