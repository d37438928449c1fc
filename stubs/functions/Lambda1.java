package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Lambda1 (the same type as sc.Function1). */
public interface Lambda1 extends sc.Function1 {
}
