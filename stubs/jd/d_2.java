package jd;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name; s is the instance. */
public final class d_2 extends cd.t_2 {
    public static final d_2 s = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
