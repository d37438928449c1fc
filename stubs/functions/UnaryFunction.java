package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.UnaryFunction (the same type as sc.Function1). */
public interface UnaryFunction extends sc.Function1 {
}
