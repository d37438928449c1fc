package hd;

/** Stands in for kotlinx-coroutines' ScopeCoroutine (minified hd.p_2), a job view like cd.f1_2. */
public class p_2 extends cd.f1_2 {
    public p_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
