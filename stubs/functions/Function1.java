package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function1 (the same type as sc.Function1). */
public interface Function1 extends sc.Function1 {
}
