package functions;

/** Stands in for kotlin's function type under the half-renamed name functions.Function9 (the same type as sc.Function9). */
public interface Function9 extends sc.Function9 {
}
