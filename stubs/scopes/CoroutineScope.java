package scopes;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope (see hd.c_2). */
public interface CoroutineScope extends cd.x_2 {
}
