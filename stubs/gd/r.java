package gd;

/** Stands in for kotlinx-coroutines' SafeCollector (minified gd.r): u is the context it collects in. */
public class r {
    public hc.CoroutineContext u;
}
