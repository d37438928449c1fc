package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Lambda2 (the same type as sc.Function2). */
public interface Lambda2 extends sc.Function2 {
}
