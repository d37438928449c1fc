package sc;

/** Stands in for kotlin.jvm.functions.Function2 under the half-renamed name sc.Function2 (same type as sc.g_2). */
public interface Function2 extends g_2 {
}
