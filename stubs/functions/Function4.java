package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function4 (the same type as sc.Function4). */
public interface Function4 extends sc.Function4 {
}
