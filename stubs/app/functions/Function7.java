package app.functions;

/** Stands in for kotlin's function type under the half-renamed name app.functions.Function7 (the same type as sc.k_2). */
public interface Function7 extends sc.k_2 {
}
