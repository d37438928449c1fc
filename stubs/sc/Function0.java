package sc;

/** Stands in for kotlin.jvm.functions.Function0 under the half-renamed name sc.Function0 (same type as sc.a_2). */
public interface Function0 extends a_2 {
}
