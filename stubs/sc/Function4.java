package sc;

/** Stands in for kotlin.jvm.functions.Function4 under the half-renamed name sc.Function4 (same type as sc.i_2). */
public interface Function4 extends i_2 {
}
