package sc;

/** Stands in for kotlin.jvm.functions.Function1 under the half-renamed name sc.Function1 (same type as sc.e_2). */
public interface Function1 extends e_2 {
}
