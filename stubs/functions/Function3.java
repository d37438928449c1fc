package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function3 (the same type as sc.Function3). */
public interface Function3 extends sc.Function3 {
}
