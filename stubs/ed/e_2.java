// Stands in for kotlinx.coroutines.channels.SendChannel under its minified name ed.e_2: k is
// trySend, which the table listeners (app.retry.StateHolder) call when a watched table changes.
package ed;

public interface e_2 {
    Object k(Object element);
}
