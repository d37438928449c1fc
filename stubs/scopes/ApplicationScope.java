package scopes;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.ApplicationScope (see hd.c_2). */
public interface ApplicationScope extends cd.x_2 {
}
