package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function0 (the same type as sc.Function0). */
public interface Function0 extends sc.Function0 {
}
