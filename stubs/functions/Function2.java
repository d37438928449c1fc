package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function2 (the same type as sc.Function2). */
public interface Function2 extends sc.Function2 {
}
