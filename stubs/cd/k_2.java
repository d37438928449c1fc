package cd;

/** Stands in for kotlinx-coroutines' ChildHandle (minified cd.k_2): the link from a job to its parent. */
public interface k_2 {
    y0_2 getParent();
}
