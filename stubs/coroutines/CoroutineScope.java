package coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (see hd.c_2). */
public interface CoroutineScope extends cd.x_2 {
}
