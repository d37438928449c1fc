package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Lambda3 (the same type as sc.Function3). */
public interface Lambda3 extends sc.Function3 {
}
