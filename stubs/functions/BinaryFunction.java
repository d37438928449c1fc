package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.BinaryFunction (the same type as sc.Function2). */
public interface BinaryFunction extends sc.Function2 {
}
