package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Lambda0 (the same type as sc.Function0). */
public interface Lambda0 extends sc.Function0 {
}
