package sc;

/** Stands in for kotlin.jvm.functions.Function3 under the half-renamed name sc.Function3 (same type as sc.h_2). */
public interface Function3 extends h_2 {
}
