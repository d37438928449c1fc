package tasks;

/** Stands in for a kotlinx-coroutines CoroutineScope holder (renamed); only read. */
public class TaskScope {
}
