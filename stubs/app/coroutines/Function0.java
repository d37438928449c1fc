package app.coroutines;

/** Stands in for kotlin's Function0 under the half-renamed name app.coroutines.Function0 (the same type as sc.a_2). */
public interface Function0 extends sc.Function0 {
}
